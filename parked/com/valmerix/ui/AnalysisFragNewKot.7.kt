package com.valmerix.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.valmerix.ViewIds
import com.valmerix.databinding.DashboardBinding2
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.Test
import com.valmerix.sharedpref.SharedPrefs
import com.valmerix.util.CommonUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.firebase.analytics.FirebaseAnalytics

@Keep
class AnalysisFragNewKot : BaseFragment() {
    lateinit var binding: DashboardBinding2
    lateinit var firebaseAnalytics: FirebaseAnalytics
    var insightView = false
    private var test: ArrayList<Any>? = null
    private var testArrayListReversed: ArrayList<Test>? = null
    private val coursePosLiveData = MutableLiveData<Int>()
    var enrolledCategory: CourseDictionary? = null
    private var defaultPreferences : SharedPreferences?=null

    override fun onDestroy() {
        super.onDestroy()
        Log.d("AnalysisActivity", "onDestroy: .....DESTROY")
        // Clearing the shared analysis caches makes the next screen instance load fresh data
        // rather than reuse this one's.
        CommonUtil.cachedAnalysisData = null
        CommonUtil.cachedAnalysisStats = null
        CommonUtil.cachedAnalysisList = null
        coursePosLiveData.postValue(0)

        clearAnalysisPrvsData()
    }


    override fun onDetach() {
        // Resetting the page to 0 makes the next attach start paging from the beginning.
        mViewModel.page = 0

        // Observers bound to this fragment are removed before detaching so the shared view model
        // stops delivering to it.
        mViewModel.getCourseListOfAttemptedTestLiveData.removeObservers(this)
        mViewModel.getAnalysisLiveData.removeObservers(this)
        mViewModel.getAnalyticCountLiveData.removeObservers(this)
        mViewModel.getAnalysisNewLiveData.removeObservers(this)
        mViewModel.getRecentStudyActLiveData.removeObservers(this)
        mViewModel.getCourseStatsLiveData.removeObservers(this)
        mViewModel.getCourseStatsByCategoryLiveData.removeObservers(this)
        mViewModel.getWeakTopicsLiveData.removeObservers(this)
        mViewModel.getRecentlyViewedContentLiveData.removeObservers(this)
        mViewModel.getAttemptesTestLiveData.removeObservers(this)
        mViewModel.getOtherProfileBasicCountsLiveData.removeObservers(this)
        mViewModel.getEnrolledCourseLiveData.removeObservers(this)
        mViewModel.getViewContetLiveData.removeObservers(this)
        mViewModel.getBannersListLiveData.removeObservers(this)
        mViewModel.getStudyContentLiveData.removeObservers(this)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        Log.d("AnalysisActivity", "onStop: ....")

        // Both branches reset the same two keys to 0 on stop; below M the fragment's own
        // preferences are written instead of SharedPrefs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           SharedPrefs.putInt(0, "selctedtime")
           SharedPrefs.putInt(0, "selectedCategory")
        } else {
            defaultPreferences?.edit()?.putInt("selctedtime", 0)?.apply()
            defaultPreferences?.edit()?.putInt("selectedCategory", 0)?.apply()
        }
    }

    inner class BarMarkerView(context: Context?, layoutResource: Int) :
        MarkerView(context, layoutResource) {
        val mainTitle: TextView = findViewById(ViewIds.tvMainTitle)
        val subTitle: TextView = findViewById(ViewIds.tvSubTitle)

        override fun refreshContent(entry: Entry, highlight: Highlight) {
            // Chart x values start at 1, so subtracting 1 gives a zero-based position; e.g. x =
            // 3.0 maps to index 2.
            val entryIndex = entry.x.toInt() - 1
            var title: String?
            if(highlight.dataSetIndex == 0){
                title = getTitle(entry.y, 1)
            } else{
                title = getTitle(entry.y, 2)
            }

            // Half the title length, rounded down; a 41-character title splits after character 20,
            // leaving 21 on the second line.
            val length = title?.length?.div(2)

            // Long titles are split in half over two lines
            if (title != null && title.length > 30){
                val t1 = title.substring(0, length!!)
                val t2 = title.substring(length,
                    title.length)
                // trimIndent strips the shared leading whitespace, so the two halves appear on
                // separate lines with the second prefixed by "-".
                title = """
                        ${t1}
                        -${t2}
                        """.trimIndent()
            }

            mainTitle.text = title

            // Data set 1 is labelled as percentile and every other data set as accuracy, so the
            // subtitle depends on the same index used for the title.
            if(highlight.dataSetIndex == 1){
                subTitle.text = String.format("Percentile: %s", entry.y)
            } else{
                subTitle.text = String.format("Accuracy: %s", entry.y)
            }

            super.refreshContent(entry, highlight)
        }

        override fun getOffset(): MPPointF {
            // Shifts the marker left by half its width to centre it on the point, and up by its
            // height plus 30 pixels so it sits above the bar.
            return MPPointF((-(width / 2).toFloat()), (
                    -(height + 30).toFloat()))
        }

    }

    companion object

    inner class PercentageMarkerView(context: Context?, layoutResource: Int) :
        MarkerView(context, layoutResource) {
        val mainTitle: TextView = findViewById(ViewIds.tvMainTitle)
        val subTitle: TextView = findViewById(ViewIds.tvSubTitle)

        override fun refreshContent(entry: Entry, highlight: Highlight) {
            // Chart x values start at 1; x = 1.0 reads the first element of testArrayListReversed,
            // and an x past its size throws.
            val i1 = (entry.x - 1).toInt()
            val test = testArrayListReversed?.get(i1)

            var title = test?.title ?: ""

            // Half the title length, rounded down; a 35-character title splits into 17 and 18
            // characters.
            val length = title.length / 2
            // Long titles are split in half over two lines
            if (title.isNotEmpty() && title.length > 30) {
                val t1 = title.substring(0, length)
                val t2 = title.substring(length, title.length)
                title = """
                ${t1}
                -${t2}
                """.trimIndent()
            }

            mainTitle.text = title

            subTitle.text = String.format("Percentage: %s", entry.y)

            super.refreshContent(entry, highlight)
        }

        override fun getOffset(): MPPointF {
            return MPPointF((-(width / 2).toFloat()), (-(height + 30).toFloat()))
        }

    }

}
