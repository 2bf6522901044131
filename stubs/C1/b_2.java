// Stand-in for the consent SDK (not served here): the consent component, one per application, and its parts.
package C1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    private static b_2 instance;

    public final S_2 q;
    public final B_2 r = new B_2();
    public final P_2 s = P_2.a(() -> new Handler(Looper.getMainLooper()));
    public final P_2 t = P_2.a(() -> new l_2(P_2.a(() -> new c_2(this))));
    public final P_2 u;
    public final P_2 v;
    public final d_2 w;

    private b_2(Context context) {
        q = new S_2(context);
        u = P_2.a(new x0.j_2(2, q));
        v = P_2.a(() -> new W_2(this, (SharedPreferences) u.zza_3()));
        w = new d_2(v);
    }

    public static synchronized b_2 b(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.q.zza_3() != application) {
            instance = new b_2(application);
        }
        return instance;
    }
}
