// Stand-in for Play services' sign-in callbacks of a connecting state.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.SignInCallbacks;
import com.google.android.gms.signin.internal.zaj;

final class zaar implements SignInCallbacks {
    private final zaak owner;

    zaar(zaak owner) {
        this.owner = owner;
    }

    @Override
    public void zab(zaj response) {
        owner.stateManager.sendStep(new SignInResponseStep(this, owner, owner, response));
    }
}
