/*
 * Renders type 1 search results from ClassAttachSearchActivity by writing straight into that
 * activity's public binding. An error stops the refresh animation and spinner, then shows either
 * the no-internet layout or the server message. A success waits one second, then shows a count
 * line and a ClassMessageAdapter, or the no-results placeholder when the list is empty.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.valmerix.StringRes;
import com.valmerix.adapter.ClassMessageAdapter;
import com.valmerix.datamodels.Content;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;

import java.util.ArrayList;

public final class SearchContentCallback extends ResponseResolver<ArrayList<Content>> {
    public final ClassAttachSearchActivity activity;

    /**
     * The screen arrives twice: typed as ClassAttachSearchActivity to reach its fields, and as a
     * plain Activity for the base resolver.
     */
    public SearchContentCallback(ClassAttachSearchActivity classAttachSearchActivity, Activity activity, String str) {
        super(activity, "Search_Content", str);
        this.activity = classAttachSearchActivity;
    }

    @Override
    public final void onError(APIError error) {
        ClassAttachSearchActivity activity = this.activity;
        activity.binding.swipeRefresh.setRefreshing(false);
        ((ProgressWheel) activity.binding.placeholder.wheelPrimary).stopSpinning();
        ((ProgressWheel) activity.binding.placeholder.wheelPrimary).setVisibility(View.GONE);
        // Network failures show only the no-internet layout and leave the title untouched; other
        // failures put the server's message in the title and hide that layout.
        if(error.isNetworkError()) {
            activity.binding.placeholder.noInternetLayout.setVisibility(View.VISIBLE);
        }
        else {
            activity.binding.placeholder.titleText.setText(error.getErrorMessage());
            activity.binding.placeholder.noInternetLayout.setVisibility(View.GONE);
        }
    }

    @Override  // com.valmerix.retrofit2.ResponseResolver
    public void success(ArrayList<Content> list) {
        this.activity.binding.placeholder.noInternetLayout.setVisibility(View.GONE);
        // Rendering waits 1000 ms on its own Handler, which is separate from the activity's
        // searchHandler and its 2000 ms type 2 delay.
        new Handler().postDelayed(new Runnable() {
                public final void run() {
                    SearchContentCallback.this.activity.binding.swipeRefresh.setRefreshing(false);
                    ((ProgressWheel) SearchContentCallback.this.activity.binding.placeholder.wheelPrimary).stopSpinning();
                    ((ProgressWheel)SearchContentCallback.this. activity.binding.placeholder.wheelPrimary).setVisibility(View.GONE);
                    ClassAttachSearchActivity classAttachSearchActivity = SearchContentCallback.this.activity;
                    // For example, 5 items with query "algebra" show "Showing 5 docs/videos for:
                    // algebra" above the list; the return keeps the no-results branch from
                    // running.
                    if(list.size() != 0) {
                        classAttachSearchActivity.binding.emptyText.setText(CommonUtil.Companion.fromHtml("Showing " + list.size() +" docs/videos for: <b>" + classAttachSearchActivity.query + "</b>"));
                        classAttachSearchActivity.binding.emptyText.setVisibility(View.VISIBLE);
                        ClassMessageAdapter adapter = new ClassMessageAdapter(classAttachSearchActivity, list, classAttachSearchActivity.classId);
                        classAttachSearchActivity.binding.recyclerView.setAdapter(adapter);
                        ((RelativeLayout) classAttachSearchActivity.binding.placeholder.contentLayout).setVisibility(View.GONE);
                        return;
                    }
                    ((RelativeLayout) classAttachSearchActivity.binding.placeholder.contentLayout).setVisibility(View.VISIBLE);
                    // Unlike types 2 and 3, the empty case shows a fixed string resource instead
                    // of echoing the query.
                    classAttachSearchActivity.binding.placeholder.titleText.setText(StringRes.no_results_found);
                }
        }, 1000);
    }
}
