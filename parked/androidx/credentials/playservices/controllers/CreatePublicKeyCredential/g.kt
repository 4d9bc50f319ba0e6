/*
 * Picks one of three actions by type. It reports a Throwable to a create-credential callback as
 * CreateCredentialUnknownException, saves a Bitmap to a File through ContentDisplayActivity, or
 * calls a() on a q.b target.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

import android.graphics.Bitmap
import androidx.credentials.exceptions.CreateCredentialUnknownException
import com.valmerix.activity.ContentDisplayActivity
import com.facebook.q
import java.io.File

class g(val type: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (type) {
            // The message is passed on as is and may be null.
            0 -> {
                (target as CredentialProviderCreatePublicKeyCredentialController).callback.b(
                    CreateCredentialUnknownException(errorMessage = (argument as Throwable).message)
                )
            }
            1 -> {
                ContentDisplayActivity.saveBitmapToFile(target as File, argument as Bitmap)
            }
            else -> {
                (target as q.b).a()
            }
        }
    }
}
