package com.valmerix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.CategorySelectionCallback;
import com.valmerix.datamodels.Category;
import com.valmerix.datamodels.CategoryHeading;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Explore courses' entrance categories grouped under their headings (group: layout
 * spinner_row_category, tvCategoryName; child: layout item_view_category_list, ivIcon,
 * tvCategoryName). A tap on a category hands its id, position, title and heading to the listener.
 */
public final class GroupedCategoryAdapter extends BaseExpandableListAdapter {
    public final List<CategoryHeading> headings;
    public final Context context;
    public final CategorySelectionCallback listener;

    public GroupedCategoryAdapter(List<CategoryHeading> headings, Context context, CategorySelectionCallback listener) {
        this.headings = headings;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return headings == null ? 0 : headings.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<Category> children = headings.get(groupPosition).getSubCategoryList();
        return children == null ? 0 : children.size();
    }

    @Override
    public CategoryHeading getGroup(int groupPosition) {
        return headings.get(groupPosition);
    }

    @Override
    public Category getChild(int groupPosition, int childPosition) {
        return headings.get(groupPosition).getSubCategoryList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(LayoutIds.spinner_row_category, parent, false);
        TextView tvCategoryName = convertView.findViewById(ViewIds.tvCategoryName);
        tvCategoryName.setText(getGroup(groupPosition).getCatTitleHeading());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(LayoutIds.item_view_category_list, parent, false);
        Category category = getChild(groupPosition, childPosition);
        ImageView ivIcon = convertView.findViewById(ViewIds.ivIcon);
        TextView tvCategoryName = convertView.findViewById(ViewIds.tvCategoryName);
        tvCategoryName.setText(category.getTitle());
        if (!TextUtils.isEmpty(category.getIconImg()))
            Picasso.get().load(category.getIconImg().replace(" ", "+")).into(ivIcon);
        else {
            Picasso.get().cancelRequest(ivIcon);
            ivIcon.setImageDrawable(null);
        }
        String heading = getGroup(groupPosition).getCatTitleHeading();
        convertView.setOnClickListener(v -> listener.onCategorySelected(category.getId(), childPosition, category.getTitle(), heading));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
