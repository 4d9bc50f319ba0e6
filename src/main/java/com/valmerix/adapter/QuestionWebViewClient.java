package com.valmerix.adapter;

/** The web view of a group chat question: links open in the browser, as in answers. */
public final class QuestionWebViewClient extends AnswerWebViewClient {
    public QuestionWebViewClient(GroupChatAdapter adapter) {
        super(adapter);
    }
}
