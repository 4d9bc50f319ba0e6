/*
 * Handles one value according to controllerNumber. Branches 0 and 1 hand a credential exception to
 * a controller's executor as an a runnable. Branch 2 copies a profile-analysis response into four
 * id strings on a MyActivityFragment2. Any other number builds a Throwable through a reflected
 * constructor. The first three branches return Unit, and the last returns the new Throwable or
 * null.
 */
package androidx.credentials.playservices.controllers.CreatePassword

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController

import com.valmerix.fragment.MyActivityFragment2
import com.valmerix.model.UserEnrolledData
import com.valmerix.model.UserProfileAnalysisV2Response
import com.google.gson.Gson

import java.lang.reflect.Constructor

/** Handles the given value according to [controllerNumber]. */
class b(
    val controller: Any,
    val controllerNumber: Int
) : (Any?) -> Any? {
    override fun invoke(exception: Any?): Any? {
        if (controllerNumber == 0) {
            val provider = (controller as CredentialProviderCreatePasswordController)
            val e = exception as CreateCredentialException
            // Throws UninitializedPropertyAccessException while executor field f is still null, so
            // the password controller must have set f before this runs.
            val executor = provider.f ?: throw UninitializedPropertyAccessException("lateinit property executor has not been initialized")
            executor.execute(androidx.credentials.playservices.a(1, provider, e))
            return Unit
        }
        else if (controllerNumber == 1) {
            val provider = (controller as CredentialProviderGetSignInIntentController)
            // The cast runs before execute, so a value that is not a GetCredentialException throws
            // on the calling thread.
            val exceptionRes = exception as GetCredentialException

            provider.j().execute(androidx.credentials.playservices.a(2, provider, exceptionRes))
            return Unit
        }
        else if(controllerNumber == 2) {
            val data = exception as UserProfileAnalysisV2Response
            // Ids are appended to whatever enrolledIds already holds, in list order.
            val enrolledSize = data.getEnrolledData().size
            for (i in 0 until enrolledSize) {
                (controller as MyActivityFragment2).enrolledIds.append(
                    (data.getEnrolledData()!![i] as UserEnrolledData).getId()
                )
                // A comma follows every id except the last, so ids 4, 7 and 9 yield "4,7,9" with
                // no spaces.
                if (i < data.getEnrolledData()!!.size - 1)
                    (controller as MyActivityFragment2).enrolledIds.append(",")
            }
            (controller as MyActivityFragment2).analysisIds =
                data.getIds().toString().replace("[", "").replace("]", "")
            (controller as MyActivityFragment2).readIds = data.getContread()!!.getIds().toString()
                .replace("[", "")
                .replace("]", "")
            (controller as MyActivityFragment2).ratedIds = data.getContrated()!!.getIds().toString()
                .replace("[", "")
                .replace("]", "")
            // By this point analysisIds, readIds and ratedIds come from a list's toString with the
            // brackets removed, so [3, 5] becomes "3, 5" and keeps the space that enrolledIds
            // lacks; each of the four values is then passed to k on a fresh Gson, and the results
            // are not kept.
            Gson().k(
                (controller as MyActivityFragment2).enrolledIds
            )
            Gson().k(
                (controller as MyActivityFragment2).analysisIds
            )
            Gson().k(
                (controller as MyActivityFragment2).readIds
            )
            Gson().k(
                (controller as MyActivityFragment2).ratedIds
            )
            (controller as MyActivityFragment2).getViewModel().userProfileAnalysis
                .removeObservers((controller as MyActivityFragment2).viewLifecycleOwner)
            // The observers of userProfileAnalysis tied to the fragment's viewLifecycleOwner were
            // removed just above, so later emissions no longer reach this branch through them.
            return Unit
        }else {
            return try {
                // The controller must be a constructor taking a message and a cause; for example,
                // an IOException("x") produces a new instance with message "x" that wraps the
                // original.
                val list = (controller as Constructor<*>).newInstance(
                    (exception as Throwable).message, exception
                )
                list as Throwable
            } catch (t: Throwable) {
                // Any failure, such as a wrong cast, a constructor that throws, or a result that
                // is not a Throwable, is swallowed and returned as null.
                null
            }
        }
    }
}
