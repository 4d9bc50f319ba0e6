package com.valmerix.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * activity_home: a drawer layout holding the home content (home_screen_layout) and the navigation
 * drawer (nav_drawer). The home screen's code reads the root, the content and the drawer under
 * several names, each kept here.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final int layoutType;
    public final DrawerLayout root;
    public final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final DrawerLayout secondaryView;
    public final HomeScreenLayoutBinding content;
    public final HomeScreenLayoutBinding homeContent;
    public final HomeScreenLayoutBinding tvLearnEarn;
    public final NavDrawerBinding drawer;
    public final NavDrawerBinding navigationMenu;
    public final NavDrawerBinding tvShareCode;
    public final NavDrawerBinding emoneyBanner;
    // The drawer's notification switch row (layout_drawer).
    public final LayoutDrawerBinding layoutDrawer;

    public ActivityHomeBinding(DrawerLayout root, HomeScreenLayoutBinding content, DrawerLayout drawerLayout,
            NavDrawerBinding drawer, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.rootView = root;
        this.drawerLayout = drawerLayout;
        this.secondaryView = drawerLayout;
        this.content = content;
        this.homeContent = content;
        this.tvLearnEarn = content;
        this.drawer = drawer;
        this.navigationMenu = drawer;
        this.tvShareCode = drawer;
        this.emoneyBanner = drawer;
        this.layoutDrawer = LayoutDrawerBinding.bind(root.findViewById(R.id.layoutDrawer));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
