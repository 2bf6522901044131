// Stand-in for the PDF viewer library (its native renderer can't load here): a text placeholder,
// whose configurator counts pages with PDFBox off the main thread.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.source.FileSource;
import com.github.barteksc.pdfviewer.source.InputStreamSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Only a "PDF: n pages" line is shown, unlike the library's PDFView, which renders the document's
 * pages.
 */
public class PDFView extends TextView {
    private int pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.WHITE);
    }

    public void setPageCount(int n) {
        pages = n;
        setText("PDF: " + n + " pages");
    }

    public int getPageCount() {
        return pages;
    }

    public static class Configurator {
        public boolean p;
        public FitPolicy pageFitPolicy;
        public OnLoadCompleteListener onLoadCompleteListener;
        private final PDFView view;
        private final Object doc;

        public Configurator(PDFView view, Object source) {
            this.view = view;
            doc = source instanceof FileSource ? ((FileSource) source).file : ((InputStreamSource) source).inputStream;
        }

        public void load() {
            if (doc == null) {
                Log.e("PDFView", "No document");
                return;
            }
            new Thread(() -> {
                try {
                    int n = count();
                    new Handler(Looper.getMainLooper()).post(() -> {
                        view.setPageCount(n);
                        if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(n);
                    });
                } catch (IOException e) {
                    // A read failure is only logged here, whereas the library's Configurator can
                    // pass it to an onError listener, which this stub has no way to set.
                    Log.e("PDFView", "Cannot read document", e);
                }
            }).start();
        }

        private int count() throws IOException {
            if (doc instanceof File) {
                try (PDDocument d = PDDocument.load((File) doc)) {
                    return d.getNumberOfPages();
                }
            }
            try (InputStream in = (InputStream) doc; PDDocument d = PDDocument.load(in)) {
                return d.getNumberOfPages();
            }
        }
    }
}
