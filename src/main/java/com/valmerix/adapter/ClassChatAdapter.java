/*
 * Binds a list of class chat posts to a RecyclerView, in two row kinds: a chat row for each
 * non-null ChatMessage and a progress row for each null entry. getItemViewType maps null to 0 and
 * anything else to 1, onCreateViewHolder inflates and checks the matching layout, and
 * onBindViewHolder fills it. For a chat row, the post type chooses between a feed card (tests,
 * content, courses), a forum card (questions with an optional answer) or neither. Click handlers
 * open content, tests, courses or questions, or ask the server for a share link and open a
 * chooser. onViewRecycled blanks both WebViews so a reused row starts empty.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ColorRes;
import com.valmerix.DrawableRes;
import com.valmerix.ImageRes;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.activity.ContentDisplayActivity;
import com.valmerix.callback.ItemActionCallback;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.databinding.ChatItemBinding;
import com.valmerix.databinding.LinearOrRelativeBinding;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.ChatMessage;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CircleTransform;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CourseNavHelper;
import com.valmerix.util.DateFormatter;
import com.valmerix.util.DimensionUtil;
import com.valmerix.util.RequestParamsHelper;
import com.valmerix.util.TokenAndTextHelper;
import com.valmerix.util.UserCacheManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The adapter holds the caller's list by reference, so inserting or removing entries, including
 * the null entries that become progress rows, changes what it shows once the caller notifies it.
 */
