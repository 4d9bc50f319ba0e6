package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.activity.NonSwipeableViewPager;

/**
 * The home screen's content (home_screen_layout inside activity_home): the network banner, the
 * offline notice, the tab pager and the premium promotion. HomeContentBinding2 and
 * HomeScreenLayoutBinding add the toolbar, the banners and the rest of the content; the home screen
 * reads one object through all three.
 */
public class ContentHomeBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView tvNetworkStatus;
    public final View layoutOfflineContent;
    public final NonSwipeableViewPager viewPager;
    public final LayoutPremiumPromoBinding layoutPremiumPromo;

    public ContentHomeBinding(CoordinatorLayout root, TextView tvNetworkStatus, View layoutOfflineContent,
            NonSwipeableViewPager viewPager, LayoutPremiumPromoBinding layoutPremiumPromo) {
        this.root = root;
        this.tvNetworkStatus = tvNetworkStatus;
        this.layoutOfflineContent = layoutOfflineContent;
        this.viewPager = viewPager;
        this.layoutPremiumPromo = layoutPremiumPromo;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
