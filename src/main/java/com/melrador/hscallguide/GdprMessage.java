/*
 * Requests a consent-information update and starts the Google Mobile Ads SDK once the consent
 * object's a() check passes. setGdpr submits an update task built with success and failure
 * listeners tied to this instance, then checks a() straight away. handleConsentUpdate repeats that
 * check after logging any error. The static helpers give other classes in the package access to
 * the private methods, and an AtomicBoolean limits SDK initialization to one call.
 */
package com.melrador.hscallguide;

import C1.B_2;
import C1.C_2;
import C1.P_2;
import C1.S_2;
import C1.V_2;
import C1.W_2;
import C1.X_2;
import C1.c_2;
import C1.k_2;
import C1.l_2;
import C1.m;

import C2.d_2;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.D1;

import h2.b_2;

import java.util.concurrent.atomic.AtomicBoolean;

import x0.j_2;

public class GdprMessage {

    /**
     * Set in setGdpr and cast in handleConsentUpdate, so setGdpr must run first.
     */
    h2.a_2 consentInformation;
    Activity activity;
    /**
     * getAndSet returns the old value, so only the first caller sees false and proceeds; the
     * atomic swap holds this across threads.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    public GdprMessage(Activity activity) {
        this.activity = activity;
    }

    public void setGdpr()
    {
        // Request a consent information update; on success the consent form
        // is loaded and shown if required, on failure the error is logged.
        u2.d_2 params = new u2.d_2(15);
        W_2 consentInfo = (W_2) ((P_2) C1.b_2.b(this.activity).v).zza_3();
        consentInformation = consentInfo;
        Activity activity = this.activity;
        ConsentUpdateSuccessListener updateSuccessListener = new ConsentUpdateSuccessListener(this);
        ConsentUpdateFailureListener updateFailureListener = new ConsentUpdateFailureListener();
        synchronized (consentInfo.c) {
            consentInfo.d = true;
        }
        C1.b_2 consentComponent = consentInfo.b;
        X_2 updateTask = new X_2(consentComponent, activity, params, updateSuccessListener, updateFailureListener, 0);
        ((B_2) consentComponent.r).execute(updateTask);

        // Checked right after submitting, without waiting for the update. handleConsentUpdate runs
        // the same check, and the AtomicBoolean turns a second passing check into a no-op.
        if (((W_2) consentInformation).a()) {
            initializeMobileAdsSdk();
        }
    }





    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(activity);
    }

    private void handleConsentUpdate(b_2 error) {
        // A null error means no failure; only a non-null error is logged, and the a() check runs
        // in both cases.
        if (error != null) {
            // Consent gathering failed.
            Log.w("GDPR", String.format("%s: %s", error.a, error.b));
        }

        if (((W_2) consentInformation).a()) {
            initializeMobileAdsSdk();
        }
    }

    private void showConsentForm()
    {
        Activity activity = this.activity;
        GdprConsentHolder formListener = new GdprConsentHolder(this);
        if (((W_2) ((P_2) C1.b_2.b(activity).v).zza_3()).a()) {
            // Ads can already be requested, so no form is shown.
            formListener.forwardConsent(null);
        } else {
            l_2 formLoader = (l_2) ((P_2) C1.b_2.b(activity).t).zza_3();
            C_2.a();
            D1 formLoadedListener = new D1(activity, 1, formListener);
            d_2 formFailedListener = new d_2(2, formListener);
            C_2.a();
            m formConfig = (m) formLoader.b.get();
            // With no form configuration, the failure listener gets an error object and no form is
            // built.
            if (formConfig == null) {
                formFailedListener.n(new V_2(3, "No available form can be built.").a());
            } else {
                c_2 formComponentFactory = (c_2) formLoader.a.zza_3();
                C1.b_2 component = formComponentFactory.a;
                S_2 store = (S_2) component.q;
                P_2 formHolder = P_2.a(new j_2(2, store));
                S_2 configHolder = new S_2(formConfig);
                d_2 formProvider = new d_2(3, false);
                P_2 executorHolder = (P_2) component.r;
                k_2 formBuilder = new k_2(store, formHolder, (P_2) component.u, (C1.d_2) component.w, formProvider, executorHolder);
                D1 builderHolder = new D1(formHolder, 2, formBuilder);
                P_2 formFactory = P_2.a(new k_2(store, (P_2) component.s, formHolder, executorHolder, configHolder, builderHolder));
                if (formProvider.q != null) {
                    throw new IllegalStateException();
                }
                formProvider.q = formFactory;
                ((C1.j_2) formProvider.zza_3()).a(formLoadedListener, formFailedListener);
            }
        }
    }

    public static void loadConsentForm(GdprMessage gdprMessage) {
        gdprMessage.showConsentForm();
    }

    public static void onConsentInfoUpdated(GdprMessage gdprMessage, b_2 formError) {
        gdprMessage.handleConsentUpdate(formError);
    }

    /**
     * Logs the error's two fields under the GDPR tag; formError must not be null, because it is
     * dereferenced without a check.
     */
    public static void logConsentStatus(b_2 formError) {
        logConsentStatusBody(formError);
    }

    private static void logConsentStatusBody(b_2 formError) {
        Log.w("GDPR", String.format("%s: %s", formError.a, formError.b));
    }



}
