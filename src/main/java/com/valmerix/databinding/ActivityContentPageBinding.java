package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

/**
 * activity_content_page: ContentDisplayActivity's one content item (the video's thumbnail frame,
 * the page of a document or text), its Remind me, the recently viewed list and the error block with its retry.
 */
public final class ActivityContentPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBackButton;
    public final TextView titleText;
    public final TextView remindMe;
    public final View videoFrame;
    public final ImageView thumbnailImage;
    public final TextView retryVideoText;
    public final WebView webView;
    public final RecyclerView rvRecent;
    public final ErrorLayout errorLayout;

    /** The error block: its text, the retry button and the wheel that spins while retrying. */
    public static final class ErrorLayout {
        public final View errorContainer;
        public final TextView errorText;
        public final View retryButton;
        public final View progressWheel;

        public ErrorLayout(View errorContainer, TextView errorText, View retryButton, View progressWheel) {
            this.errorContainer = errorContainer;
            this.errorText = errorText;
            this.retryButton = retryButton;
            this.progressWheel = progressWheel;
        }
    }

    public ActivityContentPageBinding(ConstraintLayout rootView, ImageView ivBackButton, TextView titleText, TextView remindMe, View videoFrame,
            ImageView thumbnailImage, TextView retryVideoText, WebView webView, RecyclerView rvRecent, ErrorLayout errorLayout) {
        this.rootView = rootView;
        this.ivBackButton = ivBackButton;
        this.titleText = titleText;
        this.remindMe = remindMe;
        this.videoFrame = videoFrame;
        this.thumbnailImage = thumbnailImage;
        this.retryVideoText = retryVideoText;
        this.webView = webView;
        this.rvRecent = rvRecent;
        this.errorLayout = errorLayout;
    }

    public static ActivityContentPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityContentPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_content_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityContentPageBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.ivBackButton;
            ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
            if (ivBackButton == null) break missingId;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.tvRemindMe;
            TextView remindMe = ViewBindings.findChildViewById(rootView, id);
            if (remindMe == null) break missingId;
            id = R.id.videoFrame;
            View videoFrame = ViewBindings.findChildViewById(rootView, id);
            if (videoFrame == null) break missingId;
            id = R.id.thumbnailImage;
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) break missingId;
            id = R.id.retryVideoText;
            TextView retryVideoText = ViewBindings.findChildViewById(rootView, id);
            if (retryVideoText == null) break missingId;
            id = ViewIds.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) break missingId;
            id = ViewIds.rvRecent;
            RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
            if (rvRecent == null) break missingId;
            id = R.id.errorContainer;
            View errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) break missingId;
            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) break missingId;
            id = R.id.retryButton;
            View retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) break missingId;
            id = ViewIds.progressWheel;
            View progressWheel = ViewBindings.findChildViewById(rootView, id);
            if (progressWheel == null) break missingId;
            return new ActivityContentPageBinding((ConstraintLayout) rootView, ivBackButton, titleText, remindMe, videoFrame,
                    thumbnailImage, retryVideoText, webView, rvRecent,
                    new ErrorLayout(errorContainer, errorText, retryButton, progressWheel));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
