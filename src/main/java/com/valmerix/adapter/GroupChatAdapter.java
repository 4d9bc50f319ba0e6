/*
 * Turns a list of AnswerData into question and answer cards for a RecyclerView. onCreateViewHolder
 * inflates the card and collects its views into a GroupChatItemBinding held by
 * GroupChatViewHolder. onBindViewHolder fills those views according to the item type: type 1 shows
 * an asker header and the post as the question, and type 3 shows the answerer, the main question
 * and the post as the answer. HTML with certain tags goes to a WebView page built with the
 * constructor's colors, and everything else goes to a TextView. Per-holder flags are reset on
 * every bind and shared with the see-more, touch and click listeners.
 */
package com.valmerix.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ColorRes;
import com.valmerix.ImageRes;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.LayoutIds;
import com.valmerix.databinding.GroupChatItemBinding;
import com.valmerix.datamodels.AnswerData;
import com.valmerix.util.CircleTransform;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateFormatter;
import com.valmerix.util.DimensionUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public final class GroupChatAdapter extends RecyclerView.Adapter {
    /**
     * May be null, which getItemCount reports as zero rows. onBindViewHolder reads rows by the
     * holder's adapter position.
     */
    public final ArrayList<AnswerData> answers;
    public final Activity activity;
    /**
     * Zero keeps the share row hidden on every card. Any other value shows it and wires
     * SaveClassMessageClickListener.
     */
    public final int mode;
    /**
     * When true, type 1 cards show the plain question label instead of the asker's name, date and
     * avatar.
     */
    public final boolean hideAsker;
    public long lastClickTime;
    /**
     * Both colors are "#rrggbb" strings built once in the constructor. They are injected into the
     * CSS of every WebView page, and textColor also goes into the asker name's font tag.
     */
    public final String textColor;
    public final String backgroundColor;

    /**
     * Holds one card's binding plus four flags for the question and answer text. The touch, click
     * and layout listeners created in onBindViewHolder receive this holder and read or change
     * these flags.
     */
    public static final class GroupChatViewHolder extends RecyclerView.ViewHolder {
        public final GroupChatItemBinding binding;
        public boolean questionFirstLayout;
        public boolean answerFirstLayout;
        public boolean questionExpanded;
        public boolean answerExpanded;

        public GroupChatViewHolder(GroupChatItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        GroupChatViewHolder groupChatViewHolder = (GroupChatViewHolder) viewHolder;
        // Holders are reused for other rows, so the flags left by a previous item are cleared
        // before the card is filled.
        groupChatViewHolder.questionFirstLayout = true;
        groupChatViewHolder.questionExpanded = false;
        groupChatViewHolder.answerFirstLayout = true;
        groupChatViewHolder.answerExpanded = false;
        // Reads the row at the holder's current adapter position, not at the index argument.
        AnswerData answerData = this.answers.get(groupChatViewHolder.getAdapterPosition());
        GroupChatItemBinding ui = groupChatViewHolder.binding;
        // Both rows start hidden on every bind so a reused card does not keep them. The button row
        // is never shown again in this method.
        ui.llAllShare.setVisibility(View.GONE);
        ui.llButtonLayout.setVisibility(View.GONE);
        // Any non-zero mode shows the share row, not only one particular value.
        if (this.mode != 0) {
            // Listed to attach to the class "mode": the share posts the question to its chat.
            ui.llAllShare.setVisibility(View.VISIBLE);
            ui.llAllShare.setOnClickListener(new SaveClassMessageClickListener(this, answerData));
        }
        // Only types 1 and 3 get type-specific content. Any other type skips both branches and
        // gets only the answer count, listeners and margins set below.
        int r2 = answerData.getType();
        // The local names do not match the views they hold. answered and webAnswer are the
        // question views tvQuestion and wvQuestion, and questions and webQuestion1 are the answer
        // views tvAnswer and wvAnswer. seemore_questions is the header name text and myimg the
        // header avatar. view is the answerer row, constraintLayout the separator and moreQuestion
        // the second see-more.
        View view = ui.llAnswerUserLayout;
        View constraintLayout = ui.answerSeparator;
        View moreQuestion = ui.tvSeeMore2;
        Activity context = this.activity;
        TextView seemore_questions = ui.tvMainUserName;
        RoundedImageView myimg = ui.ivMainUserImage;
        WebView webQuestion1 = ui.wvAnswer;
        TextView questions = ui.tvAnswer;
        WebView webAnswer = ui.wvQuestion;
        TextView answered = ui.tvQuestion;
        if (r2 == 1) {
            if (!this.hideAsker) {
                // Builds an HTML header: the formatted name in a font tag of textColor, then a
                // tiny bullet, "asked" and the post's age. Example: a name with a recent date
                // gives name, bullet, "asked", a space and the getTimeAgo text. An empty name
                // leaves only the date part, which starts with a space.
                String b;
                if (!TextUtils.isEmpty(answerData.getName())) {
                    StringBuilder sb = new StringBuilder("<font color=\'").append(this.textColor).append("\'>");
                    b = sb.append(CommonUtil.Companion.formatName(context, answerData.getName()))
                            .append("</font> <small><small><small>")
                            .append(context.getString(StringRes.bullet))
                            .append("</small></small></small> asked")
                            .toString();
                } else {
                    b = "";
                }
                if (!TextUtils.isEmpty(answerData.getDate())) {
                    // When getTimeAgo returns null, the text falls back to " on " plus
                    // getFormattedDate. getTimeAgo is called twice: once to test the value and
                    // once to append it.
                    if (DateFormatter.getTimeAgo(answerData.getDate()) != null) {
                        b = new StringBuilder(b).append(" ")
                                .append(DateFormatter.getTimeAgo(answerData.getDate())).toString();
                    } else {
                        b = new StringBuilder(b).append(" on ")
                                .append(DateFormatter.getFormattedDate(answerData.getDate())).toString();
                    }
                }
                seemore_questions.setText(CommonUtil.Companion.fromHtml(b));
                // Spaces in the image URL become "+" before loading. With no image, any Picasso
                // request still pending for this reused ImageView is cancelled so it cannot later
                // replace the placeholder.
                if (!TextUtils.isEmpty(answerData.getImage())) {
                    RequestCreator requestCreator = Picasso.get().load(answerData.getImage().replace(" ", "+"));
                    requestCreator.placeholder(ImageRes.user_icon_placeholder);
                    requestCreator.transform(new CircleTransform(0));
                    requestCreator.into(myimg, null);
                } else {
                    Picasso.get().cancelRequest(myimg);
                    myimg.setImageResource(ImageRes.user_icon_placeholder);
                }
                myimg.setVisibility(View.VISIBLE);
            }
            else {
                // Hiding the asker swaps the header for the plain question label and removes the
                // avatar.
                seemore_questions.setText(StringRes.question);
                myimg.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(answerData.getPost())) {
                // Posts containing "<img", "<sub" or "<sup" go to the WebView. All other posts
                // become plain text through fromHtml and cleanText, and LinkMovementMethod makes
                // their links clickable.
                if (!answerData.getPost().contains("<img") && !answerData.getPost().contains("<sub") && !answerData.getPost().contains("<sup")) {
                    answered.setVisibility(View.VISIBLE);
                    webAnswer.setVisibility(View.GONE);
                    String m2 = answerData.getPost();
                    answered.setText(DimensionUtil.cleanText(CommonUtil.Companion.fromHtml(m2).toString()));
                    answered.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    // Images are capped at the page width: the uploadedImage class attribute is
                    // swapped for an inline max-width style, and every "<img " tag gets that style
                    // as well.
                    String replace = answerData.getPost().replace("class=\"uploadedImage\"", "style=\"max-width: 100%\"").replace("<img ", "<img style=\"max-width: 100%\" ").replaceAll("\"", "\"");
                    webAnswer.setWebViewClient(new AnswerWebViewClient(this));
                    answered.setVisibility(View.GONE);
                    webAnswer.setVisibility(View.VISIBLE);
                    // Loading a blank page first clears the reused WebView's previous page before
                    // the new HTML arrives.
                    webAnswer.loadUrl("about:blank");
                    // The page links solution.css, then an inline body style sets textColor on
                    // backgroundColor with zero margins. The final replace runs over the whole
                    // page, so any "#0;" inside the post also becomes "#000;".
                    String html = new StringBuilder("<link rel='stylesheet' type='text/css' href='solution.css' /><style> body {color: ")
                            .append(this.textColor).append("; background-color: ").append(this.backgroundColor)
                            .append(";}</style> <body style='margin: 0; padding: 0'>").append(replace).append("</body>").toString().replace("#0;", "#000;");
                    // The asset base URL lets the relative solution.css link resolve inside the
                    // app's assets folder.
                    webAnswer.loadDataWithBaseURL("file:///android_asset/", html, "text/html; charset=utf-8", "UTF-8", "");
                }
            } else {
                // An empty post clears the question text and hides both question views.
                answered.setText("");
                answered.setVisibility(View.GONE);
                webAnswer.setVisibility(View.GONE);
            }
            // A type 1 card shows only the question, so the answer views, separator, answerer row
            // and second see-more are hidden.
            questions.setVisibility(View.GONE);
            constraintLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            moreQuestion.setVisibility(View.GONE);
        }
        else if (r2 == 3) {
            // The answerer's avatar goes to ivUserImage, using the same URL fix, placeholder and
            // cancel rule as the header avatar above.
            if (!TextUtils.isEmpty(answerData.getImage())) {
                RequestCreator requestCreator2 = Picasso.get().load(answerData.getImage().replace(" ", "+"));
                requestCreator2.placeholder(ImageRes.user_icon_placeholder);
                requestCreator2.transform(new CircleTransform(0));
                requestCreator2.into(ui.ivUserImage, null);
            }
            else {
                Picasso.get().cancelRequest(ui.ivUserImage);
                ui.ivUserImage.setImageResource(ImageRes.user_icon_placeholder);
            }
            String e2 = CommonUtil.Companion.formatName(context, answerData.getName());
            TextView textView = ui.tvUserName;
            textView.setText(e2);
            // On answer cards the header always shows the question label and no avatar, whatever
            // hideAsker is.
            seemore_questions.setText(StringRes.question);
            myimg.setVisibility(View.GONE);
            TextView postDate = ui.tvPostDate;
            // The text reads "answered" plus the getTimeAgo result. When that result is null, it
            // reads "answered on" plus the formatted date.
            if (DateFormatter.getTimeAgo(answerData.getDate()) != null) {
                postDate.setText("answered " + DateFormatter.getTimeAgo(answerData.getDate()));
            }
            else {
                postDate.setText("answered on ".concat(DateFormatter.getFormattedDate(answerData.getDate())));
            }
            // The parent question uses the question views and the same tag rule as type 1. Here
            // only "<img src" receives the max-width style, so an img tag whose first attribute is
            // not src keeps its own width.
            if (!TextUtils.isEmpty(answerData.getMainQuestion())) {
                if (!answerData.getMainQuestion().contains("<img") && !answerData.getMainQuestion().contains("<sub") && !answerData.getMainQuestion().contains("<sup")) {
                    answered.setVisibility(View.VISIBLE);
                    webAnswer.setVisibility(View.GONE);
                    answered.setText(DimensionUtil.cleanText(CommonUtil.Companion.fromHtml(answerData.getMainQuestion()).toString()));
                    answered.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    String replace2 = answerData.getMainQuestion().replace("class=\"uploadedImage\"", "style=\"max-width: 100%\"").replace("<img src", "<img style=\"max-width: 100%\" src").replaceAll("\"", "\"");
                    webAnswer.setWebViewClient(new ReplyWebViewClient(this));
                    answered.setVisibility(View.GONE);
                    webAnswer.setVisibility(View.VISIBLE);
                    webAnswer.loadUrl("about:blank");
                    String html2 = new StringBuilder("<link rel='stylesheet' type='text/css' href='solution.css' /><style> body {color: ")
                            .append(this.textColor).append("; background-color: ").append(this.backgroundColor)
                            .append(";}</style> <body style='margin: 0; padding: 0'>").append(replace2).append("</body>").toString().replace("#0;", "#000;");
                    webAnswer.loadDataWithBaseURL("file:///android_asset/", html2, "text/html; charset=utf-8", "UTF-8", "");
                }
            }
            // The separator here, and the answerer row further down, are shown even when the post
            // is empty.
            constraintLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(answerData.getPost())) {
                // On answer cards only an "<img" tag sends the post to the WebView. Sub and sup
                // tags go through the text path.
                if (answerData.getPost().contains("<img")) {
                    String replace3 = answerData.getPost().replace("class=\"uploadedImage\"", "style=\"max-width: 100%\"").replace("<img src", "<img style=\"max-width: 100%\" src").replaceAll("\"", "\"");
                    // Any "width: calc(100% - 55px);" declaration is removed from posts that
                    // mention calc.
                    String content = replace3.contains("calc") ? replace3.replace("width: calc(100% - 55px);", "") : replace3;
                    webQuestion1.setWebViewClient(new QuestionWebViewClient(this));
                    webQuestion1.loadUrl("about:blank");
                    StringBuilder sb4 = new StringBuilder("<link rel='stylesheet' type='text/css' href='solution.css' /><style> body {color: ");
                    sb4.append(this.textColor);
                    sb4.append("; background-color: ").append(this.backgroundColor).append(";}</style> <body style='margin: 0; padding: 0'>").append(content);
                    String html3 = sb4.append("</body>").toString().replace("#0;", "#000;");
                    webQuestion1.loadDataWithBaseURL("file:///android_asset/", html3, "text/html; charset=utf-8", "UTF-8", "");
                    webQuestion1.setVisibility(View.VISIBLE);
                    questions.setVisibility(View.GONE);
                } else {
                    questions.setText(CommonUtil.Companion.fromHtml(answerData.getPost().replaceAll("</*div.*?>", "")).toString().replaceAll("\n\n", "\n"));
                    questions.setMovementMethod(LinkMovementMethod.getInstance());
                    questions.setVisibility(View.VISIBLE);
                    webQuestion1.setVisibility(View.GONE);
                }
            }
            view.setVisibility(View.VISIBLE);
        }
        // The count shows only when it parses above one, as "N answers"; for example "4" shows "4
        // answers". Null, empty, "0" and "1" hide it. A negative number leaves the view unchanged,
        // and non-numeric text makes parseInt throw.
        if (TextUtils.isEmpty(answerData.getNumberOfAnswers()) || answerData.getNumberOfAnswers().equalsIgnoreCase("0")) {
            ui.tvAnswerCount.setVisibility(View.GONE);
        }
        else {
            int parseInt2 = Integer.parseInt(answerData.getNumberOfAnswers());
            if (parseInt2 == 1) {
                ui.tvAnswerCount.setVisibility(View.GONE);
            }
            else if (parseInt2 > 1) {
                ui.tvAnswerCount.setVisibility(View.VISIBLE);
                ui.tvAnswerCount.setText(parseInt2 + " answers");
            }
        }
        // Each of these views gets a fresh listener on every bind, replacing the previous one. The
        // listeners receive this holder so they can work with its flags.
        webAnswer.setOnTouchListener(new TextTouchListener(this, groupChatViewHolder));
        answered.setOnClickListener(new AnswerTextClickListener(groupChatViewHolder));
        webQuestion1.setOnTouchListener(new WebTouchListener(this, groupChatViewHolder));
        questions.setOnClickListener(new ViewClickListener(groupChatViewHolder));
        // A tap anywhere on the card body hands this row's AnswerData to ActionClickListener.
        ui.llGroupChat.setOnClickListener(new ActionClickListener(this, answerData));
        View view3 = ui.tvSeeMore;
        // Visibility 0 is View.VISIBLE. The question see-more is wired only when the question is
        // shown as text; in that case SeeMoreLayoutListener is registered on the text view's tree
        // observer, which calls it after layout passes. Otherwise the see-more link is hidden.
        if (answered.getVisibility() == 0) {
            answered.getViewTreeObserver().addOnGlobalLayoutListener(new SeeMoreLayoutListener(groupChatViewHolder));
            view3.setOnClickListener(new ExpandClickListener(groupChatViewHolder));
        }
        else {
            view3.setVisibility(View.GONE);
        }
        // The second see-more applies only to type 3 cards whose non-empty answer is shown as
        // text. Every other card hides it.
        if (answerData.getType() != 3 || TextUtils.isEmpty(answerData.getPost()) || questions.getVisibility() != 0) {
            moreQuestion.setVisibility(View.GONE);
        }
        else {
            questions.getViewTreeObserver().addOnGlobalLayoutListener(new ButtonLayoutListener(groupChatViewHolder));
            moreQuestion.setOnClickListener(new ButtonClickListener(groupChatViewHolder));
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The card gets 8dp side margins and 5dp top
        // and bottom margins on every bind.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(DimensionUtil.dpToPx(8), DimensionUtil.dpToPx(5), DimensionUtil.dpToPx(8), DimensionUtil.dpToPx(5));
        ui.mCardView.setLayoutParams(layoutParams);
    }

    public GroupChatAdapter(FragmentActivity fragmentActivity, ArrayList<AnswerData> arrayList, int mode, boolean hideAsker) {
        this.mode = mode;
        this.activity = fragmentActivity;
        this.hideAsker = hideAsker;
        // The list is stored as passed, so getItemCount and binding read the caller's list
        // directly.
        this.answers = arrayList;
        StringBuilder builder = new StringBuilder("#");
        // Masking with 16777215 (0xFFFFFF) drops the alpha byte, and %06x pads the result to six
        // hex digits. Example: opaque black 0xFF000000 gives "#000000", and 0xFF1A2B3C gives
        // "#1a2b3c".
        this.textColor = builder.append(String.format("%06x", ContextCompat.getColor(fragmentActivity, ColorRes.pure_black) & 16777215)).toString();
        StringBuilder builder1 = new StringBuilder("#");
        this.backgroundColor = builder1.append(String.format("%06x", ContextCompat.getColor(fragmentActivity, ColorRes.screen_bg_white) & 16777215)).toString();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i2) {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        View inflate = LayoutInflater.from(this.activity).inflate(LayoutIds.item_view_group_chat2, recyclerView, false);
        // missingId always names the view being looked up at that moment, so a failed lookup is
        // reported with that view's resource name.
        int missingId = ViewIds.answerSeparator;
        View answerSeparator = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.answerSeparator);
        if (answerSeparator != null) {
            missingId = ViewIds.ivMainUserImage;
            RoundedImageView roundedImageView = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.ivMainUserImage);
            if (roundedImageView != null) {
                missingId = ViewIds.ivUserImage;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.ivUserImage);
                if (imageView != null) {
                    missingId = ViewIds.llAllShare;
                    LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.llAllShare);
                    if (linearLayout != null) {
                        missingId = ViewIds.llAnswerButton;
                        // Six views (llAnswerButton, llAskedBy, llShare, llUpvote, tvShare and
                        // tvUpvote) are only checked for presence and are not passed into the
                        // binding.
                        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.llAnswerButton)) != null) {
                            missingId = ViewIds.llAnswerUserLayout;
                            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.llAnswerUserLayout);
                            if (linearLayout2 != null) {
                                missingId = ViewIds.llAskedBy;
                                if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.llAskedBy)) != null) {
                                    missingId = ViewIds.llButtonLayout;
                                    LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.llButtonLayout);
                                    if (linearLayout3 != null) {
                                        missingId = ViewIds.llGroupChat;
                                        LinearLayout linearLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.llGroupChat);
                                        if (linearLayout4 != null) {
                                            missingId = ViewIds.llShare;
                                            if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.llShare)) != null) {
                                                missingId = ViewIds.llUpvote;
                                                if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.llUpvote)) != null) {
                                                    missingId = ViewIds.mCardView;
                                                    CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.mCardView);
                                                    if (cardView != null) {
                                                        missingId = ViewIds.tvAnswer;
                                                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.tvAnswer);
                                                        if (textView != null) {
                                                            missingId = ViewIds.tvAnswerCount;
                                                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.tvAnswerCount);
                                                            if (textView2 != null) {
                                                                missingId = ViewIds.tvMainUserName;
                                                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.tvMainUserName);
                                                                if (textView3 != null) {
                                                                    missingId = ViewIds.tvPostDate;
                                                                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.tvPostDate);
                                                                    if (textView4 != null) {
                                                                        missingId = ViewIds.tvQuestion;
                                                                        TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.tvQuestion);
                                                                        if (textView5 != null) {
                                                                            missingId = ViewIds.tvSeeMore;
                                                                            TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.tvSeeMore);
                                                                            if (textView6 != null) {
                                                                                missingId = ViewIds.tvSeeMore2;
                                                                                TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.tvSeeMore2);
                                                                                if (textView7 != null) {
                                                                                    missingId = ViewIds.tvShare;
                                                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.tvShare)) != null) {
                                                                                        missingId = ViewIds.tvUpvote;
                                                                                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.tvUpvote)) != null) {
                                                                                            missingId = ViewIds.tvUserName;
                                                                                            TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.tvUserName);
                                                                                            if (textView8 != null) {
                                                                                                missingId = ViewIds.upvoteSeparator;
                                                                                                View upvoteSeparator = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.upvoteSeparator);
                                                                                                if (upvoteSeparator != null) {
                                                                                                    missingId = ViewIds.wvAnswer;
                                                                                                    WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.wvAnswer);
                                                                                                    if (webView != null) {
                                                                                                        missingId = ViewIds.wvQuestion;
                                                                                                        WebView webView2 = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ViewIds.wvQuestion);
                                                                                                        if (webView2 != null) {
                                                                                                            // The root view is cast to LinearLayout, so the item
                                                                                                            // layout's root has to be one.
                                                                                                            GroupChatItemBinding groupChatItemBinding = new GroupChatItemBinding((LinearLayout) inflate, answerSeparator, roundedImageView, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, cardView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, upvoteSeparator, webView, webView2);
                                                                                                            return new GroupChatViewHolder(groupChatItemBinding);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message gives the resource name of the id
        // last stored in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList<AnswerData> arrayList = this.answers;
        // A null list counts as empty.
        return arrayList == null ? 0 : arrayList.size();
    }
}