public final class ClassChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * pageSize, isRefreshing, lastItemId and lastPosition are public and mutable, and nothing in
   * this class reads or writes them apart from their initial values.
   */
  public final int pageSize = 5;
  /**
   * Supplies the current user's id for the own-answer check and the share requests, and is passed
   * to the request helpers for the token and user id.
   */
  public final UserCacheManager userCache;
  /**
   * Default shared preferences of the app; the share requests read "catId" and "catName" from it,
   * falling back to "0" when a key is absent.
   */
  public final SharedPreferences prefs;
  public final Activity activity;
  public final ArrayList<ChatMessage> items;
  public final String sourceName;
  /**
   * Lato regular font from the app's assets, loaded once in the constructor and applied to the
   * upvote label in every upvote state.
   */
  public final Typeface typeface;
  /**
   * Both colours are "#rrggbb" strings built once in the constructor; textColor colours the
   * sender's name in the header and the question's body text, and backgroundColor sets the
   * question page's background.
   */
  public final String textColor;
  public final String backgroundColor;
  /**
   * Time of the last ACTION_DOWN on any question or answer WebView; every row's touch listener
   * writes and reads this one field, so a tap is measured from the most recent press anywhere in
   * the list.
   */
  public long lastTapTime;
  public ItemActionCallback itemListener;
  public boolean isRefreshing = false;
  public Long lastItemId = 0L;
  public int lastPosition;

  /**
   * Every field the bind code uses is fixed here, so the font file and colours are resolved once
   * per adapter and not once per row.
   */
  public ClassChatAdapter(final FragmentActivity activity, final ArrayList<ChatMessage> items, final RecyclerView recyclerView, final String sourceName) {
    this.activity = activity;
    this.items = items;
    this.sourceName = sourceName;

    userCache = (new UserCacheManager(activity));
    prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity);

    typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/lato_regular.ttf");

    // Masking with 0xffffff drops the alpha byte, and "%06x" pads the rest to six lower-case hex
    // digits, so 0xFF1A2B3C becomes "#1a2b3c" and opaque black becomes "#000000".
    textColor = "#" + String.format("%06x", androidx.core.content.ContextCompat.getColor(activity, ColorRes.pure_black) & 0xffffff);
    backgroundColor = "#" + String.format("%06x", androidx.core.content.ContextCompat.getColor(activity, ColorRes.screen_bg_white) & 0xffffff);

    // The ScrollListener is attached only when the layout manager is a LinearLayoutManager or a
    // subclass of it; with any other manager no scroll listener is added.
    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
      final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      recyclerView.addOnScrollListener(new ScrollListener(this, linearLayoutManager));
    }
  }

  /**
   * A null list counts as empty, so the RecyclerView shows no rows and never calls
   * getItemViewType.
   */
  @Override
  public final int getItemCount() {
    return items == null ? 0 : items.size();
  }

  /**
   * A null entry gives type 0, which onCreateViewHolder turns into a progress row; any other entry
   * gives type 1, a chat row. No other value is returned.
   */
  @Override
  public final int getItemViewType(final int position) {
    return items.get(position) == null ? 0 : 1;
  }

  /**
   * Each branch sets every view it controls to a definite state, because a recycled holder still
   * shows whatever the last bind left on it.
   */
  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof ChatViewHolder) {
      // The count includes null progress entries, so the separator is hidden only when the list
      // holds exactly one entry of either kind.
      if (getItemCount() == 1) {
        ((ChatViewHolder)holder).binding.separator.setVisibility(View.GONE);
      } else {
        ((ChatViewHolder)holder).binding.separator.setVisibility(View.VISIBLE);
      }
      // The message is looked up by the holder's current adapter position, while the "what to do"
      // block further down uses the position argument.
      final ChatMessage chatMessage = items.get(holder.getBindingAdapterPosition());
      ChatMessage.ContentData contentData = chatMessage.getDataObject();
      final ChatItemBinding contentView = ((ChatViewHolder) holder).binding;
      // The user action row is made visible on every chat row before the type-specific code runs.
      contentView.llUserAction.setVisibility(View.VISIBLE);
      // The sender's picture goes into ivUserImage, scaled to fit inside the view, with a
      // placeholder shown while it loads or if it fails.
      if (this.activity != null) {
        com.squareup.picasso.RequestCreator e = com.squareup.picasso.Picasso.get().load(chatMessage.getImg());
        e.fit();
        e.centerInside();
        e.placeholder(ImageRes.user_icon_placeholder);
        e.into(contentView.ivUserImage, null);
      }
      // An empty or null message hides the message view. Otherwise it is parsed as HTML, and
      // LinkMovementMethod makes any links in it respond to taps.
      if (!TextUtils.isEmpty(chatMessage.getMessage())) {
        final TextView textView = contentView.tvMessage;
        CommonUtil.Companion companion = CommonUtil.Companion;
        String post = chatMessage.getMessage();
        companion.getClass();
        textView.setText(CommonUtil.Companion.fromHtml(post));
        contentView.tvMessage.setMovementMethod(new LinkMovementMethod());
        contentView.tvMessage.setVisibility(View.VISIBLE);
      } else {
        contentView.tvMessage.setVisibility(View.GONE);
      }
      contentView.tvDate.setText(chatMessage.getCDate());
      // The header starts as the sender's name in a span coloured with textColor, plus a trailing
      // space; each post type below appends its action phrase, e.g. "<span
      // style='color:#1a2b3c;'>name</span> shared this test".
      String data = "<span style='color:" + textColor + ";'>" + chatMessage.getName() +
          "</span> ";
      // Without a data object only the name is shown and both cards are hidden (the else branch at
      // the end); with one, the post type picks the layout.
      if (contentData != null) {
        switch (chatMessage.getPostType()) {
          // Types 3, 4 and 8 share one test layout, and the content click handler below opens a
          // test for the same three types.
          case 3:
          case 4:
          case 8:
            data += "shared this test";
            contentView.feedCard.setVisibility(View.VISIBLE);
            contentView.forumCard.setVisibility(View.GONE);
            contentView.tvTitle.setText(chatMessage.getDataObject().getQuizDesc());
            contentView.ivCourseImage.setImageResource(DrawableRes.icon_test_new);
            contentView.llUnAttempted.setVisibility(View.VISIBLE);
            // A quiz time of 0 hides the time label. Any value of at least 60*24*60*6 = 518400
            // shows the no_limit string; smaller values are printed with Locale.UK, so 90 shows
            // "90 mins".
            if (chatMessage.getDataObject().getQuizTime() != 0) {
              contentView.tvTotalTime.setVisibility(View.VISIBLE);
              if (chatMessage.getDataObject().getQuizTime() >= 60 * 24 * 60 * 6) {
                contentView.tvTotalTime.setText(StringRes.no_limit);
              } else
                contentView.tvTotalTime.setText(String.format(Locale.UK, "%d mins", chatMessage.getDataObject().getQuizTime()));
            } else {
              contentView.tvTotalTime.setVisibility(View.GONE);
            }
            // The question count follows the same rule: 0 hides the label and 25 shows "25 Ques".
            if (chatMessage.getDataObject().getQuizQues() != 0) {
              contentView.tvTotalQuestion.setText(String.format(Locale.UK, "%d Ques", chatMessage.getDataObject().getQuizQues()));
              contentView.tvTotalQuestion.setVisibility(View.VISIBLE);
            } else {
              contentView.tvTotalQuestion.setVisibility(View.GONE);
            }
            contentView.tvView.setText(StringRes.attempt);
            contentView.tvView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableRes.ic_view_new, 0, 0, 0);
            break;
          // Question posts use the forum card. The phrase depends only on the category id: "141",
          // in any case, gives "asked", while any other or empty id gives "shared".
          case 5:
            if (!TextUtils.isEmpty(contentData.getCategoryId()) && contentData.getCategoryId()
                .equalsIgnoreCase("141")) {
              data += "asked this question";
            } else
              data += "shared this question";
            contentView.feedCard.setVisibility(View.GONE);
            contentView.forumCard.setVisibility(View.VISIBLE);

            // tvAnswerDate first gets the post's own date; when an answer exists it is overwritten
            // below with " answered" and the answer date.
            contentView.tvAnswerDate.setText(contentData.getDate());
            // With empty post text nothing else in the forum card is updated, including the answer
            // section, so those views keep their current state.
            if (!TextUtils.isEmpty(contentData.getPostText())) {
              // Text containing an img, sub or sup tag is rendered in a WebView; anything else
              // goes through the plain TextView branch.
              if (contentData.getPostText().contains("<img") || contentData.getPostText().contains("<sub") || contentData.getPostText()
                  .contains("<sup")) {
                // Uploaded-image classes and bare img tags both get a max-width of 100% so
                // pictures shrink to the row width instead of overflowing it.
                final String text = contentData.getPostText()
                    .replace("class=\"uploadedImage\"", "style=\"max-width: 100%\"")
                    .replace("<img src", "<img style=\"max-width: 100%\" src")
                    .replaceAll("\"", "\"");
                // Links tapped inside the question page never leave the app unchecked. URLs
                // containing the app's own host go to handleDeepLink and are consumed. URLs
                // containing the share host return false, so the WebView loads them itself. Every
                // other URL returns true and is not loaded.
                contentView.wvQuestion.setWebViewClient(new WebViewClient() {
                  @Override
                  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // The WebResourceRequest overload is the one newer platform versions call, and
                    // the String overload below serves older ones; both apply the same host rules,
                    // so any change must be made in both.
                    String url = request.getUrl().toString();
                    if (url.contains("studyapp.example")) {
                      final CommonUtil.Companion companion = CommonUtil.Companion;
                      final Uri parse = request.getUrl();
                      final Activity activity = ClassChatAdapter.this.activity;
                      companion.getClass();
                      final String source = ClassChatAdapter.this.sourceName;
                      CommonUtil.Companion.handleDeepLink(parse, activity, source);
                      return true;
                    }
                    return !url.contains("studyapp-share.example");
                  }

                  @Override
                  public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                    if (url.contains("studyapp.example")) {
                      final CommonUtil.Companion companion = CommonUtil.Companion;
                      final Uri parse = Uri.parse(url);
                      final Activity activity = ClassChatAdapter.this.activity;
                      companion.getClass();
                      final String source = ClassChatAdapter.this.sourceName;
                      CommonUtil.Companion.handleDeepLink(parse, activity, source);
                      return true;
                    }
                    return !url.contains("studyapp-share.example");
                  }
                });
                // The WebView replaces the TextView for this row; the else branch below swaps them
                // back, so a recycled row shows only one of the two.
                contentView.tvQuestion.setVisibility(View.GONE);
                contentView.wvQuestion.setVisibility(View.VISIBLE);
                // Loading about:blank first replaces whatever page a recycled row still shows
                // before the new HTML is loaded.
                contentView.wvQuestion.loadUrl("about:blank");

                // The page links solution.css and forces the body text and background colours from
                // the constructor, with zero margin and padding so the question lines up with the
                // rest of the card.
                final String text2 = "<link rel='stylesheet' type='text/css' href='solution.css' /><style> body {color: " + textColor + "; background-color: " +
                    backgroundColor + ";}" + "</style> <body style='margin: 0; padding: 0'>" + text +
                    "</body>";
                // The asset base URL lets the relative 'solution.css' href load from the app's
                // assets. Any "#0;" in the assembled HTML is rewritten to "#000;" before loading.
                contentView.wvQuestion.loadDataWithBaseURL("file:///android_asset/", text2.replace("#0;", "#000;"), "text/html; charset=utf-8", "UTF-8", "");
                // A press followed by a release within the tap timeout plus 50 ms counts as a tap
                // and opens the question. Returning true for every event consumes all touches, so
                // the WebView itself neither scrolls nor follows links from direct touches.
                contentView.wvQuestion.setOnTouchListener(
                    (v, event) -> {
                      if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        lastTapTime = System.currentTimeMillis();
                      } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        long now = System.currentTimeMillis();
                        // Example: with a tap timeout of 100 ms, a release 140 ms after the press
                        // opens the question, and a release 200 ms after it does nothing.
                        if ((now - lastTapTime) <= ViewConfiguration.getTapTimeout() + 50) {
                          // a short tap opens the question
                          CourseNavHelper.openQuestion(ClassChatAdapter.this.activity, contentData.getForumPostId(), false, "ChatHistoryScreen");
                        }
                      }
                      return true;
                    }
                );
              } else {
                // Plain question text is parsed as HTML, reduced to a plain string and passed
                // through DimensionUtil.formatText before it is shown.
                contentView.tvQuestion.setVisibility(View.VISIBLE);
                contentView.wvQuestion.setVisibility(View.GONE);
                final CommonUtil.Companion companion2 = CommonUtil.Companion;
                String e2 = contentData.getPostText();
                companion2.getClass();
                final String d = DimensionUtil.formatText(CommonUtil.Companion.fromHtml(e2).toString());
                contentView.tvQuestion.setText(d);
                contentView.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
              }
              // The answer section, upvote row and share row appear only when the post carries
              // answer text; otherwise the else branch near the end hides them.
              if (!TextUtils.isEmpty(contentData.getAnsText())) {
                contentView.llUpvote.setVisibility(View.VISIBLE);
                contentView.llAnswerLayout.setVisibility(View.VISIBLE);

                // Answers are sent to a WebView only when they contain an img tag. Sub and sup
                // tags alone take the TextView path here, unlike the question.
                if (contentData.getAnsText().contains("<img")) {
                  final String text = contentData.getAnsText()
                      .replace("class=\"uploadedImage\"", "style=\"max-width: 100%\"")
                      .replaceAll("<img ", "<img style=\"max-width: 100%\" ").replaceAll("\"", "\"");
                  // Scroll bars are turned off because the answer page is meant to read as part of
                  // the card.
                  contentView.wvAnswer.setVerticalScrollBarEnabled(false);
                  contentView.wvAnswer.setHorizontalScrollBarEnabled(false);
                  // Same link rules as the question WebView: the app's host goes to
                  // handleDeepLink, the share host loads in place, and everything else is blocked.
                  contentView.wvAnswer.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                      String url = request.getUrl().toString();
                      if (url.contains("studyapp.example")) {
                        final CommonUtil.Companion companion = CommonUtil.Companion;
                        final Uri parse = request.getUrl();
                        final Activity activity = ClassChatAdapter.this.activity;
                        companion.getClass();
                        final String source = ClassChatAdapter.this.sourceName;
                        CommonUtil.Companion.handleDeepLink(parse, activity, source);
                        return true;
                      }
                      return !url.contains("studyapp-share.example");
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                      if (url.contains("studyapp.example")) {
                        final CommonUtil.Companion companion = CommonUtil.Companion;
                        final Uri parse = Uri.parse(url);
                        final Activity activity = ClassChatAdapter.this.activity;
                        companion.getClass();
                        final String source = ClassChatAdapter.this.sourceName;
                        CommonUtil.Companion.handleDeepLink(parse, activity, source);
                        return true;
                      }
                      return !url.contains("studyapp-share.example");
                    }
                  });
                  // The blank page again replaces a recycled row's old answer before the new one
                  // loads.
                  contentView.wvAnswer.loadUrl("about:blank");

                  // Unlike the question page, this page sets no text or background colour, so only
                  // solution.css and the page defaults style it.
                  final String text2 = "<link rel='stylesheet' type='text/css' href='solution.css' /><body style=\"margin: 0; padding: 0\">" + text + "</body>";
                  contentView.wvAnswer.loadDataWithBaseURL("file:///android_asset/", text2, "text/html; charset=utf-8", "UTF-8", "");
                  contentView.wvAnswer.setVisibility(View.VISIBLE);
                  contentView.tvAnswer.setVisibility(View.GONE);

                  // Same tap rule as the question WebView: a short press and release on the answer
                  // opens the question, and all touches are consumed.
                  contentView.wvAnswer.setOnTouchListener(
                      (v, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                          lastTapTime = System.currentTimeMillis();
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                          long now = System.currentTimeMillis();
                          if ((now - lastTapTime) <= ViewConfiguration.getTapTimeout() + 50) {
                            // a short tap opens the question
                            CourseNavHelper.openQuestion(ClassChatAdapter.this.activity, contentData.getForumPostId(), false, "ChatHistoryScreen");
                          }
                        }
                        return true;
                      }
                  );
                } else {
                  final CommonUtil.Companion companion4 = CommonUtil.Companion;
                  // Every div tag, opening or closing and with any attributes, is stripped before
                  // parsing, so "<div class='x'>Hi</div>" becomes "Hi".
                  String replace = contentData.getAnsText().replaceAll("</*div.*?>", "");
                  companion4.getClass();
                  // The parsed answer is turned into a plain string, and each pair of line breaks
                  // becomes one, so "A\n\nB" shows as "A\nB".
                  contentView.tvAnswer.setText(CommonUtil.Companion.fromHtml(replace).toString().replaceAll("\n\n", "\n"));
                  contentView.tvAnswer.setMovementMethod(LinkMovementMethod.getInstance());
                  contentView.tvAnswer.setVisibility(View.VISIBLE);
                  contentView.wvAnswer.setVisibility(View.GONE);
                }
                // The count is shown only when it is non-empty and not the string "0". An upvoted
                // answer with "12" shows "Upvoted (12)", a not-upvoted one shows "Upvote (12)",
                // and an empty or "0" count shows the upvote string.
                if (!TextUtils.isEmpty(contentData.getAnsUpvotes()) && !contentData.getAnsUpvotes().equals("0")) {
                  if (contentData.isUpvoted()) {
                    contentView.tvUpvote.setText("Upvoted (" + contentData.getAnsUpvotes() + ")");
                  } else
                    contentView.tvUpvote.setText("Upvote (" +
                        contentData.getAnsUpvotes() + ")");
                } else {
                  contentView.tvUpvote.setText(StringRes.upvote);
                }

                CommonUtil.Companion companion3;

                // The answer's user id is compared, ignoring case, with the current user's id as a
                // string. On a match the upvote row is grey and made neither clickable nor
                // focusable, and no new click listener is set here.
                if (!TextUtils.isEmpty(contentData.getAnsUserid()) && contentData.getAnsUserid()
                    .equalsIgnoreCase(String.valueOf(userCache.getUserId()))) {
                  contentView.llUpvote.setClickable(false);
                  contentView.llUpvote.setFocusable(false);
                  contentView.tvUpvote.setTypeface(typeface);
                  contentView.tvUpvote.setTextColor(androidx.core.content.ContextCompat.getColor(ClassChatAdapter.this.activity, ColorRes.grey));
                  contentView.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_upvote_grey, 0, 0, 0);
                } else {
                  // When the user already upvoted, the row is blue and gets
                  // RemoveUpvoteClickListener; otherwise it is near-black and gets
                  // ChatUpvoteClickListener. Both receive the holder, this adapter, the content
                  // data and the message.
                  if (contentData.isUpvoted()) {
                    contentView.llUpvote.setClickable(true);
                    contentView.llUpvote.setFocusable(true);
                    contentView.tvUpvote.setTypeface(typeface);
                    contentView.tvUpvote.setTextColor(androidx.core.content.ContextCompat.getColor(ClassChatAdapter.this.activity, ColorRes.colorPrimary));
                    contentView.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_upvote_blue, 0, 0, 0);
                    contentView.llUpvote.setOnClickListener(new RemoveUpvoteClickListener(holder, this, contentData, chatMessage));
                  } else {
                    contentView.llUpvote.setClickable(true);
                    contentView.llUpvote.setFocusable(true);
                    contentView.tvUpvote.setTypeface(typeface);
                    contentView.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_upvote_black, 0, 0, 0);
                    contentView.tvUpvote.setTextColor(androidx.core.content.ContextCompat.getColor(ClassChatAdapter.this.activity, ColorRes.almost_black));
                    contentView.llUpvote.setOnClickListener(new ChatUpvoteClickListener(holder, this, contentData, chatMessage));
                  }
                }

                // Sharing an answer asks the server for a link first. The loading dialog stays up
                // until the call ends either way, and a chooser opens only when the response
                // carries a non-empty URL.
                contentView.llAllShare.setOnClickListener(
                    v -> {
                      LoadingDialog.show(activity, "Sharing this answer...");
                      final CommonParams.Builder builder = new CommonParams.Builder();
                      // The request carries the forum post id, type 7, the user id, the category
                      // id and name from preferences, and link type 20. The question share below
                      // sends 48 instead.
                      TokenAndTextHelper.addTokenAndField(userCache, builder, "token", "apiKey", "YOUR_API_KEY");
                      builder.add(contentData.getForumPostId(), "Id");
                      builder.add(7, "type");
                      RequestParamsHelper.addUserId(userCache, builder, "userId");
                      builder.add(prefs.getString("catId", "0"), "catId");
                      builder.add(prefs.getString("catName", "0"), "catName");
                      builder.add(20, "linkType");
                      final CommonParams requestParameter2 = new CommonParams(builder);
                      // The resolver gets the activity, the two flags, the name "CreateWebUrl" and
                      // the request's string form; both callbacks close the loading dialog.
                      RestClient.getApiService().createWebUrl(requestParameter2.getParams()).enqueue(new ResponseResolver<ApiResponse>(ClassChatAdapter.this.activity, false, true, "CreateWebUrl", requestParameter2.toString()) {
                        @Override
                        public final void onError(APIError error) {
                          LoadingDialog.dismiss();
                        }

                        @Override
                        public void success(ApiResponse apiResponse) {
                          LoadingDialog.dismiss();
                          // A failed call or an empty URL leaves no trace beyond the closed
                          // dialog. Otherwise ACTION_SEND with plain text "Check out this
                          // question: " plus the link goes to a chooser.
                          if (!TextUtils.isEmpty(apiResponse.getUrl())) {
                            final Intent intent2 = new Intent();
                            intent2.setAction("android.intent.action.SEND");
                            intent2.setType("text/plain");
                            intent2.putExtra("android.intent.extra.TEXT", "Check out this question: " + apiResponse.getUrl());
                            ClassChatAdapter.this.activity.startActivity(Intent.createChooser(intent2, "Share using"));
                          }
                        }
                      });
                    }
                );

                // The answerer's name is set only when present, so an empty name leaves what a
                // recycled row last showed.
                if (!TextUtils.isEmpty(contentData.getAnsUserName())) {
                  final TextView tvAnswerUserName = contentView.tvAnswerUserName;
                  companion3 = CommonUtil.Companion;
                  String c = contentData.getAnsUserName();
                  companion3.getClass();
                  tvAnswerUserName.setText(CommonUtil.Companion.getUserNameText(activity, c));
                }

                // tryFormat is tried first; only if it returns null does DateFormatter.format
                // handle the raw answer date. Either way the text is prefixed with " answered ".
                if (DateFormatter.tryFormat(contentData.getAnsDate()) != null) {
                  contentView.tvAnswerDate.setText(" answered " +
                      DateFormatter.tryFormat(contentData.getAnsDate()));
                } else {
                  contentView.tvAnswerDate.setText(" answered " +
                      DateFormatter.format(contentData.getAnsDate()));
                }

                // The answerer's picture is preferred and the message sender's picture is the
                // fallback. Spaces in the URL become "+", and the image is cut to a circle and
                // centre-cropped to fill the view. With neither URL the view keeps its current
                // image.
                if (!TextUtils.isEmpty(contentData.getAnsUserImage())) {
                  final com.squareup.picasso.RequestCreator h2 = com.squareup.picasso.Picasso.get().load(contentData.getAnsUserImage().replace(" ", "+"));
                  h2.transform(new CircleTransform(0));
                  h2.placeholder(ImageRes.user_icon_placeholder);
                  h2.fit();
                  h2.centerCrop();
                  h2.into(contentView.ivAnswerUserImage, null);
                } else if (!TextUtils.isEmpty(chatMessage.getImg())) {
                  final com.squareup.picasso.RequestCreator h2 = com.squareup.picasso.Picasso.get().load(chatMessage.getImg().replace(" ", "+"));
                  h2.transform(new CircleTransform(0));
                  h2.placeholder(ImageRes.user_icon_placeholder);
                  h2.fit();
                  h2.centerCrop();
                  h2.into(contentView.ivAnswerUserImage, null);
                }
              } else {
                // With no answer text, the upvote row, the answer text view and the whole answer
                // layout are hidden.
                contentView.llUpvote.setVisibility(View.GONE);
                contentView.tvAnswer.setVisibility(View.GONE);
                contentView.llAnswerLayout.setVisibility(View.GONE);
              }
            }
            break;
          // Content posts use the feed card; the content type string picks the icon, the action
          // phrase and the button label.
          case 2:
            contentView.feedCard.setVisibility(View.VISIBLE);
            contentView.forumCard.setVisibility(View.GONE);
            contentView.tvTitle.setText(chatMessage.getDataObject().getHeading());
            contentView.llUnAttempted.setVisibility(View.GONE);
            // A null content type would throw here. The nested checks compare the hash first and
            // then the exact string, so only "c", "p", "t" and "v" match; any other type adds no
            // phrase and leaves the icon and button label as the row had them.
            String s = chatMessage.getDataObject().getContentType();
            int hashCode = s.hashCode();
            // 99, 112, 116 and 118 are the hash codes of "c", "p", "t" and "v"
            if (hashCode != 99) {
              if (hashCode != 112) {
                if (hashCode != 116) {
                  // "v" loads the image from the icon link and icon image through
                  // loadContentImage, only when the activity is set, and labels the button "view".
                  if (hashCode == 118 && s.equals("v")) {
                    data += "shared this video";
                    if (activity != null) {
                      final CommonUtil.Companion companion5 = CommonUtil.Companion;
                      final ImageView imageView = contentView.ivCourseImage;
                      String thumbnail = chatMessage.getDataObject().getIconLink();
                      String image = chatMessage.getDataObject().getIconImage();
                      companion5.getClass();
                      CommonUtil.Companion.loadContentImage(activity, imageView, thumbnail, image, "v", false);
                    }
                    contentView.tvView.setText(StringRes.view);
                    contentView.tvView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableRes.ic_view_new, 0, 0, 0);
                  }
                } else if (s.equals("t")) {
                  data += "shared this document";
                  contentView.ivCourseImage.setImageResource(DrawableRes.icon_doc_new);
                  contentView.tvView.setText(StringRes.read);
                  contentView.tvView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableRes.ic_read, 0, 0, 0);
                }
              } else if (s.equals("p")) {
                data += "shared this document";
                contentView.ivCourseImage.setImageResource(DrawableRes.icon_doc_new);
                contentView.tvView.setText(StringRes.read);
                contentView.tvView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableRes.ic_read, 0, 0, 0);
              }
            } else if (s.equals("c")) {
              data += "shared this video";
              contentView.ivCourseImage.setImageResource(DrawableRes.icon_vimeo_video);
              contentView.tvView.setText(StringRes.view);
              contentView.tvView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableRes.ic_view_new, 0, 0, 0);
            }
            break;
          // Course posts use the feed card with the course title and a counts line built below.
          case 9:
            data += "shared this course";
            contentView.feedCard.setVisibility(View.VISIBLE);
            contentView.forumCard.setVisibility(View.GONE);
            if (activity != null) {
              final CommonUtil.Companion companion6 = CommonUtil.Companion;
              final ImageView imageView2 = contentView.ivCourseImage;
              String wsCrsImgUrl = chatMessage.getDataObject().getIconImage();
              String dataObject = chatMessage.getDataObject().getIconImage();
              companion6.getClass();
              String s2 = dataObject;
              // The icon image URL is passed as both image arguments, with type "c" and the flag
              // true.
              CommonUtil.Companion.loadContentImage(activity, imageView2, wsCrsImgUrl, s2, "c", true);
            }
            contentView.tvTitle.setText(chatMessage.getDataObject().getTitle());
            contentView.llUnAttempted.setVisibility(View.GONE);
            contentView.llCountLayout.setVisibility(View.VISIBLE);

            // Example counts: 3 docs, 2 videos and 1 test give "3 docs, 2 videos & 1 tests"; 3
            // docs and 2 videos give "3 docs & 2 videos"; 2 videos and 1 test give "2 videos & 1
            // tests"; all zeros hide the line.
            String data2 = "";
            if (chatMessage.getDataObject().getDocumentCount() > 0) {
              data2 += (chatMessage.getDataObject().getDocumentCount() + " docs");
            }
            // Videos after docs are joined with ", " when tests will follow and with " & " when
            // they will not, so the last item is always joined with " & ".
            if (chatMessage.getDataObject().getDocumentVideoCount() > 0) {
              if (!TextUtils.isEmpty(data2)) {
                if (chatMessage.getDataObject().getQuizCount() > 0) {
                  data2 += (", " + chatMessage.getDataObject().getDocumentVideoCount() + " videos");
                } else {
                  data2 += (" & " + chatMessage.getDataObject().getDocumentVideoCount() + " videos");
                }
              } else data2 = (chatMessage.getDataObject().getDocumentVideoCount() + " videos");
            }
            // Tests always come last, joined with " & " after anything earlier, or on their own
            // when nothing came before.
            if (chatMessage.getDataObject().getQuizCount() > 0) {
              if (!TextUtils.isEmpty(data2)) {
                data2 += (" & " + chatMessage.getDataObject().getQuizCount() + " tests");
              } else if (TextUtils.isEmpty(data2)) {
                data2 = chatMessage.getDataObject().getQuizCount() + " tests";
              }
            }
            if (!TextUtils.isEmpty(data2)) {
              contentView.tvContentCount.setVisibility(View.VISIBLE);
              contentView.tvContentCount.setText(data2);
            } else {
              contentView.tvContentCount.setVisibility(View.GONE);
            }
            break;
          // Any other post type with a data object hides both cards and shows only the header with
          // the bare name.
          default:
            contentView.feedCard.setVisibility(View.GONE);
            contentView.forumCard.setVisibility(View.GONE);
            break;
        }

        // The header is parsed as HTML so the name span takes textColor.
        final TextView textView = contentView.tvUserName;
        textView.setText(CommonUtil.Companion.fromHtml(data));

        // The content area's action follows the post type: 2 opens the content screen, 3, 4 and 8
        // open the test, and 9 opens the course. Types 5 and others do nothing here.
        contentView.llContentLayout.setOnClickListener(view -> {
          switch (chatMessage.getPostType()) {
            case 2:
              final Intent intent = new Intent();
              final Bundle extras = new Bundle();
              extras.putLong("conId", contentData.getConId());
              extras.putString("contentType", contentData.getContentType());
              extras.putString("click_src", "Discuss Tab");
              extras.putString("click_src_name", sourceName);
              intent.setClass(activity, ContentDisplayActivity.class);
              // Types "p" and "t", in any case, replace the default target with DocViewerActivity;
              // everything else opens ContentDisplayActivity. The extras carry the content id, the
              // type and this adapter's source name.
              if (contentData.getContentType().equalsIgnoreCase("p") || contentData.getContentType().equalsIgnoreCase("t")) {
                intent.setClass(activity, DocViewerActivity.class);
              }
              intent.putExtras(extras);
              activity.startActivity(intent);
              // The click is reported with the "Class Group Discussion Tab" label and the content
              // type, after the activity has been started.
              CommonUtil.Companion companion8 = CommonUtil.Companion;
              String contentType = contentData.getContentType();
              companion8.getClass();
              CommonUtil.Companion.trackContentClick(activity, "Class Group Discussion Tab", contentType);
              break;
            // The test opens with its quiz id, an empty string and the course id.
            case 3:
            case 4:
            case 8:
              CourseNavHelper.openTest(activity, contentData.getQuizId(), "", contentData.getCourseId());
              break;
            case 9:
              CourseNavHelper.openCourseWithStartTime(ClassChatAdapter.this.activity, contentData.getCourseId());
              break;
          }
        });
        // The view, share and save buttons get listener objects built for this bind, so each one
        // carries the current row's holder and data.
        contentView.llView.setOnClickListener(new OpenClickListener(holder));
        contentView.llShare.setOnClickListener(new ReportClickListener(this, chatMessage, contentData));

        // An already saved post shows "saved" and disables its save button; otherwise the button
        // reads "save" and is enabled again, which matters for recycled rows.
        if (chatMessage.isSaved()) {
          contentView.tvSave.setText(StringRes.saved);
          contentView.llSave.setEnabled(false);
        } else {
          contentView.tvSave.setText(StringRes.save);
          contentView.llSave.setEnabled(true);
        }

        contentView.llSave.setOnClickListener(new SaveClickListener(holder, this, contentData, chatMessage));
        // The question's share button, the answer button and the click targets on the question
        // body exist only for type 5; other types leave whatever listeners a recycled row had.
        if (chatMessage.getPostType() == 5) {

          // Same share flow as the answer share above, with link type 48 in place of 20.
          contentView.llShare2.setOnClickListener(
              v -> {
                LoadingDialog.show(activity, "Sharing this question...");
                final CommonParams.Builder builder = new CommonParams.Builder();
                TokenAndTextHelper.addTokenAndField(userCache, builder, "token", "apiKey", "YOUR_API_KEY");
                builder.add(contentData.getForumPostId(), "Id");
                builder.add(7, "type");
                RequestParamsHelper.addUserId(userCache, builder, "userId");
                builder.add(prefs.getString("catId", "0"), "catId");
                builder.add(prefs.getString("catName", "0"), "catName");
                builder.add(48, "linkType");
                final CommonParams requestParameter2 = new CommonParams(builder);
                RestClient.getApiService().createWebUrl(requestParameter2.getParams()).enqueue(new ResponseResolver<ApiResponse>(ClassChatAdapter.this.activity, false, true, "CreateWebUrl", requestParameter2.toString()) {
                  @Override
                  public final void onError(APIError error) {
                    LoadingDialog.dismiss();
                  }

                  @Override
                  public void success(ApiResponse apiResponse) {
                    LoadingDialog.dismiss();
                    if (!TextUtils.isEmpty(apiResponse.getUrl())) {
                      final Intent intent2 = new Intent();
                      intent2.setAction("android.intent.action.SEND");
                      intent2.setType("text/plain");
                      intent2.putExtra("android.intent.extra.TEXT", "Check out this question: " + apiResponse.getUrl());
                      ClassChatAdapter.this.activity.startActivity(Intent.createChooser(intent2, "Share using"));
                    }
                  }
                });
              }
          );

          // Tapping the question area, the question text or the answer text opens the question
          // with false; only the answer button passes true.
          contentView.llQuestionAnswerLayout.setOnClickListener(
              v -> CourseNavHelper.openQuestion(activity, contentData.getForumPostId(), false, "ChatHistoryScreen")
          );

          contentView.llAnswerButton.setOnClickListener(
              v -> CourseNavHelper.openQuestion(activity, contentData.getForumPostId(), true, "ChatHistoryScreen")
          );
          contentView.tvQuestion.setOnClickListener(
              v -> CourseNavHelper.openQuestion(activity, contentData.getForumPostId(), false, "ChatHistoryScreen")
          );
          contentView.tvAnswer.setOnClickListener(
              v -> CourseNavHelper.openQuestion(activity, contentData.getForumPostId(), false, "ChatHistoryScreen")
          );
        }
      } else {
        // A plain message names its sender too (a recycled row would keep another's line).
        contentView.tvUserName.setText(CommonUtil.Companion.fromHtml(data));
        contentView.feedCard.setVisibility(View.GONE);
        contentView.forumCard.setVisibility(View.GONE);
      }
      // The "what to do" block shows only above the row bound at position 0.
      if (position == 0) {
        contentView.llWhatToDo.setVisibility(View.VISIBLE);
      } else {
        contentView.llWhatToDo.setVisibility(View.GONE);
      }
    } else {
      ((ProgressBar) ((ProgressViewHolder) holder).binding.progressView).setIndeterminate(true);
    }
  }

  /**
   * The view type decides the row: 1 inflates the chat item, and anything else, in practice 0 for
   * null entries, inflates the progress row.
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final Activity activity = this.activity;
    if (viewType == 1) {
      View inflate = LayoutInflater.from(activity)
          .inflate(LayoutIds.item_view_class_chat, parent, false);
      // Each id is stored in i before its lookup, so when a lookup returns null, i still holds
      // that view's id and the exception below names it. Every looked-up id must exist in the
      // layout or the row cannot be built.
      int i = ViewIds.feed_card;
      LinearLayout feedCard = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
      if (feedCard != null) {
        i = ViewIds.forum_card;
        LinearLayout forumCard = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
        if (forumCard != null) {
          i = ViewIds.ivAnswerUserImage;
          RoundedImageView ivAnswerUserImage = (RoundedImageView) ViewBindings.findChildViewById(inflate, i);
          if (ivAnswerUserImage != null) {
            i = ViewIds.ivCourseImage;
            ImageView ivCourseImage = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (ivCourseImage != null) {
              i = ViewIds.ivUserImage;
              RoundedImageView ivUserImage = (RoundedImageView) ViewBindings.findChildViewById(inflate, i);
              if (ivUserImage != null) {
                i = ViewIds.llAllShare;
                LinearLayout llAllShare = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                if (llAllShare != null) {
                  i = ViewIds.llAnswerButton;
                  LinearLayout llAnswerButton = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                  if (llAnswerButton != null) {
                    i = ViewIds.llAnswerLayout;
                    LinearLayout llAnswerLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (llAnswerLayout != null) {
                      i = ViewIds.llContentLayout;
                      LinearLayout llContentLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                      if (llContentLayout != null) {
                        i = ViewIds.llCountLayout;
                        LinearLayout llCountLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                        if (llCountLayout != null) {
                          i = ViewIds.llDefaultLayout;
                          LinearLayout llDefaultLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                          if (llDefaultLayout != null) {
                            i = ViewIds.llQuestionAnswerLayout;
                            LinearLayout llQuestionAnswerLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                            if (llQuestionAnswerLayout != null) {
                              i = ViewIds.llSave;
                              LinearLayout llSave = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                              if (llSave != null) {
                                i = ViewIds.llShare;
                                LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                if (llShare != null) {
                                  i = ViewIds.llShare2;
                                  LinearLayout llShare2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                  if (llShare2 != null) {
                                    i = ViewIds.llUnAttempted;
                                    LinearLayout llUnAttempted = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (llUnAttempted != null) {
                                      i = ViewIds.llUpvote;
                                      LinearLayout llUpvote = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                      if (llUpvote != null) {
                                        i = ViewIds.llUserAction;
                                        LinearLayout llUserAction = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (llUserAction != null) {
                                          i = ViewIds.llView;
                                          LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                          if (llView != null) {
                                            i = ViewIds.llVotingLayout;
                                            LinearLayout llVotingLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (llVotingLayout != null) {
                                              i = ViewIds.llWhatToDo;
                                              LinearLayout llWhatToDo = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                              if (llWhatToDo != null) {
                                                i = ViewIds.rlRatingCommentLayout;
                                                RelativeLayout rlRatingCommentLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (rlRatingCommentLayout != null) {
                                                  i = ViewIds.separator;
                                                  View separator = ViewBindings.findChildViewById(inflate, i);
                                                  if (separator != null) {
                                                    i = ViewIds.tvAnswer;
                                                    TextView tvAnswer = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (tvAnswer != null) {
                                                      i = ViewIds.tvAnswerDate;
                                                      TextView tvAnswerDate = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                      if (tvAnswerDate != null) {
                                                        i = ViewIds.tvAnswerUserName;
                                                        TextView tvAnswerUserName = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (tvAnswerUserName != null) {
                                                          i = ViewIds.tvContentCount;
                                                          TextView tvContentCount = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                          if (tvContentCount != null) {
                                                            i = ViewIds.tvContentRating;
                                                            TextView tvContentRating = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (tvContentRating != null) {
                                                              i = ViewIds.tvContentViews;
                                                              TextView tvContentViews = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                              if (tvContentViews != null) {
                                                                i = ViewIds.tvDate;
                                                                TextView tvDate = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (tvDate != null) {
                                                                  i = ViewIds.tvEnrolledCount;
                                                                  TextView tvEnrolledCount = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                  if (tvEnrolledCount != null) {
                                                                    i = ViewIds.tvMessage;
                                                                    TextView tvMessage = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (tvMessage != null) {
                                                                      i = ViewIds.tvQuestion;
                                                                      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                      if (tvQuestion != null) {
                                                                        i = ViewIds.tvQuizCount;
                                                                        TextView tvQuizCount = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (tvQuizCount != null) {
                                                                          i = ViewIds.tvSave;
                                                                          TextView tvSave = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                          if (tvSave != null) {
                                                                            i = ViewIds.tvSeeMore;
                                                                            TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (tvSeeMore != null) {
                                                                              i = ViewIds.tvSeeMore2;
                                                                              TextView tvSeeMore2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                              if (tvSeeMore2 != null) {
                                                                                i = ViewIds.tvShare;
                                                                                TextView tvShare = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (tvShare != null) {
                                                                                  i = ViewIds.tvShare2;
                                                                                  TextView tvShare2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                  if (tvShare2 != null) {
                                                                                    i = ViewIds.tvTitle;
                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (tvTitle != null) {
                                                                                      i = ViewIds.tvTotalQuestion;
                                                                                      TextView tvTotalQuestion = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                      if (tvTotalQuestion != null) {
                                                                                        i = ViewIds.tvTotalTime;
                                                                                        TextView tvTotalTime = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (tvTotalTime != null) {
                                                                                          i = ViewIds.tvUploadedBy;
                                                                                          TextView tvUploadedBy = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                          if (tvUploadedBy != null) {
                                                                                            i = ViewIds.tvUpvote;
                                                                                            TextView tvUpvote = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (tvUpvote != null) {
                                                                                              i = ViewIds.tvUserName;
                                                                                              TextView tvUserName = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                              if (tvUserName != null) {
                                                                                                i = ViewIds.tvVideoCount;
                                                                                                TextView tvVideoCount = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                if (tvVideoCount != null) {
                                                                                                  i = ViewIds.tvView;
                                                                                                  TextView tvView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                  if (tvView != null) {
                                                                                                    i = ViewIds.wvAnswer;
                                                                                                    WebView wvAnswer = (WebView) ViewBindings.findChildViewById(inflate, i);
                                                                                                    if (wvAnswer != null) {
                                                                                                      i = ViewIds.wvQuestion;
                                                                                                      WebView wvQuestion = (WebView) ViewBindings.findChildViewById(inflate, i);
                                                                                                      if (wvQuestion != null) {
                                                                                                        // The binding receives the inflated root as a
                                                                                                        // LinearLayout together with the views the bind code
                                                                                                        // uses.
                                                                                                        ChatItemBinding binding =
                                                                                                            new ChatItemBinding((LinearLayout) inflate, feedCard, forumCard, ivAnswerUserImage, ivCourseImage,
                                                                                                                ivUserImage, llAllShare, llAnswerButton,
                                                                                                                llAnswerLayout, llContentLayout, llCountLayout,
                                                                                                                llQuestionAnswerLayout, llSave, llShare,
                                                                                                                llShare2, llUnAttempted, llUpvote, llUserAction,
                                                                                                                llView, llWhatToDo, separator, tvAnswer,
                                                                                                                tvAnswerDate, tvAnswerUserName, tvContentCount,
                                                                                                                tvDate, tvMessage, tvQuestion, tvSave, tvTitle,
                                                                                                                tvTotalQuestion, tvTotalTime, tvUpvote,
                                                                                                                tvUserName, tvView, wvAnswer, wvQuestion);
                                                                                                        return new ChatViewHolder(binding);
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
      // Reached only when a lookup failed: the resource name of the id left in i goes into the
      // NullPointerException message.
      String resourceName = inflate.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } else {
      View inflate2 = LayoutInflater.from(activity).inflate(LayoutIds.item_view_progress_bar, parent, false);
      // The progress layout must contain the progressBar id, or creation fails the same way with
      // that id's name.
      final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate2, ViewIds.progressBar);
      if (progressBar == null) {
        final String resourceName2 = inflate2.getResources().getResourceName(ViewIds.progressBar);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
      }
      // The root is cast to LinearLayout, so the progress layout's root must be a LinearLayout.
      final LinearOrRelativeBinding binding2 = new LinearOrRelativeBinding(0, progressBar, (LinearLayout) inflate2);
      // The binding is set on the holder after construction; onBindViewHolder reads it to make the
      // bar indeterminate.
      final ProgressViewHolder e = new ProgressViewHolder(inflate2);
      e.binding = binding2;
      return e;
    }
  }

  /**
   * Only chat rows hold WebViews, so progress rows need nothing here.
   */
  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    if (holder instanceof ChatViewHolder) {
      DimensionUtil.release();
      ChatItemBinding binding = ((ChatViewHolder) holder).binding;
      // Both WebViews get the same teardown: the cache mode is changed, an empty document replaces
      // the page, and the cache, form data, history, find matches and SSL preferences are cleared,
      // so a reused row cannot briefly show the last post's page.
      binding.wvQuestion.getSettings().setCacheMode(2);
      binding.wvQuestion.loadDataWithBaseURL("", "", "text/html; charset=utf-8", "UTF-8", "");
      // clearCache(true) also removes files on disk, and the WebView cache is shared across the
      // app, so this empties it for every WebView in the app.
      binding.wvQuestion.clearCache(true);
      binding.wvQuestion.clearFormData();
      binding.wvQuestion.clearHistory();
      binding.wvQuestion.clearMatches();
      binding.wvQuestion.clearSslPreferences();

      binding.wvAnswer.getSettings().setCacheMode(2);
      binding.wvAnswer.loadDataWithBaseURL("", "", "text/html; charset=utf-8", "UTF-8", "");
      binding.wvAnswer.clearCache(true);
      binding.wvAnswer.clearFormData();
      binding.wvAnswer.clearHistory();
      binding.wvAnswer.clearMatches();
      binding.wvAnswer.clearSslPreferences();
    }
  }

  /**
   * Wraps the chat item binding; the holder's item view is the binding's root, and the binding is
   * fixed at construction.
   */
  public static final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final ChatItemBinding binding;

    public ChatViewHolder(final ChatItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
    }
  }

  /**
   * The binding field starts null and is filled in by onCreateViewHolder right after construction.
   */
  public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public LinearOrRelativeBinding binding;

    public ProgressViewHolder(final View view) {
      super(view);
    }
  }
}
