package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.BundleInfo;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.squareup.picasso.Picasso;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Study packages of the store and of the search page (layout item_view_packages: ivBundleImage,
 * tvBundleName, tvCourses). A tap opens the package's plans on the payment screen with the
 * bundle id and the calling source; the default entry (bundle id 0) opens the plans of the user's
 * exam (the "catId"/"catName" preferences).
 * isSingleItem stretches the one row over the list's width; isEmptyResult hides the course count.
 * hideDefault says the callers left out their default entry.
 */
public final class StudyPackagesAdapter extends RecyclerView.Adapter<StudyPackagesAdapter.PackageViewHolder> {
    public final String source;
    public final Activity activity;
    public final List<BundleInfo> packages;
    public final boolean hideDefault;
    public boolean isSingleItem;
    public boolean isEmptyResult;

    public StudyPackagesAdapter(String source, Activity activity, List<BundleInfo> packages, boolean hideDefault) {
        this.source = source;
        this.activity = activity;
        this.packages = packages;
        this.hideDefault = hideDefault;
    }

    @Override
    public int getItemCount() {
        return packages == null ? 0 : packages.size();
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_packages, parent, false);
        if (isSingleItem) view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        BundleInfo info = packages.get(position);
        holder.tvBundleName.setText(info.getBundleTitle());
        holder.tvCourses.setVisibility(isEmptyResult || info.courseCount <= 0 ? View.GONE : View.VISIBLE);
        holder.tvCourses.setText(info.courseCount + " Courses");
        String image = info.getBundleImage();
        if (!TextUtils.isEmpty(image) && !"infinityImage".equals(image))
            Picasso.get().load(image.replace(" ", "+")).into(holder.ivBundleImage);
        else {
            Picasso.get().cancelRequest(holder.ivBundleImage);
            holder.ivBundleImage.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("source", source);
            if (info.getBundleId() != 0) bundle.putInt("bundleId", info.getBundleId());
            else {
                // The Infinity package sells the user's exam, as the other upgrade entries name it.
                android.content.SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity);
                bundle.putString("catId", prefs.getString("catId", "0"));
                bundle.putString("catName", prefs.getString("catName", ""));
            }
            FirebaseAnalytics.getInstance(activity).logEvent(source + "_StudyPackage_click", null);
            Intent intent = new Intent(activity, PaymentBaseActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        });
    }

    public static final class PackageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivBundleImage;
        public final TextView tvBundleName, tvCourses;

        public PackageViewHolder(View view) {
            super(view);
            ivBundleImage = view.findViewById(ViewIds.ivBundleImage);
            tvBundleName = view.findViewById(ViewIds.tvBundleName);
            tvCourses = view.findViewById(ViewIds.tvCourses);
        }
    }
}
