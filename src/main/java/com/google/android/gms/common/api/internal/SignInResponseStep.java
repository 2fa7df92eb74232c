/*
 * StateStep form of the sign-in response hand-off. It calls onSignInResponse only if the zabd
 * state it was created with is still current when the state manager runs it. The zaar argument is
 * not kept.
 */
package com.google.android.gms.common.api.internal;

/**
 * Queued step carrying a sign-in response to the zaak.
 */
final class SignInResponseStep extends StateStep {

    private final zaak owner;
    private final com.google.android.gms.signin.internal.zaj response;

    SignInResponseStep(zaar signInCallbacks, zabd state, zaak connectionManager,
            com.google.android.gms.signin.internal.zaj response) {
        super(state);
        this.owner = connectionManager;
        this.response = response;

    }

    @Override
    public final void onReady() {
        // When this step runs, the stored response is handed to onSignInResponse on the captured zaak.
        this.owner.onSignInResponse(this.response);
    }
}
