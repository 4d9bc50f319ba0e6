package com.valmerix.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.valmerix.AppStyles
import com.valmerix.ColorRes
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.databinding.BottomSheetDetailedLearningAnalysisBinding
import com.valmerix.datamodels.LearnerStats
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.util.CommonUtil
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DecimalFormat
import java.util.ArrayList

@Keep
class AnalysisFragNewKot :
    BaseFragment() {

    private var defaultPreferences: SharedPreferences? = null

    companion object

    private val df = DecimalFormat()
    private val df2 = DecimalFormat()

    /**
     * Draws the correct/incorrect/skipped split as a donut chart; each argument may be null, and
     * slices appear in the order correct, incorrect, not attempted.
     */
    private fun setupAnanlysisChart(correct: Int?, incorrect: Int?, skipped: Int?) {
        Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf")
        val tf2 = Typeface.createFromAsset(requireContext().assets, "fonts/lato_black.ttf")

        val pieChart = binding.pieChart
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(5f, 10f, 5f, 10f)
        pieChart.dragDecelerationFrictionCoef = 0.95f
        pieChart.setCenterTextTypeface(tf2)
        pieChart.centerText = "Test Questions\nAnalysis"
        pieChart.setCenterTextColor(ContextCompat.getColor(requireContext(), ColorRes.black_white))
        pieChart.setCenterTextSize(12f)
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(ContextCompat.getColor(requireContext(), ColorRes.white_black))
        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(116)
        pieChart.holeRadius = 43f
        pieChart.transparentCircleRadius = 47f
        pieChart.setDrawCenterText(true)
        pieChart.rotationAngle = 60f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true

        val l = binding.pieChart.legend
        l.i = com.github.mikephil.charting.components.e.f.BOTTOM
        l.h = com.github.mikephil.charting.components.e.d.LEFT
        l.j = com.github.mikephil.charting.components.e.e.VERTICAL
        l.f = ContextCompat.getColor(requireContext(), ColorRes.almost_black)
        l.a(14f)
        l.k = false
        l.p = 7f
        l.q = 0f
        l.b(0f)

        //Setting fonts and visibility of labels
        binding.pieChart.setEntryLabelColor(Color.WHITE)
        // This overrides the earlier setUsePercentValues(true), so slices show raw counts rather
        // than percentages.
        binding.pieChart.setUsePercentValues(false)
        binding.pieChart.setEntryLabelTextSize(10f)
        binding.pieChart.setHighlightPerTapEnabled(true)

        val entries = ArrayList<PieEntry>()

        // A null count still gets a zero-valued slice; only an explicit 0 is dropped, so the chart
        // never shows an empty slice for a known zero.
        if (correct == null || correct != 0)
            entries.add(PieEntry("Correct", correct?.toFloat() ?: 0f))
        if (incorrect == null || incorrect != 0)
            entries.add(PieEntry("Incorrect", incorrect?.toFloat() ?: 0f))
        if (skipped == null || skipped != 0)
            entries.add(PieEntry("Not \nAttempted", skipped?.toFloat() ?: 0f))

        val dataSet = com.github.mikephil.charting.data.p(entries)
        dataSet.E0(ContextCompat.getColor(requireContext(), ColorRes.white_white))
        dataSet.F0(13f)
        dataSet.K0()
        dataSet.g = tf2
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(requireContext(), ColorRes.barchart_blue))
        colors.add(ContextCompat.getColor(requireContext(), ColorRes.barchrt_red))
        // The first three colors line up with the slice order above; if a zero count drops a
        // slice, the later slices shift onto the earlier colors.
        colors.add(ContextCompat.getColor(requireContext(), ColorRes.grey_new666))

        // Extra palette colors follow the three fixed ones, so any slice beyond the third still
        // gets a color.
        for (c in com.github.mikephil.charting.utils.a.a) colors.add(c)

        dataSet.a = colors

        // Slice values are formatted with df, which is shared with no other chart; changing its
        // pattern changes only these labels.
        dataSet.f = object : com.github.mikephil.charting.formatter.e() {
            override fun a(value: Float): String {
                return df.format(value)
            }
        }

        val data = com.github.mikephil.charting.data.o(dataSet)

        binding.pieChart.setData(data)
        binding.pieChart.setDrawEntryLabels(false)
        binding.pieChart.setEntryLabelColor(ContextCompat.getColor(requireContext(), ColorRes.white_white))
        binding.pieChart.setEntryLabelTypeface(tf2)
        binding.pieChart.setEntryLabelTextSize(11f)
        binding.pieChart.invalidate()


    }

    /**
     * Draws the two series side by side as grouped bars; the lists may differ in length, and the x
     * range is sized for the longer one.
     */
    private fun setupBarChart(barEntriesList: ArrayList<BarEntry>, barEntriesList2: ArrayList<BarEntry>) {
        val tf = Typeface.createFromAsset(this.requireContext().assets, "fonts/lato_regular.ttf")

        // The longer list sets the axis width so bars from neither set are clipped, e.g. 5 and 3
        // entries give room for 5 groups.
        val maxSize =
            Math.max(barEntriesList.size, barEntriesList2.size)

        val chart = binding.barChart
        chart.description.isEnabled = false
        chart.setDrawBorders(false)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setMaxVisibleValueCount(100)


        val mv = BarMarkerView(
            requireContext(),
            LayoutIds.item_view_graph_marker
        )
        mv.chartView =
            binding.barChart // For bounds control
        binding.barChart.marker = mv



        // The set name is shown in the legend, so it must stay in step with what barEntriesList
        // holds.
        val set1 = com.github.mikephil.charting.data.b(barEntriesList, "Accuracy")
        set1.D0(ContextCompat.getColor(requireContext(), ColorRes.barchart_blue))
        set1.k = false
        set1.e = true
        set1.y = 40
        set1.u = ContextCompat.getColor(requireContext(), ColorRes.barchart_blue_selected)

        com.github.mikephil.charting.data.b(barEntriesList2, "Percentile")
        val set2 = com.github.mikephil.charting.data.b(barEntriesList2, "Percentile")
        set2.D0(ContextCompat.getColor(requireContext(), ColorRes.barchrt_red))
        set2.k = false
        set2.e = true
        set2.y = 40
        set2.u = ContextCompat.getColor(requireContext(), ColorRes.barchrt_red_selected)


        // create a data object with the data sets
        val data =
            com.github.mikephil.charting.data.a( set1, set2 )
        data.k(com.github.mikephil.charting.formatter.d())
        data.l(tf)
        data.n()

        // set data
        binding.barChart.setData(data)

        val l = binding.barChart.legend
        l.i = com.github.mikephil.charting.components.e.f.BOTTOM
        l.h = com.github.mikephil.charting.components.e.d.LEFT
        l.j = com.github.mikephil.charting.components.e.e.HORIZONTAL
        l.k = false
        l.f = ContextCompat.getColor(requireContext(), ColorRes.almost_black)
        l.d = tf
        l.b(10f)
        l.b = com.github.mikephil.charting.utils.i.c(10f)
        l.q = 10f
        l.a(12f)


        val xl = binding.barChart.xAxis
        xl.d = tf
        xl.q = 1f
        xl.r = true
        xl.s = false
        xl.y = true
        xl.v = false
        xl.u = false
        // The axis maximum is the group width times the number of groups plus a small margin, e.g.
        // a width of 1.0 with 5 groups gives 5.2.
        xl.j(binding.barChart.barData.m() * maxSize + 0.2f);
        xl.J = com.github.mikephil.charting.components.h.a.BOTTOM
        xl.i(1.8f)
        xl.j = ContextCompat.getColor(requireContext(), ColorRes.bar_xaxisline_color)

        val leftAxis = binding.barChart.axisLeft
        leftAxis.g = com.github.mikephil.charting.formatter.d()
        leftAxis.t = false
        leftAxis.s = true
        leftAxis.i(2f)
        leftAxis.w = DashPathEffect(floatArrayOf(10f, 11f), 0f)
        leftAxis.z = true
        leftAxis.J =
           35f
        leftAxis.k(0f)
        leftAxis.f = ContextCompat.getColor(requireContext(), ColorRes.almost_black)

        binding.barChart.axisRight.isEnabled = false
        chart.description.isEnabled = false

        binding.barChart.invalidate()


    }

    /**
     * Draws the percentage series as a smoothed line over a fixed vertical range.
     */
    private fun setupWaveChart(values: ArrayList<Entry>) {

        val mv = PercentageMarkerView(
            requireContext(),
            LayoutIds.item_view_graph_marker
        )
        mv.chartView = binding.lineChart // For bounds control
        binding.lineChart.marker = mv


        val tf = Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf")
        binding.lineChart.setDragEnabled(true)
        binding.lineChart.setScaleEnabled(true)

        // create a dataset and give it a type
        val set1 = com.github.mikephil.charting.data.m(values, "Percentage")

        set1.D0(ContextCompat.getColor(requireContext(), ColorRes.barchart_blue))
        set1.C = com.github.mikephil.charting.data.m.a.CUBIC_BEZIER
        set1.H = 0.2f
        set1.B = true
        set1.J = true
        set1.K0()
        set1.M0()
        set1.E = ContextCompat.getColor(requireContext(), ColorRes.barchrt_red)
        set1.L0(ContextCompat.getColor(requireContext(), ColorRes.barchrt_red))
        set1.E0(ContextCompat.getColor(requireContext(), ColorRes.pure_black))
        set1.F0(10f)
        set1.k = false
        set1.g = tf
        set1.y = ColorRes.barchrt_red
        set1.z = 15
        set1.v = false
        set1.w = false

        // Fills down to the left axis minimum rather than to zero, so the shaded area reaches the
        // bottom of the visible range.
        set1.I =
            { dataSet, dataProvider -> binding.lineChart.axisLeft.F }


        // Point values are formatted with df2, kept apart from df so the two charts can use
        // different number patterns.
        set1.f = object : com.github.mikephil.charting.formatter.e() {
            override fun a(value: Float): String {
                return df2.format(value)
            }
        }

        val leg = binding.lineChart.legend
        leg.f = ContextCompat.getColor(requireContext(), ColorRes.almost_black)
        leg.r = 10f
        leg.d = tf

        val ll1 = com.github.mikephil.charting.components.g()
        ll1.c(1.2f)
        ll1.i = ContextCompat.getColor(requireContext(), ColorRes.grey_new_1)
        ll1.l =
            com.github.mikephil.charting.components.g.a.RIGHT_BOTTOM
        binding.lineChart.axisLeft.c(ll1)

        binding.lineChart.xAxis.s = false
        binding.lineChart.xAxis.i(1.0f)
        binding.lineChart.xAxis.J = com.github.mikephil.charting.components.h.a.BOTTOM_INSIDE
        binding.lineChart.xAxis.u = false
        binding.lineChart.xAxis.a(10f)
        binding.lineChart.xAxis.d = tf
        binding.lineChart.xAxis.t = false
        binding.lineChart.xAxis.j = ContextCompat.getColor(requireContext(), ColorRes.grey_new_1)
        binding.lineChart.axisLeft.K = -2f
        binding.lineChart.axisLeft.t = true
        binding.lineChart.axisLeft.u = true
        // The vertical range runs from -5 to 110 so values at 0 and 100 percent are not drawn on
        // the chart edge.
        binding.lineChart.axisLeft.j(110f)
        binding.lineChart.axisLeft.k(-5f)
        binding.lineChart.axisLeft.s = true
        binding.lineChart.axisLeft.L =
            com.github.mikephil.charting.components.i.b.OUTSIDE_CHART
        binding.lineChart.axisLeft.j = ContextCompat.getColor(requireContext(), ColorRes.grey_new_1)
        binding.lineChart.axisLeft.i(1f)
        binding.lineChart.axisLeft.d = tf
        binding.lineChart.axisLeft.f = ContextCompat.getColor(requireContext(), ColorRes.almost_black)

        // create a data object with the datasets
        val data = com.github.mikephil.charting.data.l(set1)

        binding.lineChart.axisRight.d = tf
        binding.lineChart.axisRight.f = ContextCompat.getColor(requireContext(), ColorRes.almost_black)
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.description.isEnabled = false

        binding.lineChart.setData(data)


        binding.lineChart.invalidate()

    }

    /**
     * Shows the learning-level breakdown sheet; with null stats the point rows keep their layout
     * defaults and only the invite, earn and close parts are filled in.
     */
    private fun showLevelPopupNew(learnerStats: LearnerStats?) {
        val sharedPreferences = requireActivity().getSharedPreferences("user_level", Context.MODE_PRIVATE)

        val bottomSheetDetailedLearningAnalysisBinding = BottomSheetDetailedLearningAnalysisBinding.inflate(layoutInflater)

        val appBottomSheetDialogFragment = BottomSheetDialog(requireContext(), AppStyles.AppBottomSheetDialogTheme2)
        appBottomSheetDialogFragment.setContentView(bottomSheetDetailedLearningAnalysisBinding.rootView)
        appBottomSheetDialogFragment.show()

        // A peek height of 1800 px opens the sheet close to full height on most screens.
        appBottomSheetDialogFragment.behavior.setPeekHeight(1800, false)

        bottomSheetDetailedLearningAnalysisBinding.tvInviteCode.text = "VALMERIX200"
        // defaultPreferences must be assigned before this sheet opens, since the !! throws if it
        // is still null.
        val value = StringBuilder().append(getString(StringRes.earn_a)).append(' ').append(defaultPreferences!!.getString("converted_earn_emoney","")).toString()
        bottomSheetDetailedLearningAnalysisBinding.tvValue.text = value

        if (learnerStats != null) {
            val upvotes = learnerStats.upvotes

            val textUpvote = bottomSheetDetailedLearningAnalysisBinding.tvUpvote
            val textUpvoteValue = bottomSheetDetailedLearningAnalysisBinding.tvUpvoteValue
            val rlUpdates = bottomSheetDetailedLearningAnalysisBinding.rlUpvotes

            // With zero upvotes the row is hidden, but its text is still set to zero values so it
            // reads correctly if it is shown again later.
            if (upvotes != 0) {
                rlUpdates.visibility = View.VISIBLE
                textUpvoteValue.text = String.format("+%s", learnerStats.upvotesPoints)
                textUpvote.text = String.format("For every %s upvotes", learnerStats.upvotes)
            } else {
                textUpvoteValue.text = "+0"
                textUpvote.text = "For 0 upvotes"
                rlUpdates.visibility = View.GONE
            }

            // With zero subscription points the joining-bonus value keeps whatever the layout
            // gives it.
            if (learnerStats.subscriptionPoints != 0) {
                val subs = String.format("+%s", learnerStats.subscriptionPoints)
                bottomSheetDetailedLearningAnalysisBinding.tvJoiningBonusValue.text = subs
            }

            bottomSheetDetailedLearningAnalysisBinding.tvCorrectAnswerValue.text =
                String.format("+%s", learnerStats.correctAnswersPoints)

            val value5 = bottomSheetDetailedLearningAnalysisBinding.tvLearningTimeValue

            // One point is shown for every ten learning minutes, using integer division, e.g. 47
            // minutes shows "+4".
            if (learnerStats.learningTime != 0) {
                value5.text = "+" + learnerStats.learningTime / 10
            } else {
                value5.text = "+0"
            }
            bottomSheetDetailedLearningAnalysisBinding.tvName.text =
                String.format("For %s learning minutes", learnerStats.learningTime)
            bottomSheetDetailedLearningAnalysisBinding.tvCorrectAnswer.text =
                String.format("For %s correct answers", learnerStats.correctAnswers)

            // These counts are saved under the "user_level" file each time the sheet opens, so
            // other readers of that file see the latest stats.
            sharedPreferences.edit().putInt("content",learnerStats.contentReadCount).apply()
            sharedPreferences.edit().putInt("test",learnerStats.testAttempted).apply()
            sharedPreferences.edit().putInt("correct_answers",learnerStats.correctAnswers).apply()
            bottomSheetDetailedLearningAnalysisBinding.tvMyLearningLevelValue.text = "" + learnerStats.level
        }

        bottomSheetDetailedLearningAnalysisBinding.ivClose.setOnClickListener {
            appBottomSheetDialogFragment.dismiss()
        }

        bottomSheetDetailedLearningAnalysisBinding.rlLearnShare.setOnClickListener {
            ReferEarnBottomSheet().show(parentFragmentManager, "ReferEarn")
        }

        bottomSheetDetailedLearningAnalysisBinding.rlCouponCode.setOnClickListener {
            // Users who are not logged in are sent away before the payment screen opens, and no
            // bundle is built.
            if (!CommonUtil.isUserLoggedIn(requireActivity())) {
                androidx.work.impl.M.D(requireActivity())
                return@setOnClickListener
            }
            val bundle = Bundle()
            // Both category values fall back to "0" when no value has been stored.
            bundle.putString("catId", defaultPreferences!!.getString("catId","0"))
            bundle.putString("catName", defaultPreferences!!.getString("catName","0"))
            bundle.putString("courseId", "0")
            // The invite code passed here matches the code shown in tvInviteCode; change both
            // together.
            bundle.putString("inviteCode", "VALMERIX200")
            val intent = Intent(requireActivity(), PaymentBaseActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // The sheet is not cancelable, so it can only be closed through ivClose; show() runs again
        // here after the sheet was already shown above.
        appBottomSheetDialogFragment.setCancelable(false)
        appBottomSheetDialogFragment.show()
    }

}
