/*
 * Wraps an already inflated FAQ-and-about section whose root is a LinearLayout, giving typed
 * access to its separator, layouts, cards, a RecyclerView and nine numbered text views. bind walks
 * the required children one at a time in a fixed order. The first lookup that returns null stops
 * the walk and throws a NullPointerException naming that id. The constructor runs only after every
 * lookup succeeds, so a binding made by bind never holds a null field. Several children are looked
 * up only to confirm they exist; the root is cast to LinearLayout at the end, and getRoot returns
 * it unchanged.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.util.NonScrollExpandableListView;

public final class FaqAboutBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot can return it directly with no variant and no cast.
     */
    public final LinearLayout rootView;
    /**
     * Typed only as View, because bind fetches this child without a cast, so any view class is
     * accepted for the aboutSeperator id.
     */
    public final View aboutSeperator;
    /**
     * Held as a LinearLayout; bind casts the cvViewAll child to that class, so the layout must
     * declare it as a LinearLayout or a subclass, or bind throws ClassCastException.
     */
    public final LinearLayout cvViewAll;
    /**
     * bind casts this child to CardView, so the layout must use that class for this id.
     */
    public final CardView cvViewLesssCourses;
    public final LinearLayout llApplyCoupon;
    public final LinearLayout llCategoryCourses;
    public final LinearLayout llGetWithPackage;
    public final LinearLayout llIncludeCourse;
    /**
     * Held as a CardView; bind casts the llUpgrade2 child to CardView, so declaring it as a
     * LinearLayout in the layout would make bind throw ClassCastException.
     */
    public final CardView llUpgrade2;
    public final LinearLayout llWhatYouGet;
    /**
     * A TextView, even though the fields around it are layouts; bind casts the
     * lldropDownsMainTitle child to TextView.
     */
    public final TextView lldropDownsMainTitle;
    /**
     * bind only finds this view and sets no adapter or layout manager, so the caller must attach
     * both before any items appear.
     */
    public final RecyclerView rvCategoryCourses;
    /**
     * tv1 to tv9 are each required by bind in ascending order; if tv4 is absent, tv1 to tv3 have
     * already been found and the error names tv4.
     */
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView tv7;
    public final TextView tv8;
    public final TextView tv9;
    /**
     * tvCategory, tvGetWithPackage, tvUpgrade1 and tvViewAll are required text views, and each is
     * found only after all nine numbered ones.
     */
    public final TextView tvCategory;
    public final TextView tvGetWithPackage;
    public final TextView tvUpgrade1;
    public final TextView tvViewAll;

    /**
     * Assigns arguments to the same-named fields with no null checks and no checks beyond the
     * declared parameter types, so only bind guarantees that every field is non-null and comes
     * from one layout.
     */
    public FaqAboutBinding(LinearLayout rootView, View aboutSeperator, LinearLayout cvViewAll, CardView cvViewLesssCourses, CardView cvViewMoreFAQ, NonScrollExpandableListView elvFrequentQuestions, LinearLayout llApplyCoupon, LinearLayout llCategoryCourses, LinearLayout llFAQTitle, LinearLayout llGetWithPackage, LinearLayout llIncludeCourse, CardView llUpgrade2, LinearLayout llWhatYouGet, TextView lldropDownsMainTitle, RecyclerView rvCategoryCourses, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvCategory, TextView tvGetWithPackage, TextView tvUpgrade1, TextView tvViewAll, TextView tvViewMore1) {
        this.rootView = rootView;
        this.aboutSeperator = aboutSeperator;
        this.cvViewAll = cvViewAll;
        this.cvViewLesssCourses = cvViewLesssCourses;
        this.llApplyCoupon = llApplyCoupon;
        this.llCategoryCourses = llCategoryCourses;
        this.llGetWithPackage = llGetWithPackage;
        this.llIncludeCourse = llIncludeCourse;
        this.llUpgrade2 = llUpgrade2;
        this.llWhatYouGet = llWhatYouGet;
        this.lldropDownsMainTitle = lldropDownsMainTitle;
        this.rvCategoryCourses = rvCategoryCourses;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvCategory = tvCategory;
        this.tvGetWithPackage = tvGetWithPackage;
        this.tvUpgrade1 = tvUpgrade1;
        this.tvViewAll = tvViewAll;
    }

    /**
     * view must be the root of the inflated section, since lookups search below it; each result is
     * cast to its declared class, so a child with the right id but the wrong class throws
     * ClassCastException instead of the missing-view message.
     */
    public static FaqAboutBinding bind(View view) {
        // i tracks the id being looked up and is overwritten before each find, so on failure the
        // throw at the end reports exactly that id.
        int i = R.id.aboutSeperator;
        // No cast here, so the separator may be any View class.
        View separatorView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (separatorView != null) {
            i = R.id.cvViewAll;
            // From here each found child nests the next lookup one level deeper, so the order of
            // these blocks is also the order in which missing ids are reported.
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.cvViewLesssCourses;
                CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (cardView != null) {
                    // cvViewMoreFAQ is required and passed to the constructor as a CardView.
                    i = R.id.cvViewMoreFAQ;
                    CardView cardView2 = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (cardView2 != null) {
                        i = R.id.elvFrequentQuestions;
                        // The cast names a view class from the app's util package, so the layout
                        // must use that class or a subclass for elvFrequentQuestions.
                        NonScrollExpandableListView nonScrollExpandableListView = (NonScrollExpandableListView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (nonScrollExpandableListView != null) {
                            i = R.id.llApplyCoupon;
                            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = R.id.llCategoryCourses;
                                LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (linearLayout3 != null) {
                                    // llFAQ is only checked for presence and the found view is
                                    // dropped, so the layout must still contain it even though the
                                    // binding exposes no field for it.
                                    i = R.id.llFAQ;
                                    if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                        i = R.id.llFAQTitle;
                                        // llFAQTitle is required and passed to the constructor as
                                        // a LinearLayout.
                                        LinearLayout linearLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (linearLayout4 != null) {
                                            i = R.id.llGetWithPackage;
                                            LinearLayout linearLayout5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (linearLayout5 != null) {
                                                i = R.id.llIncludeCourse;
                                                LinearLayout linearLayout6 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (linearLayout6 != null) {
                                                    i = R.id.llUpgrade2;
                                                    // The second CardView lookup; it fills llUpgrade2
                                                    // and is distinct from the earlier
                                                    // cvViewLesssCourses and cvViewMoreFAQ cards.
                                                    CardView cardView3 = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (cardView3 != null) {
                                                        i = R.id.llWhatYouGet;
                                                        LinearLayout linearLayout7 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout7 != null) {
                                                            i = R.id.lldropDownsMainTitle;
                                                            // textView here is lldropDownsMainTitle, not tv1;
                                                            // the local numbering is shifted by one against the
                                                            // numbered ids that follow.
                                                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                            if (textView != null) {
                                                                i = R.id.rvCategoryCourses;
                                                                // rvCategoryCourses is the one RecyclerView the
                                                                // binding keeps.
                                                                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                if (recyclerView != null) {
                                                                    i = R.id.rvCourseFilters;
                                                                    // rvCourseFilters, like llFAQ, must exist but is
                                                                    // discarded after the check.
                                                                    if (((RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                                                        i = R.id.tv1;
                                                                        // The nine numbered text views are fetched in order,
                                                                        // each as textView with a number one higher than its
                                                                        // id: tv1 lands in textView2 and tv9 in textView10.
                                                                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                        if (textView2 != null) {
                                                                            i = R.id.tv2;
                                                                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                            if (textView3 != null) {
                                                                                i = R.id.tv3;
                                                                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.tv4;
                                                                                    TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.tv5;
                                                                                        TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                        if (textView6 != null) {
                                                                                            i = R.id.tv6;
                                                                                            TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.tv7;
                                                                                                TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                if (textView8 != null) {
                                                                                                    i = R.id.tv8;
                                                                                                    TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView9 != null) {
                                                                                                        i = R.id.tv9;
                                                                                                        TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                        if (textView10 != null) {
                                                                                                            i = R.id.tvApplyCoupon;
                                                                                                            // tvApplyCoupon is only a presence check; the same
                                                                                                            // holds later for tvFAQTitle and tvViewAllCourses.
                                                                                                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                                i = R.id.tvCategory;
                                                                                                                // tvCategory lands in textView11, and the later kept
                                                                                                                // text views continue the count: tvGetWithPackage is
                                                                                                                // textView12, tvUpgrade1 is textView13 and tvViewAll
                                                                                                                // is textView14.
                                                                                                                TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                                if (textView11 != null) {
                                                                                                                    i = R.id.tvFAQTitle;
                                                                                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                                        i = R.id.tvGetWithPackage;
                                                                                                                        TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textView12 != null) {
                                                                                                                            i = R.id.tvUpgrade1;
                                                                                                                            TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                                            if (textView13 != null) {
                                                                                                                                i = R.id.tvViewAll;
                                                                                                                                TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                                                if (textView14 != null) {
                                                                                                                                    i = R.id.tvViewAllCourses;
                                                                                                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                                                        i = R.id.tvViewMore1;
                                                                                                                                        // Last lookup: once tvViewMore1 is found, every
                                                                                                                                        // required child exists, and control reaches the
                                                                                                                                        // constructor call.
                                                                                                                                        TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (textView15 != null) {
                                                                                                                                            // Arguments follow the constructor's parameter
                                                                                                                                            // order. Because the local names are shifted against
                                                                                                                                            // the ids, moving or adding a lookup means
                                                                                                                                            // rechecking this list against the constructor; the
                                                                                                                                            // root cast here throws ClassCastException if the
                                                                                                                                            // section root is not a LinearLayout.
                                                                                                                                            return new FaqAboutBinding((LinearLayout) view, separatorView, linearLayout, cardView, cardView2, nonScrollExpandableListView, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, cardView3, linearLayout7, textView, recyclerView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full name, for
        // example package:id/tv4 when tv4 is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the stored root as is, with no cast or variant check.
        return this.rootView;
    }
}
