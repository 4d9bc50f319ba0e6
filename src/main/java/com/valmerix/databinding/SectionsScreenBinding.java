/*
 * Plain holder for a screen with many views under a RelativeLayout root: the constructor copies
 * each argument into the matching final field, and getRoot returns the root. No lookups happen
 * here, so nothing is null-checked, and whoever calls the constructor decides what each field
 * refers to. Three fields are bindings of included layouts rather than views, so the views inside
 * them are reached through those binding objects.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.util.NonScrollExpandableListView;

public final class SectionsScreenBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView mainImage;
    public final Button actionButton;
    public final CardView cardTop;
    public final CardView cardMiddle;
    public final CardView cardBottom;
    public final CardView cardExtra;
    public final CardView cardFooter;
    public final NonScrollExpandableListView listFirst;
    public final NonScrollExpandableListView listSecond;

    /**
     * A nested binding; the views of the included section are reached through this object rather
     * than through this class.
     */
    public final SearchBinding sectionHeader;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final ImageView iconEight;
    public final ImageView iconNine;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    /**
     * Another nested binding for an included layout, handled the same way as sectionHeader.
     */
    public final SimpleTextPairBinding includedToolbar;
    /**
     * Two separate scroll containers; each scrolls independently of the other.
     */
    public final NestedScrollView scrollTop;
    public final NestedScrollView scrollBottom;
    /**
     * A nested binding, separate from progressBar, which is a direct view of this layout.
     */
    public final PlaceholderRetryBinding progressSection;
    public final ProgressBar progressBar;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutFour;
    public final RelativeLayout layoutFive;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final RecyclerView listThree;
    public final RecyclerView listFour;
    public final RecyclerView listFive;
    public final RecyclerView listSix;
    /**
     * divider and bottomDivider are typed as plain View, so any view type may be passed for them.
     */
    public final View divider;
    public final TextView titleOne;
    public final TextView titleTwo;
    public final TextView titleThree;
    public final TextView titleFour;
    public final TextView titleFive;
    public final TextView titleSix;
    public final TextView titleSeven;
    public final TextView titleEight;
    public final TextView titleNine;
    public final TextView titleTen;
    public final TextView subtitle;
    public final TextView footerText;
    public final View bottomDivider;

    /**
     * The parameters are positional and many share a type, such as nine icon ImageViews, ten title
     * TextViews and six RecyclerViews, so a swapped argument still compiles and silently binds the
     * wrong view; keep the argument order aligned with the field order.
     */
    public SectionsScreenBinding(
            RelativeLayout rootLayout, ImageView mainImage,
            Button actionButton, CardView cardTop, CardView cardMiddle, CardView cardBottom, CardView cardExtra, CardView cardFooter,
            NonScrollExpandableListView listFirst, NonScrollExpandableListView listSecond, SearchBinding sectionHeader,
            ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive,
            ImageView iconSix, ImageView iconSeven, ImageView iconEight, ImageView iconNine,
            LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive,
            SimpleTextPairBinding includedToolbar, NestedScrollView scrollTop, NestedScrollView scrollBottom,
            PlaceholderRetryBinding progressSection, ProgressBar progressBar,
            RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, RelativeLayout layoutFour, RelativeLayout layoutFive,
            RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour,
            RecyclerView listFive, RecyclerView listSix,
            View divider,
            TextView titleOne, TextView titleTwo, TextView titleThree,
            TextView titleFour, TextView titleFive, TextView titleSix, TextView titleSeven,
            TextView titleEight, TextView titleNine, TextView titleTen,
            TextView subtitle, TextView footerText, View bottomDivider) {
        // Each final field must be assigned exactly once in this constructor, or the class will
        // not compile.
        this.rootLayout = rootLayout;
        this.mainImage = mainImage;
        this.actionButton = actionButton;
        this.cardTop = cardTop;
        this.cardMiddle = cardMiddle;
        this.cardBottom = cardBottom;
        this.cardExtra = cardExtra;
        this.cardFooter = cardFooter;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.sectionHeader = sectionHeader;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.includedToolbar = includedToolbar;
        this.scrollTop = scrollTop;
        this.scrollBottom = scrollBottom;
        this.progressSection = progressSection;
        this.progressBar = progressBar;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.listFive = listFive;
        this.listSix = listSix;
        this.divider = divider;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.titleFive = titleFive;
        this.titleSix = titleSix;
        this.titleSeven = titleSeven;
        this.titleEight = titleEight;
        this.titleNine = titleNine;
        this.titleTen = titleTen;
        this.subtitle = subtitle;
        this.footerText = footerText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Returns the RelativeLayout passed as the first constructor argument; callers attach this
     * view to a parent or window.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
