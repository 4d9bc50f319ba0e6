/*
 * Fills the rows of a document search list used to pick content to attach. Each row shows the
 * title, the uploader, the view count, the average rating, an icon chosen by content type, and an
 * attach button. The view count and rating appear only when they are positive. Each bind gives the
 * attach button a new AttachDocumentClickListener that holds this adapter and the row index, and
 * that listener reads activity and contents from here when tapped.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmerix.DrawableRes;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.Content;
import com.valmerix.util.CommonUtil;

import java.util.ArrayList;

public final class DocumentAttachAdapter extends BaseAdapter {
    /**
     * Used for inflation and icon loading. The attach listener and its callback also use it for
     * the dialog, the request, the broadcast and the finish.
     */
    public Activity activity;
    public ArrayList<Content> contents;

    @Override
    public final int getCount() {
        // A null list shows as empty instead of throwing.
        return contents == null ? 0 : contents.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final Object getItem(int i) {
        return this.contents.get(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Reuses the convertView when one is given. Text fields and the visibility of the
            // views and rating rows are re-set on every bind.
            view = LayoutInflater.from(this.activity).inflate(LayoutIds.item_view_search_document, viewGroup, false);
        }
        ImageView imageView = view.findViewById(ViewIds.ivIconImage);
        TextView textView = view.findViewById(ViewIds.tvTitle);
        TextView textView2 = view.findViewById(ViewIds.tvUploadedBy);
        TextView textView3 = view.findViewById(ViewIds.tvContentViews);
        TextView textView4 = view.findViewById(ViewIds.tvContentRating);
        TextView textView5 = view.findViewById(ViewIds.tvAttach);
        textView5.setVisibility(View.VISIBLE);
        ImageView imageView2 = view.findViewById(ViewIds.imageViewContent);
        ImageView imageView3 = view.findViewById(ViewIds.imageViewRate);
        Content content = this.contents.get(i);
        textView.setText(content.getTitle());
        textView2.setText("by " + content.getName());
        // A count of zero hides both the icon and the count text.
        if (content.getViews() > 0) {
            CommonUtil.Companion companion = CommonUtil.Companion;
            long views = content.getViews();
            companion.getClass();
            textView3.setText(CommonUtil.Companion.formatCount(views));
            imageView2.setVisibility(View.VISIBLE);
            textView3.setVisibility(View.VISIBLE);
        } else {
            imageView2.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);
        }
        if (content.getAvgRating() > 0.0d) {
            textView4.setText(String.valueOf(content.getAvgRating()));
            imageView3.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.VISIBLE);
        } else {
            imageView3.setVisibility(View.GONE);
            textView4.setVisibility(View.GONE);
        }
        String type = content.getType();
        // Throws NullPointerException when the type is null, before the switch is reached.
        type.getClass();
        // Only "c", "v", "p" and "t" set an icon. Any other type leaves the image view as it is.
        switch(type) {
            case "c":
                imageView.setImageResource(DrawableRes.icon_vimeo_video);
                break;
            case "v":
                CommonUtil.Companion companion2 = CommonUtil.Companion;
                String link = content.getLink();
                String iconLink = content.getIconLink();
                Activity activity = this.activity;
                companion2.getClass();
                // Type "v" loads its icon from the content's link and icon link instead of a fixed
                // drawable.
                CommonUtil.Companion.loadContentIcon(activity, imageView, link, iconLink, "v", false);
                break;
            case "p":
            case "t":
                imageView.setImageResource(DrawableRes.icon_doc_new);
                break;
        }
        // The index is stored rather than the Content, so the tap looks the item up in contents
        // again.
        textView5.setOnClickListener(new AttachDocumentClickListener(this, i));
        return view;
    }
}
