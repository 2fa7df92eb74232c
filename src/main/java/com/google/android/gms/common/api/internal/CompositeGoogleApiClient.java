/*
 * Splits a set of API clients into two zabe instances, one for clients that require sign-in and
 * one for the rest, and presents both as a single zabs. create sorts the clients, the
 * implicit-sign-in flags and the callbacks by requiresSignIn, and the constructor builds the two
 * inner clients with a shared lock plus a key-to-client map used for routing. Calls go to the
 * inner client that owns their client key, and auth calls fail at once while authResult holds
 * SIGN_IN_REQUIRED. notifyIfReady combines authResult and anonResult into one success or failure,
 * reported or suppressed according to connectionMode, which connect, maybeSignIn and disconnect
 * set. maybeSignIn and maybeSignOut run under the shared lock and call the locking isConnecting
 * and isConnected from inside it, so that lock must be reentrant.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.base.zap;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zad;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/**
 * A composite client that maintains connections to the required Services in order
 * to use all of the requested Apis.
 *
 * <p>This class manages 2 connections:
 *
 * <ol>
 *   <li>The connection that requires a signed-in user.
 *   <li>The connection that doesn't require a signed-in user.
 * </ol>
 *
 * <p>At least one API must require a signed-in user.
 */
final class CompositeGoogleApiClient
        implements zabs {

    /**
     * Weak keys let a listener that nothing else references drop out without being notified; every
     * notify empties the set.
     */
    private final Set<SignInConnectionListener> signInListeners = Collections.newSetFromMap(new WeakHashMap<SignInConnectionListener, Boolean>());

    /** Client for the APIs that require a signed-in user. */
    final zabe authClient;

    /** Client for the APIs that don't require a signed-in user. */
    final zabe anonClient;

    /** Callbacks notified about the state of the composite connection. */
    private final zaaw callbacks;

    /**
     * The same lock is handed to both inner clients, and AuthClientCallbacks takes it before writing the
     * result fields.
     */
    final Lock lock;

    /**
     * Used only by maybeSignOut, to post a NotifyIfReadyRunnable instead of completing listeners
     * inline.
     */
    private final Looper looper;

    /**
     * Unmodifiable map from every configured client key to either authClient or anonClient;
     * isAuthClientRequest and getConnectionResult route calls by it.
     */
    private final Map<Api.AnyClientKey<?>, zabe> clientsByKey;
    /**
     * The client whose providesSignIn returned true in create, or null; buildSignInIntent takes
     * its sign-in intent from it.
     */
    private final Api.Client signInClient;
    /**
     * Built up by mergeBundle and passed to callbacks.zab on success in mode 2; nothing here
     * resets it, so entries persist across later connects.
     */
    private android.os.Bundle savedBundle;

    /**
     * AuthClientCallbacks sets this on the first suspension and clears it on the second, so only every second
     * suspension in a row reaches the callbacks.
     */
    boolean wasSuspended = false;

    /**
     * Null means no result has arrived for the current attempt; notifyIfReady acts only on
     * non-null results.
     */
    ConnectionResult authResult = null;

    /**
     * Same null-means-pending rule as authResult, applied to anonClient's outcome.
     */
    ConnectionResult anonResult = null;

    /**
     * 0 disables callbacks, 1 completes sign-in listeners only, 2 also reports success or failure
     * to callbacks.
     */
    private int connectionMode = 0;
    /**
     * Context for the PendingIntent in buildSignInIntent; it is also passed to both inner clients.
     */
    private final Context mContext;

    /**
     * Private; create splits the arguments before calling this. Both inner clients share the
     * callbacks, lock and looper, and differ in their client maps, sign-in settings and the
     * callbacks object that reports back to this instance.
     */
    private CompositeGoogleApiClient(
            Context context,
            zaaw googleApiClient,
            Lock lock,
            Looper looper,
            GoogleApiAvailabilityLight availability,
            Map<Api.AnyClientKey<?>, Api.Client> clients,
            Map<Api.AnyClientKey<?>, Api.Client> nonSignedInClients,
            ClientSettings clientSettings,
            Api.AbstractClientBuilder<? extends zad, SignInOptions> signInClientBuilder,
            Api.Client signInClient,
            ArrayList<zaq> clientCallbacks,
            ArrayList<zaq> nonSignedInClientCallbacks,
            Map<Api<?>, Boolean> clientApisToImplicitSignIn,
            Map<Api<?>, Boolean> nonSignedInClientApisToImplicitSignIn) {
        mContext = context;
        this.callbacks = googleApiClient;
        this.lock = lock;
        this.looper = looper;
        this.signInClient = signInClient;
        // anonClient gets no client settings and no sign-in builder, so only authClient can sign
        // in.
        anonClient =
                new zabe(context, this.callbacks, lock, looper, availability, nonSignedInClients, /*clientSettings= */ null,
                        nonSignedInClientApisToImplicitSignIn, /*signInClientBuilder= */ null, nonSignedInClientCallbacks,
                        new AnonClientCallbacks(this));
        authClient =
                new zabe(context, this.callbacks, lock, looper, availability, clients, clientSettings,
                        clientApisToImplicitSignIn, signInClientBuilder, clientCallbacks, new AuthClientCallbacks(this));
        // create puts each key into exactly one of the two maps, so neither loop overwrites the
        // other's entries.
        ArrayMap clientKeyToClient = new ArrayMap<>();
        for (Api.AnyClientKey<?> client : nonSignedInClients.keySet()) {
            clientKeyToClient.put(client, anonClient);
        }
        for (Api.AnyClientKey<?> client : clients.keySet()) {
            clientKeyToClient.put(client, authClient);
        }
        // Wrapped as unmodifiable so the routing decided here cannot change after construction.
        clientsByKey = Collections.unmodifiableMap(clientKeyToClient);
    }

    /** Creates the PendingIntent that launches the resolution activity for sign in. */
    private final android.app.PendingIntent buildSignInIntent() {
        // Null when no configured client provides sign-in; callers then build a failure status
        // without an intent.
        if (signInClient == null) {
            return null;
        }
        // Using identityHashCode(callbacks) as request code with FLAG_UPDATE_CURRENT makes repeat
        // calls update one PendingIntent rather than create another.
        return android.app.PendingIntent.getActivity(
                mContext, java.lang.System.identityHashCode(callbacks), signInClient.getSignInIntent(),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT /* flags= */);
    }

    /**
     * Called to decide whether the client is fully connected.
     *
     * <ul>
     *   <li>If there are any unresolvable failures, mark the whole process as failed.
     *   <li>If there are any recoverable failures and we are in CONNECTION_MODE_SIGN_IN, recover.
     *   <li>If all connection results are success and we are in CONNECTION_MODE_BASIC_CONNECT,
     *       succeed.
     * </ul>
     */
    final void notifyIfReady() {
        // Ready means anonResult succeeded and authResult either succeeded or reports sign-in
        // required.
        if (isSuccessful(anonResult)) {
            if (isSuccessful(authResult) || isSignInRequired()) {
                int sign = connectionMode;
                switch(sign) {
                    case 1:
                        notifySignInListeners();
                        break;
                    case 2:
                        callbacks.zab(savedBundle);
                        notifySignInListeners();
                        break;
                    default:
                        // Mode 0 means a result arrived while callbacks were disabled; the
                        // AssertionError is only passed for its stack trace and is never thrown.
                        Log.wtf("CompositeGAC",
                                "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor",
                                new AssertionError());
                        break;

                }
                // Mode returns to 0 so one connect or sign-in reports its outcome once.
                this.connectionMode = 0;
                return;
            }
            // In sign-in mode a failed authResult only completes the listeners and nothing is
            // disconnected.
            if (authResult != null) {
                // With authResult still null nothing below runs, and the next arriving result
                // triggers another check.
                if (connectionMode == 1) {
                    notifySignInListeners();
                    return;
                }
                // Outside sign-in mode the auth failure is reported and anonClient, whose result
                // was a success, is disconnected so neither half stays up alone.
                dispatchFailure(authResult);
                anonClient.disconnect();
            }
        } else if ( anonResult != null && isSuccessful(authResult)) {
            authClient.disconnect();
            dispatchFailure(anonResult);
        } else if (anonResult != null && authResult != null) {
            ConnectionResult failed = anonResult;
            // When both failed, one result is chosen by comparing failureRank on the two clients; a
            // tie reports anonResult.
            if (authClient.failureRank < anonClient.failureRank) {
                // Example: authClient.failureRank 3 and anonClient.failureRank 5 report
                // authResult; 5 and 5 keep anonResult.
                failed = authResult;
            }
            dispatchFailure(failed);
        }
    }

    /**
     * Calls onComplete on every listener still held, then empties the set, so each listener is
     * completed at most once per sign-in.
     */
    private final void notifySignInListeners() {
        for (SignInConnectionListener listener : signInListeners) {
            listener.onComplete();
        }
        signInListeners.clear();
    }

    private final boolean isSignInRequired() {
        // SIGN_IN_REQUIRED: maybeSignOut sets it and maybeSignIn
        // clears it.
        return authResult != null && authResult.getErrorCode() == ConnectionResult.SIGN_IN_REQUIRED;
    }

    /**
     * Creates a new instance of CompositeGoogleApiClient.
     *
     * <p>Validates and partitions the incoming arguments into the 2 underlying connections.
     */
    @SuppressWarnings("unchecked")
    public static CompositeGoogleApiClient create(Context context, zaaw callbacks, Lock lock,
                                                      Looper looper, GoogleApiAvailabilityLight availability,
                                                      Map<Api.AnyClientKey<?>, Api.Client> clients,
                                                      ClientSettings clientSettings,
                                                      Map<Api<?>, Boolean> clientApisToImplicitSignIn,
                                                      Api.AbstractClientBuilder<? extends zad, SignInOptions> signInClientBuilder,
                                                      ArrayList<zaq> clientCallbacks) {
        // Each client lands in exactly one of these maps, decided only by requiresSignIn;
        // providesSignIn is tracked separately.
        Map<Api.AnyClientKey<?>, Api.Client> signedInClients = new ArrayMap<>();
        Map<Api.AnyClientKey<?>, Api.Client> nonSignedInClients = new ArrayMap<>();
        Api.Client signInClient = null;
        // Go through each client and sort them into signin/non-signin maps
        for (Map.Entry<Api.AnyClientKey<?>, Api.Client> entry : clients.entrySet()) {
            Api.Client client = entry.getValue();
            // If several clients provide sign-in, the last one iterated is kept.
            if (client.providesSignIn()) {
                signInClient = client;
            }
            if (client.requiresSignIn()) {
                signedInClients.put(entry.getKey(), client);
            } else {
                nonSignedInClients.put(entry.getKey(), client);
            }
        }
        // At least one of the APIs must require sign in
        Preconditions.checkState(!signedInClients.isEmpty(),
                "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
        // Calculate which clients should do implicit sign in
        Map<Api<?>, Boolean> signedInClientApisToImplicitSignIn = new ArrayMap<>();
        Map<Api<?>, Boolean> nonSignedInClientApisToImplicitSignIn = new ArrayMap<>();
        // Every API here must have a client in one of the two maps, otherwise
        // IllegalStateException; its Boolean is copied unchanged.
        for (Api<?> api : clientApisToImplicitSignIn.keySet()) {
            Api.AnyClientKey<?> key = api.getClientKey();
            if (signedInClients.containsKey(key)) {
                signedInClientApisToImplicitSignIn.put(api, clientApisToImplicitSignIn.get(api));
            } else if (nonSignedInClients.containsKey(key)) {
                nonSignedInClientApisToImplicitSignIn.put(api, clientApisToImplicitSignIn.get(api));
            } else {
                // Thrown before any inner client is built, so a bad map leaves nothing
                // half-created.
                throw new IllegalStateException("Each API in the isOptionalMap must have a corresponding client in the clients map.");
            }
        }
        // Split the client callbacks into the same 2 maps as above
        ArrayList<zaq> signInClientCallbacks = new ArrayList<>();
        ArrayList<zaq> nonSignInClientCallbacks = new ArrayList<>();
        // Callbacks follow their API into the same split; a callback whose API is absent from both
        // maps throws.
        for (zaq callback : clientCallbacks) {
            if (signedInClientApisToImplicitSignIn.containsKey(callback.mApi)) {
                signInClientCallbacks.add(callback);
            } else if (nonSignedInClientApisToImplicitSignIn.containsKey(callback.mApi)) {
                nonSignInClientCallbacks.add(callback);
            } else {
                throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the isOptionalMap");
            }
        }
        // Create composite GoogleApiClient
        return new CompositeGoogleApiClient(context,
                callbacks,
                lock,
                looper,
                availability,
                signedInClients,
                nonSignedInClients,
                clientSettings,
                signInClientBuilder,
                signInClient,
                signInClientCallbacks,
                nonSignInClientCallbacks,
                signedInClientApisToImplicitSignIn,
                nonSignedInClientApisToImplicitSignIn);
    }

    /**
     * Common logic for all failures to connect - completes pending sign-ins and, while connecting,
     * reports the failure to the callbacks.
     *
     * @param failedResult failure connection result reported to the callbacks while connecting.
     */
    private final void dispatchFailure(ConnectionResult failedResult) {
        // Same modes as notifyIfReady: only mode 2 reaches callbacks, and mode 0 logs instead.
        int sign = connectionMode;
        switch (sign) {
            case 1:
                notifySignInListeners();
                break;
            case 2:
                callbacks.zac(failedResult);
                notifySignInListeners();
                break;
            default:
                Log.wtf("CompositeGAC",
                        "Attempted to call failure callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor",
                        new Exception());
                break;
        }
        // Reset to 0 so a later call for the same attempt logs instead of reaching the callbacks a
        // second time.
        this.connectionMode = 0;
    }

    /**
     * Null counts as not successful, so a pending result never completes a connection.
     */
    private static boolean isSuccessful(ConnectionResult result) {
        return result != null && result.isSuccess();
    }

    /**
     * Merges a nullable bundle into savedBundle. If savedBundle is not initialized, the provided
     * bundle is kept as a reference.
     */
    final void mergeBundle(android.os.Bundle bundle) {
        // The first call keeps the given bundle itself, even null; later calls copy entries, so
        // later values win on equal keys.
        if (savedBundle == null) {
            savedBundle = bundle;
        } else if (bundle != null) {
            // putAll writes into whichever bundle the first call stored, so that caller's own
            // object gains the later entries.
            savedBundle.putAll(bundle);
        }
    }

    /**
     * Called when the connection is suspended; reports it to the callbacks and clears the results.
     */
    final void handleSuspension(int cause, boolean userInitiated) {
        // Clearing both results makes notifyIfReady wait for fresh results after the suspension.
        callbacks.zab(cause, userInitiated);
        authResult = null;
        anonResult = null;
    }

    /**
     * Blocking connects are not supported and always throw.
     */
    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException();
    }

    /**
     * The timed variant throws as well; connecting goes only through connect and the callbacks.
     */
    @SuppressWarnings("UnusedReturnValue")
    @Override
    public final ConnectionResult blockingConnect(
            long timeout,
            TimeUnit units) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void connect() {
        // Results from an earlier attempt are cleared first so they cannot complete this one.
        connectionMode = 2;
        wasSuspended = false;
        authResult = null;
        anonResult = null;
        // Mode 2 and the cleared fields are in place before either inner connect, so any result
        // either client reports is judged against this attempt.
        this.anonClient.connect();
        this.authClient.connect();
    }

    @Override
    public final void disconnect() {
        // Pending sign-in listeners are completed only after both clients have been disconnected.
        authResult = null;
        anonResult = null;
        // Mode 0 is set before the inner disconnects, so a result reported while disconnecting
        // reaches no callbacks and is only logged.
        connectionMode = 0;
        anonClient.disconnect();
        authClient.disconnect();
        this.notifySignInListeners();
    }

    /**
     * Writes a labelled line per inner client, followed by that client's own dump indented by two
     * more spaces.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer,
                           String[] args) {
        writer.append(prefix).append("authClient").println(":");
        this.authClient.dump(String.valueOf(prefix).concat("  "), fd, writer, args);
        writer.append(prefix).append("anonClient").println(":");
        this.anonClient.dump(String.valueOf(prefix).concat("  "), fd, writer, args);
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T
    enqueue(T t) {
        // While sign-in is required, auth calls fail at once with status 4 and the sign-in intent,
        // and never reach authClient.
        if (isAuthClientRequest(t)) {
            if (isSignInRequired()) {
                // Status code 4 with no message and the intent from buildSignInIntent, which is
                // null when no configured client provides sign-in.
                t.setFailedResult(new Status(4, null, buildSignInIntent()));
                return t;
            }
            return authClient.enqueue(t);
        }
        return anonClient.enqueue(t);
    }

    /**
     * Same routing and sign-in check as enqueue, but hands the call to the chosen inner client's
     * execute.
     */
    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(
            T t) {
        if (isAuthClientRequest(t)) {
            if (isSignInRequired()) {
                t.setFailedResult(new Status(4, null, buildSignInIntent()));
                return t;
            }
            return authClient.execute(t);
        }
        return anonClient.execute(t);
    }

    /**
     * Returns SIGN_IN_REQUIRED with the sign-in intent for an auth API while signed out; an api
     * whose key is absent from clientsByKey makes get return null and the equals call throw
     * NullPointerException.
     */
    @Override
    public final ConnectionResult getConnectionResult(Api<?> api) {
        // The api's client key must be one of those passed to create.
        if (clientsByKey.get(api.getClientKey()).equals(authClient)) {
            if (isSignInRequired()) {
                return new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, buildSignInIntent());
            }
            return authClient.getConnectionResult(api);
        }
        return anonClient.getConnectionResult(api);
    }

    @Override
    public final boolean isConnected() {
        // Takes the lock shared with both inner clients, so connectionMode and authResult are read
        // consistently with writes made under it.
        lock.lock();
        try {
            // True only when anonClient is connected and authClient is connected, sign-in is
            // required, or mode is 1.
            boolean anonConnect = anonClient.isConnected();
            boolean authConnect = false;
            if (anonConnect) {
                authConnect = authClient.isConnected() || isSignInRequired();
                if (!authConnect) {
                    // Mode 1 means a sign-in is running, and the composite keeps reporting
                    // connected meanwhile.
                    if (connectionMode == 1) {
                        authConnect = true;
                    } else {
                        authConnect = false;
                    }
                }
            }
            return authConnect;
        } finally {
            lock.unlock();
        }
    }

    /**
     * True only between connect and its reported outcome, because notifyIfReady, dispatchFailure
     * and disconnect reset the mode to 0 and maybeSignIn never sets 2.
     */
    @Override
    public final boolean isConnecting() {
        lock.lock();
        try {
            return connectionMode == 2;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean maybeSignIn(SignInConnectionListener listener) {
        lock.lock();
        try {
            // Sign-in starts only while connecting or connected with authClient down; otherwise
            // false is returned and the listener is not stored.
            if ((isConnecting() || isConnected()) && !authClient.isConnected()) {
                // The set holds the listener weakly, so the caller must keep its own reference for
                // onComplete to arrive.
                signInListeners.add(listener);
                // A running connect in mode 2 keeps its mode so its callbacks still fire.
                if (connectionMode == 0) {
                    connectionMode = 1;
                }
                // Drops the sign-in-required mark so notifyIfReady waits for the new auth attempt.
                authResult = null;
                authClient.connect();
                return true;
            }
            return false;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void maybeSignOut() {
        lock.lock();
        try {
            // Sampled before authClient is disconnected, so the choice below reflects the state
            // that existed when sign-out began.
            boolean wasConnecting = isConnecting();
            authClient.disconnect();
            // From now on auth calls fail with the sign-in intent until maybeSignIn clears this.
            authResult = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
            // While connecting, work is posted to looper through NotifyIfReadyRunnable instead of completing
            // listeners here under the lock.
            if (wasConnecting) {
                new zap(looper).post(new NotifyIfReadyRunnable(this));
            } else {
                notifySignInListeners();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void zaw() {
        anonClient.zaw();
        authClient.zaw();
    }

    /**
     * Decides the route for enqueue and execute: true when the call's key maps to authClient,
     * false when it maps to anonClient.
     */
    private final boolean isAuthClientRequest(BaseImplementation.ApiMethodImpl<? extends Result, ? extends Api.AnyClient> impl) {
        Api.AnyClientKey<? extends Api.AnyClient> key = impl.getClientKey();
        // Throws IllegalArgumentException when the call's client key was not configured.
        Preconditions.checkArgument(
                clientsByKey.containsKey(key), "GoogleApiClient is not configured to use the API required for this call.");
        return clientsByKey.get(key).equals(authClient);
    }
}
