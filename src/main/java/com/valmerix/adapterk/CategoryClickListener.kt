/*
 * Handles a category tap in one of two ways, chosen by which constructor made the listener. The
 * callback constructor sets actionType 0 and passes the category and position to that callback.
 * The fragment constructor sets actionType 1 and starts JoinNewCourseActivity2 from the
 * LearnFragmentNew, with the category name and the position in the extras.
 */
package com.valmerix.adapterk

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.valmerix.activity.JoinNewCourseActivity2
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.fragment.LearnFragmentNew

class CategoryClickListener : View.OnClickListener {

    val owner: Any
    val actionType: Int
    val position: Int
    val payload: Any

    constructor(
        position: Int,
        catName: String,
        fragment: LearnFragmentNew
    ) {
        this.actionType = 1
        this.position = position
        this.payload = catName
        this.owner = fragment
    }

    constructor(
        onItemClicked: (CourseDictionary.UserCategoriesOfInterest, Int) -> Unit,
        data : CourseDictionary.UserCategoriesOfInterest,
        position: Int
    ) {
        this.actionType = 0
        // The roles are reversed here: payload holds the callback and owner holds the category,
        // which is what onClick's casts expect.
        this.payload = onItemClicked
        this.owner = data
        this.position = position
    }

    override fun onClick(v: View) {
        // 0: category item click; otherwise: open course joining for the category
        if(actionType == 0) {
            (payload as ((CourseDictionary.UserCategoriesOfInterest, Int) -> Unit))
                .invoke(owner as CourseDictionary.UserCategoriesOfInterest, position)
        }
        else {
            val catName = payload as String
            val fragment: Fragment = owner as LearnFragmentNew

            val bundle = Bundle()
            // The position is sent as the catId string, so position 12 becomes "12", and
            // mainCatName is always empty.
            bundle.putString("catId", position.toString())
            bundle.putString("catName", catName)
            bundle.putString("mainCatName", "")
            bundle.putBoolean("ISSWITCH", true)
            val intent = Intent(fragment.activity, JoinNewCourseActivity2::class.java)
            intent.putExtras(bundle)
            fragment.startActivity(intent)
        }
    }
}
