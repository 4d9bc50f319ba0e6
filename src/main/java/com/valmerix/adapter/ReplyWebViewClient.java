package com.valmerix.adapter;

/** The web view of the question a group chat reply answers: links open in the browser, as in answers. */
public final class ReplyWebViewClient extends AnswerWebViewClient {
    public ReplyWebViewClient(GroupChatAdapter adapter) {
        super(adapter);
    }
}
