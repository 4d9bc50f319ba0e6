package com.valmerix.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * fragments and titles are parallel lists. addFragment keeps them the same length, so
 * getPageTitle(i) lines up with getItem(i).
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    // Always report the item as changed so pages are rebuilt on refresh
    @Override
    public final int getItemPosition(Object obj) {
        // -2 equals PagerAdapter.POSITION_NONE.
        return -2;
    }

    @Override
    public final Parcelable saveState() {
        // Returning null means no saved state is handed back for this adapter.
        return null;
    }

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final int getCount() {
        return this.fragments.size();
    }

    public final void addFragment(Fragment fragment, String str) {
        this.fragments.add(fragment);
        this.titles.add(str);
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final void finishUpdate(ViewGroup viewGroup) {
        // An exception from the superclass call is printed and swallowed rather than crashing.
        try {
            super.finishUpdate(viewGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.titles.get(i);
    }
}
