// Stand-in for the PDF viewer's input-stream document source.
package H0;

import java.io.InputStream;

public class f_2 {
    public final int a;
    public InputStream q;

    public f_2(int kind, boolean unused) {
        a = kind;
    }
}
