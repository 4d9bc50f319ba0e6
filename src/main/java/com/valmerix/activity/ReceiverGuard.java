package com.valmerix.activity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Listens to a flexible in-app update that the home screen started: once the new version has
 * been downloaded, the update is installed (the app restarts into it).
 */
public final class ReceiverGuard implements InstallStateUpdatedListener {
    public final HomeActivity_Depriicated activity;

    public ReceiverGuard(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED && activity.appUpdateManager != null) {
            activity.appUpdateManager.completeUpdate();
        }
    }
}
