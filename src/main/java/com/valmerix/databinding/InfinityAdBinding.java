/*
 * Binds an ad layout that is already inflated: bind checks that eight children exist under the
 * given view, keeps four of them, and casts the view itself to RelativeLayout as variant 0. A
 * second constructor covers variant 2, which has a LinearLayout root. getRoot casts root back
 * according to layoutVariant, so the variant and the root type must always agree.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class InfinityAdBinding implements ViewBinding {
    public final int layoutVariant;
    public final ViewGroup root;

    /**
     * The four content fields are typed View because variant 0 fills them with ImageViews and
     * TextViews, while variant 2 fills them with a LinearLayout, a RecyclerView and other views.
     */
    public final View closeImage;
    public final View image;
    public final View mainText;
    public final View timerText;

    /**
     * The variant is passed in, so the caller must pair 0 or 1 with a RelativeLayout root and any
     * other value with a LinearLayout root, or getRoot throws ClassCastException.
     */
    public InfinityAdBinding(ViewGroup root, View closeImage, View image, View mainText, View timerText,
            int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.closeImage = closeImage;
        this.image = image;
        this.mainText = mainText;
        this.timerText = timerText;
    }

    public static InfinityAdBinding bind(View view) {
        // i follows the ID currently being looked up, so the exception names the first view that
        // is missing.
        int i = ViewIds.ivHideDialog2;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds.ivImage;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = ViewIds.linearLayout;
                // linearLayout, llInfinity2, tvAdSubText2 and tvJoinNow must be present, but they
                // are dropped after the check.
                if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                    i = ViewIds.llInfinity2;
                    if (((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                        i = ViewIds.tvAdMainText2;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = ViewIds.tvAdSubText2;
                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                i = ViewIds.tvJoinNow;
                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                    i = ViewIds.tvTimer2;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        // The view passed to bind is itself cast to
                                        // RelativeLayout, so bind must receive the layout's root
                                        // view, not one of its children.
                                        return new InfinityAdBinding((RelativeLayout) view, imageView, imageView2,
                                                textView, textView2, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        // Variants 0 and 1 are cast to RelativeLayout; 2 and every other value are cast to
        // LinearLayout.
        switch (layoutVariant) {
            case 0:
                return (RelativeLayout) root;
            case 1:
                return (RelativeLayout) root;
            case 2:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * timerText comes before mainText in this parameter list, the reverse of the general
     * constructor, so check the order when calling it.
     */
    public InfinityAdBinding(LinearLayout root, LinearLayout closeImage, RecyclerView image, View timerText,
            TextView mainText) {
        this.layoutVariant = 2;
        this.root = root;
        this.closeImage = closeImage;
        this.image = image;
        this.timerText = timerText;
        this.mainText = mainText;
    }
}
