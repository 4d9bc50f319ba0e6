/*
 * Handles one value according to kind. Branch 2 copies a profile-analysis response
 * into four id strings on a MyActivityFragment2 and returns Unit.
 */
package com.valmerix.fragment


import com.valmerix.fragment.MyActivityFragment2
import com.valmerix.model.UserEnrolledData
import com.valmerix.model.UserProfileAnalysisV2Response
import com.google.gson.Gson

/** Handles the given value according to [kind]. */
class ProfileAnalysisIdsCollector(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if(kind == 2) {
            val data = value as UserProfileAnalysisV2Response
            // Ids are appended to whatever enrolledIds already holds, in list order.
            val enrolledSize = data.getEnrolledData().size
            for (i in 0 until enrolledSize) {
                (target as MyActivityFragment2).enrolledIds.append(
                    (data.getEnrolledData()!![i] as UserEnrolledData).getId()
                )
                // A comma follows every id except the last, so ids 4, 7 and 9 yield "4,7,9" with
                // no spaces.
                if (i < data.getEnrolledData()!!.size - 1)
                    (target as MyActivityFragment2).enrolledIds.append(",")
            }
            (target as MyActivityFragment2).analysisIds =
                data.getIds().toString().replace("[", "").replace("]", "")
            (target as MyActivityFragment2).readIds = data.getContread()!!.getIds().toString()
                .replace("[", "")
                .replace("]", "")
            (target as MyActivityFragment2).ratedIds = data.getContrated()!!.getIds().toString()
                .replace("[", "")
                .replace("]", "")
            // By this point analysisIds, readIds and ratedIds come from a list's toString with the
            // brackets removed, so [3, 5] becomes "3, 5" and keeps the space that enrolledIds
            // lacks; each of the four values is then passed to toJson on a fresh Gson, and the results
            // are not kept.
            Gson().toJson(
                (target as MyActivityFragment2).enrolledIds
            )
            Gson().toJson(
                (target as MyActivityFragment2).analysisIds
            )
            Gson().toJson(
                (target as MyActivityFragment2).readIds
            )
            Gson().toJson(
                (target as MyActivityFragment2).ratedIds
            )
            (target as MyActivityFragment2).getViewModel().userProfileAnalysis
                .removeObservers((target as MyActivityFragment2).viewLifecycleOwner)
            // The observers of userProfileAnalysis tied to the fragment's viewLifecycleOwner were
            // removed just above, so later emissions no longer reach this branch through them.
        }
        return Unit

    }
}
