package com.valmerix.activity;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The home screen's network watch: a network coming up or going away is broadcast (as
 * buildConnectivityIntent builds it) to the screen's networkReceiver, which shows or hides the
 * offline banner. The broadcast is sent from the connectivity thread; the receiver runs on the
 * main thread.
 */
public final class NetworkCallbackHolder extends ConnectivityManager.NetworkCallback {
    public final HomeActivity_Depriicated activity;

    public NetworkCallbackHolder(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onAvailable(Network network) {
        activity.sendBroadcast(HomeActivity_Depriicated.buildConnectivityIntent(false).setPackage(activity.getPackageName()));
    }

    @Override
    public void onLost(Network network) {
        activity.sendBroadcast(HomeActivity_Depriicated.buildConnectivityIntent(true).setPackage(activity.getPackageName()));
    }
}
