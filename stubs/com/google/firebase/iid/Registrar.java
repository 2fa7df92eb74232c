// Stand-in for Firebase instance-id's Registrar: only the component that InternalInstanceIdFactory builds; a type only
// here.
package com.google.firebase.iid;

public final class Registrar {

    static class InternalInstanceId {
        InternalInstanceId(FirebaseInstanceId instanceId) {
        }
    }
}
