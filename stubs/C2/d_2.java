// Stand-in for the consent SDK (not served here), by kind: 2 tells the form listener in q of a form
// error; 3 hands on the provider in q.
package C2;

import C1.Provider;

import h2.OnConsentFormDismissedListener;
import h2.OnConsentFormLoadFailureListener;
import h2.b_2;

public final class d_2 implements Provider, OnConsentFormLoadFailureListener {
    public final int a;
    public Object q;

    public d_2(int kind, boolean unused) {
        this.a = kind;
    }

    public d_2(int kind, Object target) {
        this.a = kind;
        this.q = target;
    }

    @Override
    public void n(b_2 formError) {
        ((OnConsentFormDismissedListener) q).forwardConsent(formError);
    }

    @Override
    public Object zza_3() {
        return ((Provider) q).zza_3();
    }
}
