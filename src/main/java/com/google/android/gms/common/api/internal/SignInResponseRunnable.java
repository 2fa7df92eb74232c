/*
 * Carries a com.google.android.gms.signin.internal.zaj response to its zace owner. Both are
 * captured at construction, and the response is passed on unchanged when the runnable runs.
 */
package com.google.android.gms.common.api.internal;

final class SignInResponseRunnable implements Runnable
{
    private final zace owner;
    private final com.google.android.gms.signin.internal.zaj response;
    
    SignInResponseRunnable(final zace owner, final com.google.android.gms.signin.internal.zaj response) {
        this.owner = owner;
        this.response = response;
    }
    
    @Override
    public final void run() {
        // Handing the sign-in response to owner.zac is deferred until this runs.
        this.owner.zac(this.response);
    }
}
