/*
 * Handles one value according to controllerNumber. Branch 2 copies a profile-analysis response
 * into four id strings on a MyActivityFragment2 and returns Unit.
 */
package androidx.credentials.playservices.controllers.CreatePassword


import com.valmerix.fragment.MyActivityFragment2
import com.valmerix.model.UserEnrolledData
import com.valmerix.model.UserProfileAnalysisV2Response
import com.google.gson.Gson

/** Handles the given value according to [controllerNumber]. */
class b(
    val controller: Any,
    val controllerNumber: Int
) : (Any?) -> Any? {
    override fun invoke(exception: Any?): Any? {
        if(controllerNumber == 2) {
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
            // lacks; each of the four values is then passed to toJson on a fresh Gson, and the results
            // are not kept.
            Gson().toJson(
                (controller as MyActivityFragment2).enrolledIds
            )
            Gson().toJson(
                (controller as MyActivityFragment2).analysisIds
            )
            Gson().toJson(
                (controller as MyActivityFragment2).readIds
            )
            Gson().toJson(
                (controller as MyActivityFragment2).ratedIds
            )
            (controller as MyActivityFragment2).getViewModel().userProfileAnalysis
                .removeObservers((controller as MyActivityFragment2).viewLifecycleOwner)
            // The observers of userProfileAnalysis tied to the fragment's viewLifecycleOwner were
            // removed just above, so later emissions no longer reach this branch through them.
        }
        return Unit

    }
}
