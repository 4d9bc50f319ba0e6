package com.valmerix.contentLearn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.valmerix.Course.PopupDismissListener;
import com.valmerix.R;
import com.valmerix.activity.BaseActivity;
import com.valmerix.StringRes;
import com.valmerix.contentLearn.model.ContentDetails;
import com.valmerix.databinding.DocumentViewerBinding;
import com.valmerix.databinding.PdfViewerBinding;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.ContentPageViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Document viewer for content of type "p" (a PDF) and "t" (text). Callers pass the content's
 * "conId" and "contentType" (and "click_src_name", where it was opened from). The content page
 * (Content_v1_Details) gives the document: a PDF is downloaded into the cache and drawn by
 * PDFView, text is shown in the web view. Content the user may not open shows the server's
 * message in the limit card instead.
 */
public class DocViewerActivity extends BaseActivity {

    public PdfViewerBinding binding;
    /**
     * The viewer's header (its audio button), bound when the layout holds one, and the document's
     * part of the screen (its TTS play image); ActionRunnable 2 turns both clickable again.
     */
    public DocumentViewerBinding mBinding;
    public PdfViewerBinding bindingItemContent;
    public FirebaseAnalytics firebaseAnalytics;
    public long conId;
    public String contentType = "";
    public String clickSource = "";
    /** Whether the page number card shows; the web view's saved scroll position. */
    public boolean isPageNoVisible = true;
    public int scrollPosition;
    /** The notification permission asked from the notification prompt (ActionClickListener 16). */
    public final ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            granted -> firebaseAnalytics.logEvent(granted ? "Popup_notifs_permit_allow" : "Popup_notifs_permit_reject", null));
    public ContentPageViewModel mContVModel;
    /** The share popup, kept so that its controls can close it. */
    public AlertDialog alertDialog;
    public ContentDetails details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PdfViewerBinding.bind(getLayoutInflater().inflate(R.layout.doc_viewer_layout, null, false));
        setContentView(binding.getRoot());
        bindingItemContent = binding;
        View header = binding.getRoot().findViewById(R.id.header);
        if (header != null) {
            mBinding = DocumentViewerBinding.bind(header);
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mContVModel = new ViewModelProvider(this).get(ContentPageViewModel.class);
        mContVModel.firebaseAnalytics = firebaseAnalytics;
        mContVModel.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            conId = extras.getLong("conId");
            contentType = extras.getString("contentType", "");
            clickSource = extras.getString("click_src_name", "");
        }
        binding.fabShare.setOnClickListener(new PopupDismissListener(this, 8));
        // Leaving a document the user has not rated yet asks for a rating once.
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (details != null && Boolean.TRUE.equals(details.getIsfeedbackrequired()) && !feedbackAsked) {
                    feedbackAsked = true;
                    showFeedbackSheet();
                } else {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        getContentDetails();
    }

    /** Whether the feedback sheet was offered on this visit. */
    public boolean feedbackAsked;

    /**
     * The feedback sheet: a rating (Poor 1, Average 3, Excellent 5) is sent at once and opens the
     * comment field, whose Submit sends the comment (CourseDialogClickListener2 kind 1).
     */
    public void showFeedbackSheet() {
        kotlin.jvm.internal.Ref.ObjectRef<com.google.android.material.bottomsheet.BottomSheetDialog> sheet = new kotlin.jvm.internal.Ref.ObjectRef<>();
        sheet.element = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        com.valmerix.databinding.PdfFeedbackDialogBinding feedback = com.valmerix.databinding.PdfFeedbackDialogBinding.inflate(getLayoutInflater());
        sheet.element.setContentView(feedback.getRoot());
        feedback.commentLayout.setVisibility(View.GONE);
        int[] ids = {com.valmerix.ViewIds.rbPoor, com.valmerix.ViewIds.rbAverage, com.valmerix.ViewIds.rbExcellent};
        for (int i = 0; i < ids.length; i++) {
            String rating = String.valueOf(1 + 2 * i);
            feedback.getRoot().findViewById(ids[i]).setOnClickListener(v -> {
                apiCallForRating(feedback.commentInput, rating, true);
                feedback.ratingGroup.setVisibility(View.GONE);
                feedback.commentLayout.setVisibility(View.VISIBLE);
            });
        }
        feedback.submitText.setOnClickListener(new com.valmerix.Course.CourseDialogClickListener2(sheet, feedback, this, 1));
        sheet.element.show();
    }

    public void getContentDetails() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(conId, "conId");
        CommonParams params = new CommonParams(builder);
        RestClient.getApi().getContentPage(params.getMap()).enqueue(
                new ResponseResolver<ContentDetails>(this, true, "Content_v1_Details", params.toString()) {
                    @Override
                    public void success(ContentDetails details) {
                        showDocument(details);
                    }

                    @Override
                    public void onError(APIError error) {
                        Toast.makeText(DocViewerActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void showDocument(ContentDetails details) {
        this.details = details;
        // Counts the documents and videos viewed; the share button alternates on this count.
        SharedPreferences prefs = getSharedPreferences("doc_video_view_pref", Context.MODE_PRIVATE);
        prefs.edit().putInt("doc_video_viewed", prefs.getInt("doc_video_viewed", 0) + 1).apply();
        if (Boolean.FALSE.equals(details.getPermission())) {
            binding.llimit.getRoot().setVisibility(View.VISIBLE);
            binding.llimit.limitView.setText(details.getTitle());
            ((TextView) binding.llimit.limitMessageView).setText(details.getErrorMessage());
            return;
        }
        if ("p".equalsIgnoreCase(contentType)) {
            loadPdf(details.getContent());
        } else {
            binding.pdfView.setVisibility(View.GONE);
            binding.cvPageNo.setVisibility(View.GONE);
            binding.wvDoc.setVisibility(View.VISIBLE);
            binding.wvDoc.loadDataWithBaseURL(null, details.getContent(), "text/html", "UTF-8", null);
            binding.wvDoc.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrollPosition = y);
        }
    }

    /**
     * Sends the user's feedback on the document (UpdateContentRating): the rating when isRating,
     * else the comment. The comment field is cleared once the server has it.
     */
    public void apiCallForRating(TextView commentView, String value, boolean isRating) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(conId, "conId");
        builder.add(value, isRating ? "rating" : "comment");
        CommonParams params = new CommonParams(builder);
        RestClient.getApi().updateContentRating(params.getMap()).enqueue(
                new ResponseResolver<Integer>(this, "UpdateContentRating", params.toString()) {
                    @Override
                    public void success(Integer result) {
                        if (!isRating) {
                            commentView.setText("");
                        }
                        Toast.makeText(DocViewerActivity.this, StringRes.thanks_feedback, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(APIError error) {
                        Toast.makeText(DocViewerActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Shares the document's title through the system share sheet. */
    public void shareDirectly() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, details != null ? details.getTitle() : getString(R.string.app_name));
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }

    /** Downloads the PDF off the main thread into the cache, then draws it. */
    public void loadPdf(String url) {
        File file = new File(getCacheDir(), "doc_" + conId + ".pdf");
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                 InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(file)) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
                return;
            }
            runOnUiThread(new com.valmerix.callbacks.DeferredTaskRunnable(11, file, this));
        }).start();
    }

    /** Draws the downloaded PDF. */
    public void openFile(File file) {
        binding.pdfView.fromFile(file)
                .onLoad(nbPages -> binding.tvPageNumber.setText(String.valueOf(nbPages)))
                .load();
    }

    @Override
    protected void onDestroy() {
        binding.pdfView.recycle();
        super.onDestroy();
    }
}
