/*
 * Binds a RelativeLayout-rooted layout holding a PDFView, two web views, two floating action
 * buttons, several image and text views and a nested included layout. bind looks up every required
 * child by ID in a fixed order and exits at the first one missing, naming it in a
 * NullPointerException. When all are present it builds the binding through the constructor, which
 * just stores references. The root has one fixed type, so getRoot returns it without a cast.
 */
package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.contentLearn.CustomWebViewNew;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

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

  /**
   * Holds the binding of an included layout rather than a view, so that layout's children are
   * reached through llimit's own fields.
   */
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

  /**
   * Stores the references as given and checks none of them; bind tests every argument for null
   * before calling it.
   */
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

  @NonNull
  public static PdfViewerBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the throw after the block can name the first view not
    // found.
    int id;
    missingId: {
      id = R.id.cvInfinityBanner2;
      RelativeLayout cvInfinityBanner2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvInfinityBanner2 == null) {
        break missingId;
      }

      id = R.id.cvPageNo;
      CardView cvPageNo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPageNo == null) {
        break missingId;
      }

      id = R.id.cvPlayTts;
      RelativeLayout cvPlayTts = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvPlayTts == null) {
        break missingId;
      }

      id = R.id.cvTTs;
      CardView cvTTs = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTTs == null) {
        break missingId;
      }

      id = R.id.fabDownload;
      FloatingActionButton fabDownload = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.ivCloseTTS;
      ImageView ivCloseTTS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTTS == null) {
        break missingId;
      }

      id = R.id.ivPlayTTS;
      ImageView ivPlayTTS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTTS == null) {
        break missingId;
      }

      id = R.id.ivScroll;
      ImageView ivScroll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.llad;
      LinearLayout llad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llad == null) {
        break missingId;
      }

      id = R.id.llimit;
      // Fetched as a plain View because it is only handed to LearnMoreDialogBinding.bind, which
      // wraps it in that layout's own binding.
      View llimit = ViewBindings.findChildViewById(rootView, id);
      if (llimit == null) {
        break missingId;
      }
      // This nested bind sits in the middle of the sequence, so it runs only when every earlier
      // lookup has succeeded.
      LearnMoreDialogBinding llimitBinding = LearnMoreDialogBinding.bind(llimit);

      id = R.id.llpdfToast;
      LinearLayout llpdfToast = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llpdfToast == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Casting the root here, after pdfView's lookup, means a root that is not a RelativeLayout
      // throws ClassCastException at this point, even if every later child would be found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvPageNumber;
      TextView tvPageNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.wvDoc;
      CustomWebViewNew wvDoc = (CustomWebViewNew) ViewBindings.findChildViewById(rootView, id);
      if (wvDoc == null) {
        break missingId;
      }

      id = R.id.wvPdfViewer;
      WebView wvPdfViewer = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvPdfViewer == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null; the constructor receives
      // llimitBinding, not the raw llimit view.
      return new PdfViewerBinding(root, cvInfinityBanner2, cvPageNo, cvPlayTts, cvTTs, fabDownload,
          fabShare, ivCloseTTS, ivPlayTTS, ivScroll, llimitBinding, pdfView, text1, tvPageNumber,
          wvDoc, wvPdfViewer);
    }
    // For example, if every view up to ivScroll is found but llad is absent, id still holds
    // R.id.llad and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
