// Stand-in for the PDF viewer's configurator: counts pages with PDFBox off the main thread.
package c1;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.github.barteksc.pdfviewer.PDFView;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import org.apache.pdfbox.pdmodel.PDDocument;

public class f_2 {
    public boolean p;
    public j1.a_2 t;
    public f1.a_2 r;
    private final PDFView view;
    private final Object doc;

    public f_2(PDFView view, Object source) {
        this.view = view;
        doc = source instanceof C2.d_2 ? ((C2.d_2) source).q : ((H0.f_2) source).q;
    }

    public void b() {
        if (doc == null) {
            Log.e("PDFView", "No document");
            return;
        }
        new Thread(() -> {
            try {
                int n = count();
                new Handler(Looper.getMainLooper()).post(() -> {
                    view.setPageCount(n);
                    if (r != null) r.loadComplete(n);
                });
            } catch (IOException e) {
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
