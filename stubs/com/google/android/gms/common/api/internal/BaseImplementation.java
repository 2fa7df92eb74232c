// Stand-in for Play services' BaseImplementation: API calls run on a connected client.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class BaseImplementation {
    public interface ResultHolder<R> {
        void setResult(R result);

        void setFailedResult(Status status);
    }

    public abstract static class ApiMethodImpl<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R>
            implements ResultHolder<R> {
        private final Api.AnyClientKey<A> clientKey;

        @SuppressWarnings("unchecked")
        protected ApiMethodImpl(Api<?> api, GoogleApiClient client) {
            this.clientKey = (Api.AnyClientKey<A>) api.getClientKey();
        }

        protected abstract void doExecute(A client) throws RemoteException;

        public final Api.AnyClientKey<A> getClientKey() {
            return clientKey;
        }

        @Override
        public final void setFailedResult(Status status) {
            setResult(createFailedResult(status));
        }

        /** Runs the call on its client; a remote failure fails it, and a dead client is also rethrown. */
        public final void run(A client) throws DeadObjectException {
            try {
                doExecute(client);
            } catch (DeadObjectException e) {
                setFailedResult(zab.failureStatus(e));
                throw e;
            } catch (RemoteException e) {
                setFailedResult(zab.failureStatus(e));
            }
        }
    }
}
