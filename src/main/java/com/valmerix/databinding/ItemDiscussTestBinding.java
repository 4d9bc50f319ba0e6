/*
 * Binds a list item used in two shapes, told apart by variant. inflate builds variant 1: it
 * inflates the item layout against a RecyclerView without attaching it, then looks up each
 * required child by id in a fixed order. On the first one missing it throws with that id's
 * resource name, and only some of the found views are kept. The first constructor builds variant 0
 * from views and nested bindings that already exist. Because the two shapes put different types in
 * the same fields, several fields are declared as ViewGroup, View or Object, and getRoot picks the
 * root by variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDiscussTestBinding implements ViewBinding {
    /**
     * 0 when built by the first constructor and 1 when built by the second, which inflate uses.
     * getRoot, and any caller casting the loosely typed fields, must check it first.
     */
    public final int variant;

    /**
     * A RelativeLayout in variant 0, where it is also the root, and a ConstraintLayout in variant
     * 1.
     */
    public final ViewGroup feedCard;

    /**
     * A CardView in variant 0 and a LinearLayout in variant 1.
     */
    public final ViewGroup forumCard;

    /**
     * Holds a nested AdBannerBinding in variant 0 and an ImageView in variant 1, hence the Object
     * type; cast it only after checking variant.
     */
    public final Object ivDots;

    public final ImageView ivAnswerUserImage;

    /**
     * An InfinityDialogBinding in variant 0, a LinearLayout in variant 1.
     */
    public final Object llAllShare;

    /**
     * A LinearLayout in both variants; in variant 1 it is the inflated root and is what getRoot
     * returns.
     */
    public final LinearLayout rootLayout;

    /**
     * A NestedScrollView in variant 0, a LinearLayout in variant 1.
     */
    public final ViewGroup llAnswerLayout;

    /**
     * An IncludeToolbarBinding in variant 0, a LinearLayout in variant 1.
     */
    public final Object llUpvote;

    public final TextView tvAnswer;

    public final TextView tvAnswerUserName;

    public final TextView tvQuestion;

    /**
     * A ProgressBar in variant 0, a TextView in variant 1.
     */
    public final View tvUpvote;

    public final View viewSeparator;

    /**
     * wvAnswer and wvQuestion hold two RecyclerViews in variant 0 and two WebViews in variant 1.
     */
    public final ViewGroup wvAnswer;

    public final ViewGroup wvQuestion;

    /**
     * Builds variant 0. The ImageView and the three TextViews go to the same fields they fill in
     * variant 1, while the other arguments are spread over the loosely typed fields. The
     * RelativeLayout lands in feedCard, which getRoot returns for this variant, and the
     * LinearLayout goes only to rootLayout.
     */
    public ItemDiscussTestBinding(RelativeLayout relativeLayout, CardView cardView, AdBannerBinding adBannerLayout, ImageView ivAnswerUserImage, InfinityDialogBinding shareLayout, LinearLayout linearLayout, NestedScrollView nestedScrollView, IncludeToolbarBinding upvoteLayout, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, View view) {
        this.variant = 0;
        this.feedCard = relativeLayout;
        this.forumCard = cardView;
        this.ivDots = adBannerLayout;
        this.ivAnswerUserImage = ivAnswerUserImage;
        this.llAllShare = shareLayout;
        this.rootLayout = linearLayout;
        this.llAnswerLayout = nestedScrollView;
        this.llUpvote = upvoteLayout;
        // The ProgressBar goes into tvUpvote, which is typed View so it can also hold variant 1's
        // TextView.
        this.tvUpvote = progressBar;
        // The first RecyclerView goes to wvAnswer and the second to wvQuestion.
        this.wvAnswer = recyclerView;
        this.wvQuestion = recyclerView2;
        this.tvAnswer = textView;
        this.tvAnswerUserName = textView2;
        this.tvQuestion = textView3;
        this.viewSeparator = view;
    }

    /**
     * Builds variant 1 from the views inflate found. The first argument must be the inflated root,
     * since getRoot returns it through rootLayout for this variant.
     */
    public ItemDiscussTestBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view, WebView webView, WebView webView2) {
        this.variant = 1;
        this.rootLayout = linearLayout;
        this.feedCard = constraintLayout;
        this.forumCard = linearLayout2;
        this.ivAnswerUserImage = imageView;
        this.ivDots = imageView2;
        this.llAllShare = linearLayout3;
        this.llAnswerLayout = linearLayout4;
        this.llUpvote = linearLayout5;
        this.tvAnswer = textView;
        this.tvAnswerUserName = textView2;
        this.tvQuestion = textView3;
        this.tvUpvote = textView4;
        this.viewSeparator = view;
        this.wvAnswer = webView;
        this.wvQuestion = webView2;
    }

    /**
     * Each lookup first stores its id in i, so when a lookup returns null and the nested ifs fall
     * through, i still holds the id of the first missing view. For example, if every view up to
     * tvAnswerCount is found but tvAnswerCount is absent, the exception message carries
     * tvAnswerCount's resource name, and no later id is checked.
     */
    public static ItemDiscussTestBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // The RecyclerView is passed as parent so the root gets layout params suited to it, but
        // attachToRoot is false because RecyclerView adds item views itself.
        View inflate = layoutInflater.inflate(LayoutIds.item_discuss_test, recyclerView, false);
        // cvRoot must exist as a CardView, but the found card is not passed to the constructor.
        int i = ViewIds.cvRoot;
        // findChildViewById searches the children of the inflated view, so the root itself never
        // matches. A view whose id exists but whose type differs fails the cast with
        // ClassCastException, not with the NullPointerException at the end.
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
        if (cardView != null) {
            i = ViewIds.feed_card;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
            if (constraintLayout != null) {
                i = ViewIds.forum_card;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                if (linearLayout != null) {
                    i = ViewIds.ivAnswerUserImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                    if (imageView != null) {
                        i = ViewIds.ivCourseImage;
                        // Presence-only check: ivCourseImage must be a RoundedImageView in the
                        // layout, yet nothing from it is kept.
                        if (((RoundedImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = ViewIds.ivDots;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView2 != null) {
                                i = ViewIds.llAllShare;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                if (linearLayout2 != null) {
                                    // llAnswerButton, llButtonLayout, llContentStats,
                                    // llDefaultLayout, llSave, llShare and llShare2 are likewise
                                    // required but only tested for null.
                                    i = ViewIds.llAnswerButton;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                        i = ViewIds.llAnswerLayout;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (linearLayout3 != null) {
                                            i = ViewIds.llButtonLayout;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                i = ViewIds.llContentStats;
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                    i = ViewIds.llDefaultLayout;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                        i = ViewIds.llSave;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                            i = ViewIds.llShare;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                i = ViewIds.llShare2;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                    // The root is cast only after the checks above pass,
                                                                    // so a layout whose root is not a LinearLayout can
                                                                    // still fail earlier with a missing-view message. If
                                                                    // all those views exist, this cast throws
                                                                    // ClassCastException instead.
                                                                    LinearLayout linearLayout4 = (LinearLayout) inflate;
                                                                    // llTitle is required but discarded; llUpvote, the
                                                                    // next one, is kept.
                                                                    i = ViewIds.llTitle;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                        i = ViewIds.llUpvote;
                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                                        if (linearLayout5 != null) {
                                                                            i = ViewIds.llView;
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                // llView, llVotingLayout, rlImage and rlVidIcon must
                                                                                // exist for the layout to bind but are not stored.
                                                                                i = ViewIds.llVotingLayout;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                    i = ViewIds.rlImage;
                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                        i = ViewIds.rlVidIcon;
                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                            // tvAnswer is kept; tvAnswerCount and tvAnswerDate
                                                                                            // after it are presence-only checks.
                                                                                            i = ViewIds.tvAnswer;
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (textView != null) {
                                                                                                i = ViewIds.tvAnswerCount;
                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                    i = ViewIds.tvAnswerDate;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                        i = ViewIds.tvAnswerUserName;
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                        if (textView2 != null) {
                                                                                                            // tvContentTitle, tvContentType, tvNameAndDate and
                                                                                                            // tvPageCount must exist but are not stored;
                                                                                                            // tvQuestion, after them, is kept.
                                                                                                            i = ViewIds.tvContentTitle;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                i = ViewIds.tvContentType;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                    i = ViewIds.tvNameAndDate;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                        i = ViewIds.tvPageCount;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                            i = ViewIds.tvQuestion;
                                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                            if (textView3 != null) {
                                                                                                                                // tvSave, tvSaved, tvSeeMore, tvSeeMore2, tvShare
                                                                                                                                // and tvShare2 are presence-only checks.
                                                                                                                                i = ViewIds.tvSave;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                                    i = ViewIds.tvSaved;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                                        i = ViewIds.tvSeeMore;
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                                            i = ViewIds.tvSeeMore2;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                                                i = ViewIds.tvShare;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                                                    i = ViewIds.tvShare2;
                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                                                        i = ViewIds.tvUpvote;
                                                                                                                                                        // Found as a TextView here; it ends up in the
                                                                                                                                                        // View-typed tvUpvote field.
                                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                            i = ViewIds.tvView;
                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                                                                i = ViewIds.viewSeparator;
                                                                                                                                                                // No cast here, so a view of any type with this id
                                                                                                                                                                // is accepted as the separator.
                                                                                                                                                                View separatorView = ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                if (separatorView != null) {
                                                                                                                                                                    i = ViewIds.wvAnswer;
                                                                                                                                                                    // wvAnswer and wvQuestion must be WebViews here,
                                                                                                                                                                    // unlike variant 0, where those fields hold
                                                                                                                                                                    // RecyclerViews.
                                                                                                                                                                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                    if (webView != null) {
                                                                                                                                                                        i = ViewIds.wvQuestion;
                                                                                                                                                                        WebView webView2 = (WebView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                        if (webView2 != null) {
                                                                                                                                                                            // Reached only when every looked-up view exists. The
                                                                                                                                                                            // argument order matches the second constructor:
                                                                                                                                                                            // root, feed card, forum card, the two images, the
                                                                                                                                                                            // three kept layouts, the four text views, the
                                                                                                                                                                            // separator and the two web views.
                                                                                                                                                                            return new ItemDiscussTestBinding(linearLayout4, constraintLayout, linearLayout, imageView, imageView2, linearLayout2, linearLayout3, linearLayout5, textView, textView2, textView3, textView4, separatorView, webView, webView2);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup, with i naming the missing view; getResourceName turns
        // that id into its package-qualified resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The constructors set only 0 or 1, so default here means variant 1.
        switch (this.variant) {
            case 0:
                // This cast succeeds because the variant 0 constructor only accepts a
                // RelativeLayout for feedCard.
                return (RelativeLayout) this.feedCard;
            default:
                return this.rootLayout;
        }
    }
}
