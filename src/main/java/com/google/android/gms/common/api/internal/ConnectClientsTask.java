/*
 * Runs under the zaak owner's lock as a ConnectingTask and decides whether the owner's clients may
 * connect. It asks a GoogleApiAvailabilityCache for an availability code, and on any nonzero code
 * queues a ConnectFailedStep on owner.stateManager and stops. Otherwise it connects zagb first
 * when signInFirst is set, then walks the clients again, connecting each with its
 * ClientConnectCallbacks or queuing a ReportUnavailableStep. Failures are passed on as queued
 * steps rather than handled inline.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GoogleApiAvailabilityCache;

import java.util.ArrayList;
import java.util.Map;

/**
 * Connect step: checks Play Services availability first, then starts every client.
 */
final class ConnectClientsTask extends ConnectingTask
{
    /**
     * Package-visible because ConnectFailedStep reads it to reach failConnect.
     */
    final zaak owner;
    /**
     * The map's key order drives both the availability checks and the connect order; each value
     * also carries the optional flag that decides which list a client joins.
     */
    private final Map<Api.Client, ClientConnectCallbacks> callbacksByClient;
    
    /**
     * The raw Map is stored unchecked, so its values must be ClientConnectCallbacks or doRun fails
     * with ClassCastException when reading them.
     */
    public ConnectClientsTask(final zaak owner, final Map callbacksByClient) {
        super(owner);
        this.owner = owner;
        this.callbacksByClient = callbacksByClient;
    }
    
    @Override
    public final void doRun() {
        final GoogleApiAvailabilityCache googleApiAvailabilityCache = new GoogleApiAvailabilityCache(this.owner.availability);
        final ArrayList<Api.Client> checkedClients = new ArrayList<Api.Client>();
        final ArrayList<Api.Client> otherClients = new ArrayList<Api.Client>();
        // Clients needing Play Services whose API is not optional go in checkedClients; all others go
        // in otherClients.
        for (final Api.Client client : this.callbacksByClient.keySet()) {
            if (client.requiresGooglePlayServices() && !this.callbacksByClient.get(client).optional) {
                checkedClients.add(client);
            }
            else {
                otherClients.add(client);
            }
        }
        // n stays -1 when the checked list is empty, and -1 counts as a failure below.
        int n = -1;
        if (checkedClients.isEmpty()) {
            // Without pending Play Services clients, one available client is enough.
            final int size = otherClients.size();
            int j = 0;
            while (j < size) {
                final Api.Client client = otherClients.get(j);
                ++j;
                n = googleApiAvailabilityCache.getClientAvailability(this.owner.mContext, client);
                // Example: codes 2 then 0 stop at 0 and the connect goes ahead; codes 2 then 9
                // leave n at 9, so the last code checked is the one reported.
                if (n == 0) {
                    break;
                }
            }
        }
        else {
            // Every client that needs Play Services must be available.
            final int size2 = checkedClients.size();
            int k = 0;
            while (k < size2) {
                final Api.Client client = checkedClients.get(k);
                ++k;
                n = googleApiAvailabilityCache.getClientAvailability(this.owner.mContext, client);
                // The first nonzero code stops the loop and is the code reported.
                if (n != 0) {
                    break;
                }
            }
        }
        // Any nonzero code, including -1 when there are no clients, aborts with that code.
        if (n != 0) {
            // The code becomes the ConnectionResult's error code, with no resolution attached.
            final ConnectionResult connectionResult = new ConnectionResult(n, null);
            this.owner.stateManager.sendStep(new ConnectFailedStep(this, this.owner, connectionResult));
            return;
        }
        // zagb is connected before the clients, and only when signInFirst is set.
        if (this.owner.signInFirst && this.owner.zagb != null) {
            this.owner.zagb.connect();
        }
        // This loop covers every client, optional ones and those not needing Play Services
        // included.
        for (final Api.Client client2 : this.callbacksByClient.keySet()) {
            final BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks = this.callbacksByClient.get(client2);
            // Availability is checked again per client; an unavailable one gets an unavailable (16)
            // report through ReportUnavailableStep.
            if (client2.requiresGooglePlayServices() && googleApiAvailabilityCache.getClientAvailability(this.owner.mContext, client2) != 0) {
                this.owner.stateManager.sendStep(new ReportUnavailableStep(this, this.owner, connectionProgressReportCallbacks));
            }
            else {
                client2.connect(connectionProgressReportCallbacks);
            }
        }
    }
}
