// Stand-in for the consent SDK (not served here): the provider of the SharedPreferences that keep the consent status.
package x0;

import android.content.Context;

import C1.Provider;
import C1.S_2;

public final class j_2 implements Provider {
    public final int a;
    private final S_2 store;

    public j_2(int kind, S_2 store) {
        this.a = kind;
        this.store = store;
    }

    @Override
    public Object zza_3() {
        return ((Context) store.zza_3()).getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
