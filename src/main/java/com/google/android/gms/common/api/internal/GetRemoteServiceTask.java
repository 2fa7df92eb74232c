/*
 * Runs as a ConnectingTask for a zaak connection owner. It first publishes the owner's requested
 * scopes on the apiClient shared through stateManager. It then asks each listed Api.Client for its
 * remote service, passing the owner's accountAccessor along with those scopes.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;

final class GetRemoteServiceTask extends ConnectingTask
{
    private final zaak owner;
    private final ArrayList<Api.Client> clients;
    
    public GetRemoteServiceTask(final zaak owner, final ArrayList clients) {
        super(owner);
        this.owner = owner;
        this.clients = clients;
    }
    
    @Override
    public final void doRun() {
        // The value is stored before the loop, so every client receives the same one.
        this.owner.stateManager.apiClient.scopes = this.owner.requestedScopes();
        final ArrayList<Api.Client> clients = this.clients;
        int i = 0;
        // The size is read once, so the loop relies on the list not changing while it runs.
        final int size = clients.size();
        while (i < size) {
            final Api.Client client = clients.get(i);
            ++i;
            // Each client is handed accountAccessor together with that stored value.
            client.getRemoteService(this.owner.accountAccessor, this.owner.stateManager.apiClient.scopes);
        }
    }
}
