// Stand-in for the consent SDK (not served here): kind 1 shows a loaded form on an activity; kind 2 provides forms from a builder.
package com.google.android.gms.internal.measurement;

import C1.ConsentFormDialog;
import C1.Provider;

import android.app.Activity;

import h2.OnConsentFormDismissedListener;
import h2.OnConsentFormLoadSuccessListener;

public final class D1 implements Provider, OnConsentFormLoadSuccessListener {
    private final Object owner;
    public final int a;
    private final Object target;

    public D1(Object owner, int kind, Object target) {
        this.owner = owner;
        this.a = kind;
        this.target = target;
    }

    @Override
    public Object zza_3() {
        return ((Provider) target).zza_3();
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentFormDialog form) {
        form.show((Activity) owner, (OnConsentFormDismissedListener) target);
    }
}
