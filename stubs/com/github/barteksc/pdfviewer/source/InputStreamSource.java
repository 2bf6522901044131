// Stand-in for the PDF viewer's input-stream document source.
package com.github.barteksc.pdfviewer.source;

import java.io.InputStream;

public class InputStreamSource {
    public final InputStream inputStream;

    public InputStreamSource(InputStream inputStream) {
        this.inputStream = inputStream;
    }
}
