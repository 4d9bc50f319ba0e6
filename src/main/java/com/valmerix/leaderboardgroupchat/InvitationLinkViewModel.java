/*
 * Holds invitationLinkData, which InvitationLinkCallback sets when an invitation-link request
 * succeeds and screens observe. The userCacheManager field is never assigned in this class.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmerix.datamodels.InviteStatus;
import com.valmerix.util.UserCacheManager;

public final class InvitationLinkViewModel extends AndroidViewModel {
    public UserCacheManager userCacheManager;
    public final MutableLiveData<InviteStatus> invitationLinkData = new MutableLiveData<>();

    public InvitationLinkViewModel(Application application) {
        super(application);
        new MutableLiveData<>();
    }

}
