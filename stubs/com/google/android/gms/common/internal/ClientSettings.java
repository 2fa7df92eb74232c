// Stand-in for Play services' ClientSettings: what a client connects with (its scopes, the sign-in fix flag).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ClientSettings {
    private final Set<Scope> requiredScopes;
    private final boolean signInClientDisconnectFixEnabled;

    public ClientSettings(Set<Scope> requiredScopes, boolean signInClientDisconnectFixEnabled) {
        this.requiredScopes = requiredScopes;
        this.signInClientDisconnectFixEnabled = signInClientDisconnectFixEnabled;
    }

    public Set<Scope> getRequiredScopes() {
        return requiredScopes;
    }

    public boolean isSignInClientDisconnectFixEnabled() {
        return signInClientDisconnectFixEnabled;
    }
}
