package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.foundation.layout.K;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.contentLearn.CustomWebViewNew;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the PDF viewer screen; llimit is a nested LearnMoreDialogBinding rather than the raw
 * View.
 */
public final class PdfViewerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvInfinityBanner2;

  @NonNull
  public final CardView cvPageNo;

  @NonNull
  public final RelativeLayout cvPlayTts;

  @NonNull
  public final CardView cvTTs;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView ivCloseTTS;

  @NonNull
  public final ImageView ivPlayTTS;

  @NonNull
  public final ImageView ivScroll;

  @NonNull
  public final LearnMoreDialogBinding llimit;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final CustomWebViewNew wvDoc;

  @NonNull
  public final WebView wvPdfViewer;

  public PdfViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvInfinityBanner2, @NonNull CardView cvPageNo,
      @NonNull RelativeLayout cvPlayTts, @NonNull CardView cvTTs,
      @NonNull FloatingActionButton fabDownload, @NonNull FloatingActionButton fabShare,
      @NonNull ImageView ivCloseTTS, @NonNull ImageView ivPlayTTS, @NonNull ImageView ivScroll,
      @NonNull LearnMoreDialogBinding llimit, @NonNull PDFView pdfView, @NonNull TextView text1,
      @NonNull TextView tvPageNumber, @NonNull CustomWebViewNew wvDoc,
      @NonNull WebView wvPdfViewer) {
    this.rootView = rootView;
    this.cvInfinityBanner2 = cvInfinityBanner2;
    this.cvPageNo = cvPageNo;
    this.cvPlayTts = cvPlayTts;
    this.cvTTs = cvTTs;
    this.fabDownload = fabDownload;
    this.fabShare = fabShare;
    this.ivCloseTTS = ivCloseTTS;
    this.ivPlayTTS = ivPlayTTS;
    this.ivScroll = ivScroll;
    this.llimit = llimit;
    this.pdfView = pdfView;
    this.text1 = text1;
    this.tvPageNumber = tvPageNumber;
    this.wvDoc = wvDoc;
    this.wvPdfViewer = wvPdfViewer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Every id below must exist under rootView, and rootView must be a RelativeLayout, or binding
   * fails.
   */
  @NonNull
  public static PdfViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvInfinityBanner2;
      RelativeLayout cvInfinityBanner2 = (RelativeLayout) K.q(id, rootView);
      if (cvInfinityBanner2 == null) {
        break missingId;
      }

      id = R.id.cvPageNo;
      CardView cvPageNo = (CardView) K.q(id, rootView);
      if (cvPageNo == null) {
        break missingId;
      }

      id = R.id.cvPlayTts;
      RelativeLayout cvPlayTts = (RelativeLayout) K.q(id, rootView);
      if (cvPlayTts == null) {
        break missingId;
      }

      id = R.id.cvTTs;
      CardView cvTTs = (CardView) K.q(id, rootView);
      if (cvTTs == null) {
        break missingId;
      }

      id = R.id.fabDownload;
      FloatingActionButton fabDownload = (FloatingActionButton) K.q(id, rootView);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = (FloatingActionButton) K.q(id, rootView);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.ivCloseTTS;
      ImageView ivCloseTTS = (ImageView) K.q(id, rootView);
      if (ivCloseTTS == null) {
        break missingId;
      }

      id = R.id.ivPlayTTS;
      ImageView ivPlayTTS = (ImageView) K.q(id, rootView);
      if (ivPlayTTS == null) {
        break missingId;
      }

      id = R.id.ivScroll;
      ImageView ivScroll = (ImageView) K.q(id, rootView);
      if (ivScroll == null) {
        break missingId;
      }

      // llad must be present for binding to succeed, though it is not stored in the result.
      id = R.id.llad;
      LinearLayout llad = (LinearLayout) K.q(id, rootView);
      if (llad == null) {
        break missingId;
      }

      id = R.id.llimit;
      View llimit = K.q(id, rootView);
      if (llimit == null) {
        break missingId;
      }
      // Binds the included layout right away, so a view missing inside it fails in that nested
      // bind call, not with this method's message.
      LearnMoreDialogBinding llimitBinding = LearnMoreDialogBinding.bind(llimit);

      // llpdfToast is also required but not kept.
      id = R.id.llpdfToast;
      LinearLayout llpdfToast = (LinearLayout) K.q(id, rootView);
      if (llpdfToast == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) K.q(id, rootView);
      if (pdfView == null) {
        break missingId;
      }

      // Cast here, after the earlier lookups, so a wrong root type only shows once those views
      // were all found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text1;
      TextView text1 = (TextView) K.q(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      // text2 is required but not stored in the binding.
      id = R.id.text2;
      TextView text2 = (TextView) K.q(id, rootView);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvPageNumber;
      TextView tvPageNumber = (TextView) K.q(id, rootView);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.wvDoc;
      CustomWebViewNew wvDoc = (CustomWebViewNew) K.q(id, rootView);
      if (wvDoc == null) {
        break missingId;
      }

      id = R.id.wvPdfViewer;
      WebView wvPdfViewer = (WebView) K.q(id, rootView);
      if (wvPdfViewer == null) {
        break missingId;
      }

      return new PdfViewerBinding(root, cvInfinityBanner2, cvPageNo, cvPlayTts, cvTTs, fabDownload,
          fabShare, ivCloseTTS, ivPlayTTS, ivScroll, llimitBinding, pdfView, text1, tvPageNumber,
          wvDoc, wvPdfViewer);
    }
    // id names the first view in lookup order that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
