package com.google.android.gms.common.api.internal;

/**
 * Queued step carrying a sign-in response to the zaak.
 */
final class SignInResponseStep extends StateStep {

    private final zaak oOo00Oo;
    private final com.google.android.gms.signin.internal.zaj oOo00o0;

    SignInResponseStep(zaar signInCallbacks, zabd state, zaak connectionManager,
            com.google.android.gms.signin.internal.zaj response) {
        super(state);
        this.oOo00Oo = connectionManager;
        this.oOo00o0 = response;

    }

    @Override
    public final void onReady() {
        // When this step runs, the stored response is handed to ֏ on the captured zaak.
        this.oOo00Oo.֏(this.oOo00o0);
    }
}
