// Stand-in for Play services' Api: an API and the key of its client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    private final ClientKey<?> clientKey;

    /** The name and builder serve the owners that build clients; here clients come built. */
    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.clientKey = clientKey;
    }

    public AnyClientKey<?> getClientKey() {
        return clientKey;
    }

    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    public interface AnyClient {
    }

    public interface Client extends AnyClient {
        void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

        void disconnect();

        boolean requiresGooglePlayServices();

        boolean requiresSignIn();

        boolean providesSignIn();

        Intent getSignInIntent();

        void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);
    }

    /** Keys compare by identity: each API holds its own. */
    public static class AnyClientKey<C extends AnyClient> {
    }

    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }

    public abstract static class AbstractClientBuilder<T extends Client, O> {
        public abstract T buildClient(Context context, Looper looper, ClientSettings clientSettings, O options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener);
    }
}
