// Stand-in for the consent SDK (not served here): its main-thread check.
package C1;

import android.os.Looper;

public final class C_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
