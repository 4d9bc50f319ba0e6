/*
 * Resolves the invitation-link request for InvitationLinkViewModel. A success stores the
 * InviteStatus in the model's invitationLinkData for observers. An error only reads the error
 * message, so invitationLinkData keeps whatever value it held before.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.InviteStatus;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class InvitationLinkCallback extends ResponseResolver<InviteStatus> {
    public final InvitationLinkViewModel viewModel;

    public InvitationLinkCallback(InvitationLinkViewModel invitationLinkViewModel, Activity activity, String str) {
        super(activity, true, true, "Class_GetInvitationLink", str);
        this.viewModel = invitationLinkViewModel;
    }

    @Override  // com.valmerix.retrofit2.ResponseResolver
    public final void onError(APIError aPIError) {
        aPIError.getErrorMessage();
    }

    @Override  // com.valmerix.retrofit2.ResponseResolver
    public void success(InviteStatus inviteStatus) {
        this.viewModel.invitationLinkData.setValue(inviteStatus);
    }
}
