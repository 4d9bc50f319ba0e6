/*
 * Opens a saved doubt when its row is tapped. With a network connection, it opens that doubt by
 * its id, tagged with the source "SavedDoubt". Without one, it shows a no-internet notice.
 */
package com.valmerix.adapter;

import android.view.View;

import com.valmerix.model.SaveDoubtList;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CourseNavHelper;
import com.valmerix.util.NoInternetNotice;

public final class SavedDoubtClickListener implements View.OnClickListener {
    public final SavedDoubtsAdapter adapter;
    public final SaveDoubtList doubt;

    public SavedDoubtClickListener(SavedDoubtsAdapter adapter, SaveDoubtList doubt) {
        this.adapter = adapter;
        this.doubt = doubt;
    }
    @Override
    public final void onClick(View v) {
        if (CommonUtil.Companion.isNetworkConnected(adapter.context))
            CourseNavHelper.openDoubt(adapter.context, String.valueOf(doubt.getDoubtId()), false, "SavedDoubt");
        else NoInternetNotice.show(adapter.context);
    }
}
