/*
 * Shows a list of saved documents, videos or doubts. The intent extra "TYPE" picks both the
 * toolbar title and the adapter: "DOUBT" gets a DoubtListAdapter, and any other value gets a
 * SavedDocVidListAdapter, each fed from the serialized "LIST" extra. onCreate looks up the views
 * by hand and wraps them in a FilterBottomSheetBinding, whose firstView is the RecyclerView and
 * whose secondView is the toolbar binding. onClick reacts only to the toolbar's back button.
 */
package com.valmerix.activity

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.adapter.DoubtListAdapter
import com.valmerix.adapter.SavedDocVidListAdapter
import com.valmerix.databinding.FilterBottomSheetBinding
import com.valmerix.databinding.ToolbarBinding
import com.valmerix.util.CommonUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList

@AndroidEntryPoint
class SavedDocVideoActivity : Hilt_SavedDocVideoActivity(), View.OnClickListener
{
    // Null until onCreate builds it on the non-doubt path; it stays null on the "DOUBT" path.
    var adapter: SavedDocVidListAdapter? = null

    // Assigned in onCreate before setContentView; as a lateinit, reading it earlier throws.
    lateinit var binding: FilterBottomSheetBinding


    override fun onClick(view: View?) {
        // A null view throws here; any view other than the back button is ignored.
        val id = view!!.id
        if (id != R.id.ivBackButton) {
            return
        }
        onBackPressedDispatcher.onBackPressed()
    }

    // Runs in a fixed order: screen style, inflate, look up both required views, build the
    // binding, set the content view, then set up the toolbar and the list. If either lookup fails,
    // nothing is shown and the method throws.
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        CommonUtil.applyScreenStyle(this)
        val view = getLayoutInflater().inflate(R.layout.activity_saved_doc_video, null, false)
        val layout = view as ConstraintLayout
        // Both child views are required; the id of the first missing one is reported below.
        var missingId = R.id.rvSavedList
        val recyclerView = androidx.viewbinding.ViewBindings.findChildViewById<RecyclerView>(view, missingId)
        if (recyclerView != null) {
            // missingId is updated before the second lookup, so the throw at the end names the
            // toolbar when only it is missing.
            missingId = R.id.toolbar
            val toolbarView = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId)
            if (toolbarView != null) {
                binding = FilterBottomSheetBinding(0, recyclerView, layout, ToolbarBinding.bind(toolbarView))
                setContentView(layout)
                val imageView: View = (binding.secondView as ToolbarBinding).ivBackButton
                imageView.visibility = View.VISIBLE
                val textView: TextView = (binding.secondView as ToolbarBinding).titleText
                // The comparison is case-sensitive, and a missing TYPE extra compares as not
                // equal, so it gets the saved-video title like any unknown value.
                if (getIntent().getStringExtra("TYPE").equals("DOC", false)) {
                    textView.text = getString(R.string.saved_docs)
                } else if (getIntent().getStringExtra("TYPE").equals("DOUBT", false)) {
                    textView.text = getString(R.string.saved_doubts)
                } else {
                    textView.text = getString(R.string.saved_video)
                }
                (binding.secondView as ToolbarBinding).ivBackButton.setOnClickListener(this)
                (binding.firstView as RecyclerView).layoutManager = LinearLayoutManager(this)
                (binding.firstView as RecyclerView).isNestedScrollingEnabled = false
                (binding.firstView as RecyclerView).setHasFixedSize(false)
                val obj: Serializable?
                if (getIntent().getStringExtra("TYPE").equals("DOUBT", false)) {
                    // API 33 and later use the typed getSerializableExtra overload, older versions
                    // the untyped one; either way the value must be a mutable list for this cast.
                    @Suppress("UNCHECKED_CAST")
                    val list = (if (Build.VERSION.SDK_INT >= 33)
                        getIntent().getSerializableExtra("LIST", Serializable::class.java)
                    else
                        getIntent().getSerializableExtra("LIST")) as MutableList<Any?>
                    val doubtListAdapter = DoubtListAdapter()
                    // The activity itself is the adapter's click listener.
                    doubtListAdapter.listener = this
                    doubtListAdapter.items = list
                    Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf")
                    Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf")
                    val builder = StringBuilder()
                    builder.append("#")
                    // Masking with 0xffffff drops the alpha byte and %06x pads to six lowercase
                    // hex digits, so an opaque 0xFF1A2B3C becomes "#1a2b3c".
                    doubtListAdapter.primaryColor = builder.append(String.format("%06x",
                        ContextCompat.getColor(this, R.color.pure_black) and 0xffffff)).toString()
                    val builder2 = StringBuilder()
                    builder2.append("#")
                    doubtListAdapter.secondaryColor = builder2.append(String.format("%06x",
                        ContextCompat.getColor(this, R.color.screen_bg_white) and 0xffffff)).toString()
                    (binding.firstView as RecyclerView).adapter = doubtListAdapter
                    // Returning here keeps the doubt path from reaching the saved doc/video
                    // adapter setup below.
                    return
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    obj = getIntent().getSerializableExtra("LIST", Serializable::class.java)
                } else {
                    obj = getIntent().getSerializableExtra("LIST")
                }
                (binding.firstView as RecyclerView).adapter = adapter
                @Suppress("UNCHECKED_CAST")
                val serializable = obj as ArrayList<Any?>?
                val members: Any = binding.firstView
                // The adapter is given the activity, the list and the RecyclerView it fills.
                adapter = SavedDocVidListAdapter(this, serializable, members as RecyclerView)
                (binding.firstView as RecyclerView).adapter = adapter
                return
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
