/*
 * Stand-in for com.github.barteksc:android-pdf-viewer's PDFView, which no registry here serves.
 * The app only places it in the document viewer's layout (PdfViewerBinding); this View loads a
 * PDF file through the library's own entry point, fromFile(file).onLoad(listener).load(), and
 * draws its pages one under another, each rendered with android.graphics.pdf.PdfRenderer at the
 * view's width (where the host has no PDF renderer, as under Robolectric, each page is a blank
 * sheet); the listener is told the page count once the pages are drawn.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private File file;
    private final List<Bitmap> pages = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Renders every page of the file at the view's width; the file is read again on each load. */
    private void render() {
        recycle();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot render " + file, e);
        } catch (RuntimeException | LinkageError e) {
            // A host without the platform's PDF renderer (Robolectric): blank pages, one a page.
            pages.clear();
        }
        if (pages.isEmpty()) {
            for (int i = countPages(); i > 0; i--) {
                Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * 11 / 8), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                pages.add(bitmap);
            }
        }
        requestLayout();
        invalidate();
    }

    /** The number of page objects ("/Type /Page") in the file. */
    private int countPages() {
        try {
            String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/Type\\s*/Page(?![a-z])").matcher(text);
            int n = 0;
            while (m.find()) n++;
            return n;
        } catch (IOException e) {
            return 0;
        }
    }

    public void recycle() {
        for (Bitmap page : pages) {
            page.recycle();
        }
        pages.clear();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (Bitmap page : pages) {
            height += page.getHeight();
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = 0;
        for (Bitmap page : pages) {
            canvas.drawBitmap(page, 0, top, null);
            top += page.getHeight();
        }
    }

    /** What fromFile returns; load() renders the file into the view, then tells onLoad's listener. */
    public class Configurator {
        private final File source;
        private OnLoadCompleteListener onLoad;

        Configurator(File source) {
            this.source = source;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public void load() {
            file = source;
            render();
            if (onLoad != null) {
                onLoad.loadComplete(pages.size());
            }
        }
    }
}
