/*
 * Dispatches on actionType. With 0, target is a category callback that receives data and position.
 * With any other value, target is a LearnFragmentExitListener: its fragment's exit dialog is
 * dismissed, an analytics event is logged with data as the "type" string, and then
 * onChecklistAction(position, 0) runs.
 */
package com.valmerix.adapterk

import android.os.Bundle
import android.view.View
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.fragment.LearnFragmentExitListener

class DialogClickListener : View.OnClickListener {

    val position: Int
    val data: Any
    val target: Any
    val actionType: Int

    constructor(
        target: Any,
        position: Int,
        actionType: Int,
        data: Any
    ) {
        this.actionType = actionType
        this.target = target
        this.data = data
        this.position = position
    }

    override fun onClick(v: View) {
        // 0: category item click; otherwise: checklist exit popup button
        if(actionType == 0) {
            (target as ((CourseDictionary.UserCategoriesOfInterest, Int) -> Unit))
                .invoke(data as CourseDictionary.UserCategoriesOfInterest, position)
        }
        else {
            val fragment = (target as LearnFragmentExitListener).fragment
            // The dialog is dismissed before onChecklistAction, so that action runs with the popup
            // already gone.
            fragment.exitDialog.dismiss()
            val bundle = Bundle()
            bundle.putString("type", data as String)
            fragment.firebaseAnalytics.logEvent("Act_checklist_Exitpopup_btn_click", bundle)
            fragment.onChecklistAction(position, 0)
        }
    }
}
