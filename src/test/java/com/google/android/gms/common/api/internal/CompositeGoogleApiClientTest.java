/*
 * Drives a zaaw built over two fake clients, one that requires sign-in and one that does not. Each
 * test registers their APIs in the shared apis and clients maps and connects. It then settles the
 * worker and the main looper so the asynchronous connect steps finish. Success is read from the
 * connected counter and failures from the error codes gathered in failures, both filled by
 * callbacks wired in newClient.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/** The composite client's outcome from its signed-in and anonymous clients. */
@RunWith(RobolectricTestRunner.class)
public class CompositeGoogleApiClientTest {
    /**
     * Error codes from the zaaw's failure listener, in the order they were reported.
     */
    final List<Integer> failures = new ArrayList<>();
    int connected;
    /**
     * Clients and APIs handed to the zaaw; the Boolean in apis is whether that API is optional.
     */
    final Map<Api.AnyClientKey<?>, Api.Client> clients = new HashMap<>();
    final Map<Api<?>, Boolean> apis = new HashMap<>();

    @Test
    public void bothClientsConnected() throws Exception {
        zaaw client = connect(new FakeClient(ConnectionResult.RESULT_SUCCESS, true), new FakeClient(ConnectionResult.RESULT_SUCCESS, false));
        assertEquals(1, connected);
        assertTrue(client.isConnected());
        assertEquals(List.of(), failures);
    }

    @Test
    public void signInRequiredConnectsButFailsSignedInCalls() throws Exception {
        FakeClient auth = new FakeClient(new ConnectionResult(4), true);
        zaaw client = connect(auth, new FakeClient(ConnectionResult.RESULT_SUCCESS, false));
        assertEquals(1, connected);
        // The call targets the sign-in client's API; its status carries code 4 from that client's
        // connection result, not the success doExecute would set.
        Call call = client.execute(new Call(api(auth)));
        assertEquals(4, call.status.getStatusCode());
    }

    @Test
    public void oneFailureFailsTheWholeAndDropsTheOther() throws Exception {
        FakeClient auth = new FakeClient(ConnectionResult.RESULT_SUCCESS, true);
        connect(auth, new FakeClient(new ConnectionResult(8), false));
        assertEquals(List.of(8), failures);
        assertEquals(0, connected);
        assertTrue(auth.disconnects > 0);
    }

    @Test
    public void bothFailedReportsTheRequiredFailureOrOnATieTheAnonymousOne() throws Exception {
        // First round: the anonymous API is optional, so only the required sign-in client's
        // failure, code 7, is reported.
        optional = true;
        connect(new FakeClient(new ConnectionResult(7), true), new FakeClient(new ConnectionResult(8), false));
        optional = false;
        // Both maps are cleared so the second round's new clients replace the first round's
        // instead of joining them.
        clients.clear();
        apis.clear();
        // Second round: both APIs are required, a tie, and the anonymous client's code 8 is
        // reported, giving failures of 7 then 8.
        connect(new FakeClient(new ConnectionResult(7), true), new FakeClient(new ConnectionResult(8), false));
        assertEquals(List.of(7, 8), failures);
    }

    @Test
    public void missingPlayServicesFailsAClientThatNeedsIt() throws Exception {
        FakeClient auth = new FakeClient(ConnectionResult.RESULT_SUCCESS, true);
        auth.needsPlayServices = true;
        connect(auth, new FakeClient(ConnectionResult.RESULT_SUCCESS, false));
        // Although the client's own connection result is success, the availability check in the
        // test environment reports SERVICE_MISSING for a client that needs Play services.
        assertEquals(List.of(ConnectionResult.SERVICE_MISSING), failures);
    }

    /** Whether the anonymous client's API is optional. */
    boolean optional;

    zaaw connect(FakeClient auth, FakeClient anon) throws Exception {
        // api() registers the sign-in client as required. For the anonymous client, api() first
        // stores false and the put then overwrites it with optional, so this order matters.
        api(auth);
        apis.put(api(anon), optional);
        zaaw client = newClient(null);
        client.connect();
        settle();
        return client;
    }

    Api<?> api(FakeClient client) {
        if (client.api == null) {
            // Each fake gets its own client key, so the clients map tells the two apart; the api
            // is created once and reused by later calls.
            client.api = new Api<>("test", null, new Api.ClientKey<FakeClient>());
            clients.put(client.api.getClientKey(), client);
            apis.put(client.api, false);
        }
        return client.api;
    }

    zaaw newClient(ClientSettings settings) {
        GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(android.os.Bundle connectionHint) {
                // Counts onConnected calls: tests expect 1 after a full success and 0 after a
                // failure.
                connected++;
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        return new zaaw(RuntimeEnvironment.getApplication(), new ReentrantLock(), Looper.getMainLooper(), settings,
                GoogleApiAvailability.getInstance(), null, apis, clients, new ArrayList<>(), callbacks,
                result -> failures.add(result.getErrorCode()));
    }

    /** Lets the worker's and then the looper's steps run. */
    static void settle() throws Exception {
        // Waits for an empty task on zaak.worker, drains the main looper, then waits on the worker
        // once more for work those looper steps handed back.
        zaak.worker.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        zaak.worker.submit(() -> { }).get();
    }

    static final class FakeClient extends BaseGmsClient {
        final ConnectionResult result;
        final boolean signIn;
        boolean needsPlayServices;
        RuntimeException remoteFailure;
        Api<?> api;
        Set<Scope> scopes;
        int disconnects;

        FakeClient(ConnectionResult result, boolean signIn) {
            this.result = result;
            this.signIn = signIn;
        }

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            // A null result never reports a binding, which leaves the connection pending;
            // ConnectStepsTest builds its client this way.
            if (result != null) {
                callbacks.onReportServiceBinding(result);
            }
        }

        @Override
        public void disconnect() {
            disconnects++;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return needsPlayServices;
        }

        @Override
        public boolean requiresSignIn() {
            return signIn;
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
            // Lets a test make the remote-service step throw; otherwise the scopes passed in are
            // kept for assertions.
            if (remoteFailure != null) {
                throw remoteFailure;
            }
            this.scopes = scopes;
        }
    }

    static final class Call extends BaseImplementation.ApiMethodImpl<Status, FakeClient> {
        Status status;

        Call(Api<?> api) {
            super(api, null);
            setResultCallback(result -> status = result);
        }

        @Override
        protected void doExecute(FakeClient client) {
            setResult(Status.RESULT_SUCCESS);
        }

        @Override
        protected Status createFailedResult(Status status) {
            // Returning the failure status unchanged lets a test read the exact code a failed call
            // was given.
            return status;
        }
    }
}
