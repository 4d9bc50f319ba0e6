/*
 * Binds an already inflated layout holding three parallel groups plus one title; each group has a
 * LinearLayout, a RecyclerView, a chapter TextView and a course TextView. bind checks thirteen
 * child ids in a fixed nested order and passes all of them, with the root, to the constructor. A
 * missing id ends the chain with a NullPointerException naming that id. getRoot returns the
 * ConstraintLayout root directly.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class UpNextBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The same index in each group belongs together. For group 1, the chapter and course ids carry
     * no suffix (tvChapterName, tvCourseName), while ll1 and rvUpNext1 do.
     */
    public final LinearLayout upNextLayout1, upNextLayout2, upNextLayout3;
    public final RecyclerView upNextList1, upNextList2, upNextList3;
    /**
     * titleText comes from tvTitle and is the only view outside the three groups.
     */
    public final TextView chapterName1, chapterName2, chapterName3, courseName1, courseName2, courseName3, titleText;

    /**
     * Fourteen parameters, many of the same type. Passing two TextViews in swapped order would
     * compile and bind the wrong view.
     */
    public UpNextBinding(ConstraintLayout root, LinearLayout upNextLayout1, LinearLayout upNextLayout2,
                         LinearLayout upNextLayout3, RecyclerView upNextList1, RecyclerView upNextList2,
                         RecyclerView upNextList3, TextView chapterName1, TextView chapterName2,
                         TextView chapterName3, TextView courseName1, TextView courseName2, TextView courseName3,
                         TextView titleText) {
        this.root = root;
        this.upNextLayout1 = upNextLayout1;
        this.upNextLayout2 = upNextLayout2;
        this.upNextLayout3 = upNextLayout3;
        this.upNextList1 = upNextList1;
        this.upNextList2 = upNextList2;
        this.upNextList3 = upNextList3;
        this.chapterName1 = chapterName1;
        this.chapterName2 = chapterName2;
        this.chapterName3 = chapterName3;
        this.courseName1 = courseName1;
        this.courseName2 = courseName2;
        this.courseName3 = courseName3;
        this.titleText = titleText;
    }

    /**
     * Takes a view the caller inflated and owns; nothing is inflated or attached here.
     */
    public static UpNextBinding bind(View rootView_) {
        int id;
        // Lookup order decides which id an error names: layouts first, then lists, chapter names,
        // course names and finally tvTitle.
        id = ViewIds.ll1;
        LinearLayout ll1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
        if (ll1 != null) {
            id = ViewIds.ll2;
            LinearLayout ll2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
            if (ll2 != null) {
                id = ViewIds.ll3;
                LinearLayout ll3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                if (ll3 != null) {
                    id = ViewIds.rvUpNext1;
                    RecyclerView rvUpNext1 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                    if (rvUpNext1 != null) {
                        id = ViewIds.rvUpNext2;
                        RecyclerView rvUpNext2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                        if (rvUpNext2 != null) {
                            id = ViewIds.rvUpNext3;
                            RecyclerView rvUpNext3 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                            if (rvUpNext3 != null) {
                                id = ViewIds.tvChapterName;
                                TextView tvChapterName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                                if (tvChapterName != null) {
                                    id = ViewIds.tvChapterName2;
                                    TextView tvChapterName2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                                    if (tvChapterName2 != null) {
                                        id = ViewIds.tvChapterName3;
                                        TextView tvChapterName3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                                        if (tvChapterName3 != null) {
                                            id = ViewIds.tvCourseName;
                                            TextView tvCourseName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                                            if (tvCourseName != null) {
                                                id = ViewIds.tvCourseName2;
                                                TextView tvCourseName2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                                                if (tvCourseName2 != null) {
                                                    id = ViewIds.tvCourseName3;
                                                    TextView tvCourseName3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                                                    if (tvCourseName3 != null) {
                                                        id = ViewIds.tvTitle;
                                                        TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                                                        if (tvTitle != null) {
                                                            // Reached only when all thirteen lookups are
                                                            // non-null. The root cast throws ClassCastException
                                                            // if the top view is not a ConstraintLayout.
                                                            return new UpNextBinding((ConstraintLayout) rootView_, ll1, ll2, ll3, rvUpNext1, rvUpNext2, rvUpNext3, tvChapterName, tvChapterName2, tvChapterName3, tvCourseName, tvCourseName2, tvCourseName3, tvTitle);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with ll1, ll2 and ll3 present but rvUpNext1 missing, id is ViewIds.rvUpNext1
        // here, and the remaining nine ids are never looked up.
        String missingId_ = rootView_.getResources().getResourceName(id);
        // getResourceName turns the int id into its package:type/entry name, so the message is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
    }

    @Override
    public View getRoot() {
        // Returned without a cast, because the field already has the layout's class.
        return root;
    }
}
