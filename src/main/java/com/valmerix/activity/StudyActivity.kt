package com.valmerix.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.PopupDismissListener
import com.valmerix.datamodels.ContentPageData
import com.valmerix.datamodels.ReadTimeEntry
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The user's study history, day by day (Search_Study): what was read, watched and attempted on
 * each day, with that day's reading minutes from the streak data (GetStreakUserData), shown by
 * StudyParentAdapter once StudyRecyclerObserver has collected the minutes. Page 1 is today; the
 * list's end asks for the next earlier day while the last page said showMore.
 */
class StudyActivity : BaseActivity() {
    /** The screen's views: a back control and the list of days. */
    class StudyBinding(@JvmField val root: LinearLayout, @JvmField val back: TextView, @JvmField val recyclerView: RecyclerView)

    @JvmField var binding: StudyBinding? = null
    @JvmField var adapter: RecyclerView.Adapter<*>? = null
    @JvmField val items = ArrayList<ContentPageData>()
    @JvmField val dateCounts = HashMap<String, Int>()
    @JvmField var analytics: FirebaseAnalytics? = null
    /** Whether the list shows its last ("load more") row. */
    @JvmField var preferences = true
    @JvmField var refreshing = false
    @JvmField var hasMoreData = false
    @JvmField val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    @JvmField val outputDateFormat = SimpleDateFormat("dd-MM-yy", Locale.US)
    var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = FirebaseAnalytics.getInstance(this)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val back = TextView(this).apply { text = "Back" }
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        root.addView(back)
        root.addView(list)
        binding = StudyBinding(root, back, list)
        setContentView(root)
        back.setOnClickListener(PopupDismissListener(this, 7))
        // The last day shown (scrolled to, or laid out once a page has come): the next earlier one
        // follows while the server has more (showMore).
        val more = {
            if (hasMoreData && !refreshing && !list.canScrollVertically(1)) {
                refreshing = true
                loadStudyData()
            }
        }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = more()
        })
        list.viewTreeObserver.addOnGlobalLayoutListener { more() }
        loadStudyData()
    }

    /** Loads the next page of days, then the reading minutes, and shows them. */
    @Suppress("UNCHECKED_CAST")
    fun loadStudyData() {
        val cache = UserCacheManager(this)
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(cache.getToken(), "token")
        builder.add(cache.getUserId(), "userid")
        builder.add(pageNumber, "page")
        val map = CommonParams(builder).map
        RestClient.getApi().getStudySearhResult(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { page ->
                items.add(page)
                hasMoreData = page.isShowMore
                pageNumber++
            }
            .observeOn(Schedulers.io())
            .map { RestClient.getApi().getStreakDataForDates(map).execute().body() ?: ArrayList<ReadTimeEntry>() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StudyRecyclerObserver(this) as Observer<ArrayList<ReadTimeEntry>>)
    }
}
