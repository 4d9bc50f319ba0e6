/*
 * Turns each marked-for-review question into a row with two WebViews: one shows HTML built from
 * the question stem and options a to e, the other shows the solution. The user's pick takes a
 * colour from the question state and every option in the answer key is marked #08BD80. The
 * question page and buttons appear when the solution page finishes loading, or at once if there is
 * no solution, and row 0 also ends the activity's shimmer. Each row gets discuss and remove
 * listeners that reach back into this adapter for its context, token and list. If the row layout
 * cannot be inflated, a fallback row links to a store page.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ColorRes;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.activity.MarkedForReviewActivity;
import com.valmerix.datamodels.QuizQuestion;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public final class MarkedForReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source of the user token that the discuss and remove listeners send with their requests;
     * built once and shared through this public field.
     */
    public final UserCacheManager cacheManager;
    public final Context context;
    /**
     * Held by reference and shared with RemoveResolver, which removes entries from it and then
     * notifies this adapter; a null list reads as zero rows.
     */
    public final ArrayList<QuizQuestion> questions;
    /**
     * Theme colours as #rrggbb strings, used as the default text and page colours in the generated
     * HTML and as the not-highlighted marker when options are built.
     */
    public final String blackColor, whiteColor;

    /**
     * The context must be an Activity for the click handlers and the fallback row, and a
     * MarkedForReviewActivity for the first row's shimmer handling.
     */
    public MarkedForReviewAdapter(Context context, ArrayList<QuizQuestion> questions) {
        this.context = context;
        this.questions = questions;
        cacheManager = new UserCacheManager(context);
        // Masking with 0x00ffffff drops the alpha byte so the value can go into CSS, written as
        // six hex digits with leading zeros; pure black becomes "#000000".
        blackColor = "#" + String.format("%06x", ContextCompat.getColor(context, ColorRes.pure_black) & 0x00ffffff);
        whiteColor = "#" + String.format("%06x", ContextCompat.getColor(context, ColorRes.screen_bg_white) & 0x00ffffff);
    }

    /**
     * Ids equal positions, so a row's id changes when a row above it is removed.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row asks for the same type; which holder is made is decided only by whether
        // inflation succeeds in onCreateViewHolder.
        return 0;
    }

    @Override
    public final int getItemCount() {
        return (questions == null) ? 0 : questions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A NoWebViewHolder only needs its store button wired; no question is bound to it.
        if (holder instanceof MarkedViewHolder) {
            final QuizQuestion question = questions.get(position);

            // A row with no quiz name collapses the name view instead of leaving an empty line.
            if (!TextUtils.isEmpty(question.getQName())) {
                ((MarkedViewHolder) holder).quizName.setVisibility(View.VISIBLE);
                ((MarkedViewHolder) holder).quizName.setText(question.getQName());
            } else {
                ((MarkedViewHolder) holder).quizName.setVisibility(View.GONE);
            }


            // The last row has no separator below it.
            if (position == questions.size() - 1) {
                ((MarkedViewHolder) holder).separator.setVisibility(View.GONE);
            } else {
                ((MarkedViewHolder) holder).separator.setVisibility(View.VISIBLE);
            }

            // A null user answer becomes empty, so none of the letter checks below match and every
            // option starts black.
            String uAns;
            if (question.getUserAnswer() == null)
                uAns = "";
            else
                uAns = question.getUserAnswer();

            String aColor = blackColor;
            String bColor = blackColor;
            String cColor = blackColor;
            String dColor = blackColor;
            String eColor = blackColor;

            // State 5 gives #08BD80 and state 55 gives #EB5757; any other state leaves the pick
            // black.
            String stateColor = blackColor;
            if (question.getState() == 5)
                stateColor = "#08BD80";
            else if (question.getState() == 55)
                stateColor = "#EB5757";

            // the option the user picked takes the state colour
            if (uAns.contains("A") || uAns.contains("a")) {
                // Only the first letter found in A-to-E order, in either case, is coloured: a user
                // answer of "bd" colours b and leaves d black.
                aColor = stateColor;
            } else if (uAns.contains("B") || uAns.contains("b")) {
                bColor = stateColor;
            } else if (uAns.contains("C") || uAns.contains("c")) {
                cColor = stateColor;
            } else if (uAns.contains("D") || uAns.contains("d")) {
                dColor = stateColor;
            } else if (uAns.contains("E") || uAns.contains("e")) {
                eColor = stateColor;
            }

            // Every letter the key contains, in either case, turns #08BD80 and overrides the pick
            // colour; for example state 55, user answer "c" and key "a" leave a as #08BD80, c as
            // #EB5757 and the rest black.
            String ans = question.getAnswer();
            if (ans.contains("A") || ans.contains("a")) {
                aColor = "#08BD80";
            }
            if (ans.contains("B") || ans.contains("b")) {
                bColor = "#08BD80";
            }
            if (ans.contains("C") || ans.contains("c")) {
                cColor = "#08BD80";
            }
            if (ans.contains("D") || ans.contains("d")) {
                dColor = "#08BD80";
            }
            if (ans.contains("E") || ans.contains("e")) {
                eColor = "#08BD80";
            }

            // The stem is bold, and the body style sets the theme's text and page colours.
            String content = "<style> body {color: " + blackColor + "; background-color: " + whiteColor + ";}</style> <b style=\'line-height: 1.5\'>" + question.getQues() + "</b>";
            // Empty options are left out. An option holding an image whose colour is not black
            // gets a bordered box in that colour, since a text colour cannot mark an image; every
            // other option is a plain paragraph in its colour.
            if (!TextUtils.isEmpty(question.getOptionA())) {
                // The regex removes opening and closing tags that begin with p, and newlines are
                // dropped, so "<p>4 cm</p>\n" becomes "4 cm" inside the option's own paragraph.
                if (question.getOptionA().contains("<img") && !aColor.equalsIgnoreCase(blackColor))
                    content += "<p style='border:1px; border-style:solid; padding: 1em; border-color:" + aColor + ";'>a. &nbsp;" + question.getOptionA().replaceAll("</*p.*?>", "").replaceAll("\n", "") + "</p>";
                else
                    content += "<p style='margin-left: 5px; color:" + aColor + "'>a. &nbsp;" + question.getOptionA().replaceAll("</*p.*?>", "").replaceAll("\n", "") + "</p>";
            }
            // Options b to e follow the same rules as option a, each with its own colour.
            if (!TextUtils.isEmpty(question.getOptionB())) {
                if (question.getOptionB().contains("<img") && !bColor.equalsIgnoreCase(blackColor))
                    content += "<p style='border:1px; border-style:solid; padding: 1em; border-color:" + bColor + ";'>b. &nbsp;" + question.getOptionB().replaceAll("</*p.*?>", "").replaceAll("\n", "") + "</p>";
                else
                    content += "<p style='margin-left: 5px; color:" + bColor + "'>b. &nbsp;" + question.getOptionB().replaceAll("</*p.*?>", "").replaceAll("\n", "") + "</p>";
            }
            if (!TextUtils.isEmpty(question.getOptionC())) {
                if (question.getOptionC().contains("<img") && !cColor.equalsIgnoreCase(blackColor))
                    content += "<p style='border:1px; border-style:solid; padding: 1em; border-color:" + cColor + ";'>c. &nbsp;" + question.getOptionC().replaceAll("</*p.*?>", "").replaceAll("\n", "") + "</p>";
                else
                    content += "<p style='margin-left: 5px; color:" + cColor + "'>c. &nbsp;" + question.getOptionC().replaceAll("</*p.*?>", "").replaceAll("\n", "") + "</p>";
            }
            if (!TextUtils.isEmpty(question.getOptionD())) {
                if (question.getOptionD().contains("<img") && !dColor.equalsIgnoreCase(blackColor))
                    content += "<p style='border:1px; border-style:solid; padding: 1em; border-color:" + dColor + ";'>d. &nbsp;" + question.getOptionD().replaceAll("</*p.*?>", "").replaceAll("\n", "") + "</p>";
                else
                    content += "<p style='margin-left: 5px; color:" + dColor + "'>d. &nbsp;" + question.getOptionD().replaceAll("</*p.*?>", "").replaceAll("\n", "") + "</p>";
            }
            if (!TextUtils.isEmpty(question.getOptionE())) {
                if (question.getOptionE().contains("<img") && !eColor.equalsIgnoreCase(blackColor))
                    content += "<p style='border:1px; border-style:solid; padding: 1em; border-color:" + eColor + ";'>e. &nbsp;" + question.getOptionE().replaceAll("</*p.*?>", "").replaceAll("\n", "") + "</p>";
                else
                    content += "<p style='margin-left: 5px; color:" + eColor + "'>e. &nbsp;" + question.getOptionE().replaceAll("</*p.*?>", "").replaceAll("\n", "") + "</p>";
            }

            content = "<link rel='stylesheet' type='text/css' href='solution.css' />" + content.replace("<img ", "<img style='max-width: 100%' ").replaceAll("\"", "\"").replaceAll("#0;", "#000;");

            ((MarkedViewHolder) holder).questionWeb.loadDataWithBaseURL("file:///android_asset/", content, "text/html; charset=utf-8", "UTF-8", null);
            ((MarkedViewHolder) holder).solutionWeb.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                // Only the solution WebView gets this client, so the question page and buttons are
                // revealed when the solution page finishes, not the question page.
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Only row 0 ends the screen's loading state by hiding the activity's shimmer
                    // and showing its scroll view, which relies on the context being a
                    // MarkedForReviewActivity.
                    if (position == 0) {
                        MarkedForReviewActivity activity = (MarkedForReviewActivity) context;
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) activity.binding.shimmerFrameLayout;
                        CommonUtil.Companion.hideShimmer(shimmer);
                        activity.binding.nestedScrollView.setVisibility(View.VISIBLE);
                    }
                    ((MarkedViewHolder) holder).questionWeb.setVisibility(View.VISIBLE);
                    ((MarkedViewHolder) holder).solutionWeb.setVisibility(View.VISIBLE);
                    ((MarkedViewHolder) holder).buttonsLayout.setVisibility(View.VISIBLE);
                }
            });

            // The solution label and WebView show only when the question has a solution.
            if (!TextUtils.isEmpty(question.getSol())) {
                String html = question.getSol().replace("<img ", "<img style='max-width: 100%' ").replaceAll("\"", "\"");
                // Paragraphs get 1.5 line spacing and the body gets the theme colours, matching
                // the question page.
                html = "<link rel='stylesheet' type='text/css' href='solution.css' /><style> p {\n" +
                        "  line-height: 1.5;\n" +
                        "} body {color: " + blackColor + "; background-color: " + whiteColor + ";}</style>" + html;
                ((MarkedViewHolder) holder).solutionWeb.loadDataWithBaseURL("file:///android_asset/", html.replace("#0;", "#000;"), "text/html; charset=utf-8", "UTF-8", "");
                ((MarkedViewHolder) holder).solutionWeb.setVisibility(View.VISIBLE);
                ((MarkedViewHolder) holder).solutionText.setVisibility(View.VISIBLE);
            } else {
                ((MarkedViewHolder) holder).solutionText.setVisibility(View.GONE);
                ((MarkedViewHolder) holder).solutionWeb.setVisibility(View.GONE);
                // No solution page is loaded, so reveal the row here instead of on page finish.
                if (position == 0) {
                    MarkedForReviewActivity activity = (MarkedForReviewActivity) context;
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) activity.binding.shimmerFrameLayout;
                    CommonUtil.Companion.hideShimmer(shimmer);
                    activity.binding.nestedScrollView.setVisibility(View.VISIBLE);
                }
                ((MarkedViewHolder) holder).questionWeb.setVisibility(View.VISIBLE);
                ((MarkedViewHolder) holder).buttonsLayout.setVisibility(View.VISIBLE);
            }

            ((MarkedViewHolder) holder).discussLayout.setOnClickListener(new MarkedDiscussClickListener(this, question));

            ((MarkedViewHolder) holder).removeLayout.setOnClickListener(new RemoveClickListener(this, question,holder));


            if (position == questions.size() - 1) {
                ((MarkedViewHolder) holder).statementText.setVisibility(View.GONE);
            } else {
                ((MarkedViewHolder) holder).statementText.setVisibility(View.GONE);
            }
        } else if (holder instanceof NoWebViewHolder) {
            ((NoWebViewHolder) holder).okayCard.setOnClickListener(view -> {
                // Opens the store URL below with ACTION_VIEW; if no app can open it a toast is
                // shown, and any exception closes the screen.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    PackageManager packageManager = context.getPackageManager();
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview"));
                    // resolveActivity returns null when no installed app handles the link, so
                    // startActivity is only called when a handler exists.
                    if (intent.resolveActivity(packageManager) != null) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, StringRes.something_went_wrong, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any failure while opening the link finishes the activity, so the context
                    // must be an Activity here.
                    e.printStackTrace();
                    ((Activity) context).finish();
                }
            });

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Any exception while inflating the WebView row, such as one thrown when the device cannot
        // create a WebView, falls back to a row without WebViews; this is the only place a
        // NoWebViewHolder is made.
        try {
            View view = LayoutInflater.from(context).inflate(LayoutIds.item_view_marked_for_review, parent, false);
            return new MarkedViewHolder(view);
        } catch (Exception ignored) {
            View view = LayoutInflater.from(context).inflate(LayoutIds.item_view_solution_no_webview, parent, false);
            NoWebViewHolder holder = new NoWebViewHolder(view);
            // okayCard is set here rather than in the holder's constructor, so any other creator
            // of this holder must set it before binding.
            holder.okayCard = view.findViewById(ViewIds.cvOkay);
            return holder;
        }
    }

    /**
     * Looks up each row view once at creation so binding does not search the view tree again.
     */
    public static final class MarkedViewHolder extends RecyclerView.ViewHolder {
        public final WebView questionWeb, solutionWeb;
        public final LinearLayout buttonsLayout;
        public final View separator;
        public final TextView solutionText, quizName;
        public final TextView statementText;
        public final ConstraintLayout discussLayout;
        public final ConstraintLayout removeLayout;

        public MarkedViewHolder(View itemView) {
            super(itemView);
            separator = itemView.findViewById(ViewIds.viewTestSeparator);
            questionWeb = itemView.findViewById(ViewIds.wvQuestion);
             discussLayout = itemView.findViewById(ViewIds.clDiscuss);
            removeLayout = itemView.findViewById(ViewIds.clRemove);
            TextView discussButton = itemView.findViewById(ViewIds.btnDiscuss);
            TextView removeButton = itemView.findViewById(ViewIds.btnRemove);
            solutionWeb = itemView.findViewById(ViewIds.wvSolution);
            buttonsLayout = itemView.findViewById(ViewIds.llButtonl);
            solutionText = itemView.findViewById(ViewIds.tvSolution);
            quizName = itemView.findViewById(ViewIds.tvQuizName);
            statementText = itemView.findViewById(ViewIds.tvMarkedForReviewStatement);
        }
    }

    /**
     * Fallback row holding only the button that opens the store page.
     */
    public static final class NoWebViewHolder extends RecyclerView.ViewHolder {
        public CardView okayCard;

        public NoWebViewHolder(View itemView) {
            super(itemView);
        }
    }
}
