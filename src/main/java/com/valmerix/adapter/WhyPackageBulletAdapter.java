/*
 * Shows a list of strings as RecyclerView rows, each converted to Spanned text by CommonUtil's
 * fromHtml and marked with a bullet icon. A list of exactly one string is shown without the
 * bullet. Each holder finds its text and image views once at creation, and binding only sets
 * visibility and text.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.util.CommonUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class WhyPackageBulletAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<String> items;

    public static final class BulletViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both fields are set in onCreateViewHolder right after the holder is built.
         */
        public TextView description;
        public ImageView bulletIcon;

        public BulletViewHolder(View view) {
            super(view);
        }
    }

    public WhyPackageBulletAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
        FirebaseAnalytics.getInstance(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated against the parent to get its layout params but not attached, since
        // RecyclerView attaches it.
        View inflate = LayoutInflater.from(this.context).inflate(LayoutIds.item_view_bullet_list_why_package, parent, false);
        BulletViewHolder bulletViewHolder = new BulletViewHolder(inflate);
        bulletViewHolder.description = (TextView) inflate.findViewById(ViewIds.tvDescription);
        bulletViewHolder.bulletIcon = (ImageView) inflate.findViewById(ViewIds.ivBullet);
        return bulletViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder b, int i) {
        BulletViewHolder bulletViewHolder = (BulletViewHolder) b;
        // A single entry is shown without a bullet
        if (this.items.size() == 1) {
            bulletViewHolder.bulletIcon.setVisibility(View.GONE);
            CommonUtil.Companion companion = CommonUtil.Companion;
            String str = this.items.get(i);
            companion.getClass();
            Spanned spanned = CommonUtil.Companion.fromHtml(str);
            bulletViewHolder.description.setText(spanned);
            return;
        }
        // Visibility is set on both paths because holders are reused and may carry the other
        // state.
        bulletViewHolder.bulletIcon.setVisibility(View.VISIBLE);
        CommonUtil.Companion companion2 = CommonUtil.Companion;
        String str2 = this.items.get(i);
        companion2.getClass();
        Spanned spanned2 = CommonUtil.Companion.fromHtml(str2);
        bulletViewHolder.description.setText(spanned2);
    }

    @Override
    public final int getItemCount() {
        List<String> list = this.items;
        // A null list gives zero items, so onBindViewHolder, which calls items.size() without a
        // null check, is not reached.
        if (list == null) {
            return 0;
        }
        return list.size();
    }
}
