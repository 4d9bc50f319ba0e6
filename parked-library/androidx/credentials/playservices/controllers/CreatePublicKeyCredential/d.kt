/*
 * Function object that either schedules a c runnable on a controller's executor and returns Unit,
 * or returns a File for a preferences data store. Branch 0 sends a JSONException to the public-key
 * controller through executor g as c variant 0. Branch 1 sends a K result to the
 * digital-credential controller through h() as c variant 2. Both match the branches that c
 * handles.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

import android.content.Context

import androidx.credentials.K
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController

import java.io.File

import org.json.JSONException

/** Redirects a result to the appropriate callback, or resolves the file of a preferences data store. */
class d(
    val controllerNumber: Int,
    val controller: Any,
    val payload: Any
) : () -> Any? {
    override fun invoke(): Any? {
        if (controllerNumber == 0) {
            val provider = (controller as CredentialProviderCreatePublicKeyCredentialController)
            val jsonResponse = payload as JSONException

            (provider.g ?: throw UninitializedPropertyAccessException("lateinit property executor has not been initialized")).execute(c(
                    0, provider, jsonResponse
                )
            )
        }else if (controllerNumber == 1) {
            val provider = (controller as CredentialProviderGetDigitalCredentialController)
            val result = payload as K

            provider.h().execute(c(
                    2, provider, result
                )
            )
        }
        else {

            val context = controller as Context
            val dataStoreFile = (payload as androidx.datastore.preferences.b).a
            val storeFile = "${"datastore/"}$dataStoreFile${".preferences_pb"}"
            // The path is resolved against applicationContext.filesDir, so any Context of the same
            // app gives the same location; only this branch returns a File, and the others fall
            // through to Unit.
            return File(
                context.applicationContext.filesDir, storeFile
            )
        }
        return Unit
    }
}
