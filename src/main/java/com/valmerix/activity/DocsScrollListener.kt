/*
 * Tracks scroll direction on a docs screen and animates a plans card and its shadow in or out, so
 * that each direction triggers only once per change of state. Moving down by more than 10 pixels
 * while hidden raises the card from one card height below its place and shows the shadow unless
 * the theme mode is dark or follows the system; moving up by more than 10 pixels while shown
 * lowers both and hands completion to end actions.
 */
package com.valmerix.activity

import android.view.View
import android.os.Build
import androidx.core.widget.NestedScrollView
import com.valmerix.ColorRes
import com.valmerix.DrawableRes
import com.valmerix.StringRes
import com.valmerix.util.CommonUtil

/**
 * Slides the plans card in when scrolling down and out when scrolling up.
 * [scrollState] holds 1 in its first slot while the card is shown, else 0.
 */
class DocsScrollListener(
    val docs: AllDocsOfCourses,
    val scrollState: IntArray
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // No card is shown or hidden while login is required.
        if (docs.needsLogin) {
            return
        }
        // Both direction and a jump over 10 are needed: oldScrollY 100 to scrollY 115 shows the
        // card, while 100 to 108 does nothing.
        if (scrollY > oldScrollY && scrollY - oldScrollY > 10 && scrollState[0] == 0) {
            scrollState[0] = 1
            // Context.getColor needs API 23, so older devices keep the card's current background.
            if (Build.VERSION.SDK_INT >= 23) {
                docs.binding.plansCard.setCardBackgroundColor(
                    docs.activity!!.getColor(ColorRes.course_card)
                )
            }
            docs.binding.plansButton.setPadding(50, 20, 50, 20)
            docs.binding.plansButton.setText(docs.getString(StringRes.view_plans))
            docs.binding.plansCard.setVisibility(View.VISIBLE)
            docs.binding.plansCard.setCardElevation(0.0f)
            // The card starts at translationZ 1000, offset down by its own height, then animates
            // to Z 100 and Y 0 over 300 ms so it rises into place.
            docs.binding.plansCard.setTranslationZ(1000.0f)
            docs.binding.plansCard.setTranslationY(docs.binding.plansCard.height.toFloat())
            docs.binding.plansCard
                .animate()
                .translationZ(100.0f)
                .translationY(0.0f)
                .setDuration(300L)
                .start()

            val str = CommonUtil.getThemeMode(docs.activity)
            if (!str.equals("dark_mode_yes", ignoreCase = true) &&
                !str.equals("dark_mode_system", ignoreCase = true)
            ) {
                if (Build.VERSION.SDK_INT >= 24) {
                    docs.binding.shadowView.setBackground(
                        docs.activity!!.getDrawable(DrawableRes.add_exam_shadow)
                    )
                } else {
                    docs.binding.shadowView.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(docs.requireActivity(), DrawableRes.add_exam_shadow)
                    )
                }
                docs.binding.shadowView.setVisibility(View.VISIBLE)
            } else {
                docs.binding.shadowView.setVisibility(View.GONE)
            }
            docs.binding.shadowView
                .animate()
                .translationZ(100.0f)
                .translationY(0.0f)
                .setDuration(300L)
                .start()
        } else if (scrollY < oldScrollY && oldScrollY - scrollY > 10 && scrollState[0] == 1) {
            // The state returns to 0 at once, so a further upward scroll cannot start the hide
            // again while the 400 ms animation runs.
            scrollState[0] = 0
            docs.binding.plansCard
                .animate()
                .translationY(docs.binding.plansCard.height.toFloat())
                .setDuration(400L)
                .withEndAction(PlansCardHideAction(this))
                .start()
            docs.binding.shadowView
                .animate()
                .translationY(docs.binding.plansCard.height.toFloat())
                .setDuration(400L)
                .withEndAction(ScrollEndAction(this, 0))
                .start()
        }
    }
}
