// Stand-in for the PDF viewer library (its native renderer can't load here): a text placeholder.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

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
}
