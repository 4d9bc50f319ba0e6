package com.valmerix.viewPagerLooping;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.valmerix.adapterk.PagerClickListener;

import java.util.List;

/**
 * A pager adapter that loops: with isInfinite and more than one item it shows a copy of the last
 * item before the first and a copy of the first after the last, so a swipe past either end lands
 * on the other. Subclasses make and fill each page; a tap on a page goes to mListener with the
 * item's position in the list.
 */
public abstract class LoopingPagerAdapter extends PagerAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public List<?> itemList;
    public boolean isInfinite;
    public OnItemClickListener mListener;

    public LoopingPagerAdapter(List<?> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    public abstract View inflateView(ViewGroup container, int listPosition);

    public abstract void bindView(View convertView, int listPosition);

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public int getListPosition(int position) {
        int count = getListCount();
        if (!isInfinite || count <= 1) return position;
        if (position == 0) return count - 1;
        if (position == count + 1) return 0;
        return position - 1;
    }

    @Override
    public int getCount() {
        int count = getListCount();
        return isInfinite && count > 1 ? count + 2 : count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        View view = inflateView(container, listPosition);
        bindView(view, listPosition);
        if (mListener != null) view.setOnClickListener(new PagerClickListener(this, listPosition, 1));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
