package com.valmerix.activity;

import com.valmerix.datamodels.CurrencyInfo;
import com.valmerix.util.DateUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The user's currency (GetUserCurrencyTypeAndSymbol), asked at most once a day: its symbol and
 * the referral reward in that currency (conversionamount) are kept for the drawer's refer-and-earn
 * line (written at once) and the e-money figures, with today's date so that the next ask waits a day. A failed ask
 * keeps what was stored and is tried again on the next start.
 */
public final class CurrencyCallback implements Observer<CurrencyInfo> {
    public final HomeActivity_Depriicated activity;

    public CurrencyCallback(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CurrencyInfo info) {
        keep(activity.prefs, info);
        activity.showReferLine();
    }

    /** Keeps the symbol and the reward in it (also for the refer and earn sheet, which asks when none is kept). */
    public static void keep(android.content.SharedPreferences prefs, CurrencyInfo info) {
        String symbol = info.getCurrencysymbol() == null ? "" : info.getCurrencysymbol();
        String amount = info.getConversionamount() == null ? "" : info.getConversionamount();
        prefs.edit()
                .putString("user_currency_converter", amount)
                .putString("total_emoney_currency", symbol)
                .putString("converted_earn_emoney", symbol + amount)
                .putString("CURRENCY_API_CALL_DATE", DateUtil.getCurrentDate())
                .apply();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
