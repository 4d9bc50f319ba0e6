package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.View;

import com.valmerix.datamodels.AnswerData;
import com.valmerix.util.CourseNavHelper;

/** A tap on a group chat card opens its forum question (the root post of a reply, else the post itself). */
public final class ActionClickListener implements View.OnClickListener {
    public final GroupChatAdapter adapter;
    public final AnswerData item;

    public ActionClickListener(GroupChatAdapter adapter, AnswerData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        String postId = TextUtils.isEmpty(item.getRootPostId()) ? item.getPostId() : item.getRootPostId();
        CourseNavHelper.openForumQuestion(adapter.activity, postId, false, "Class Group Chat");
    }
}
