// Stand-in for Firebase instance-id's Registrar: only the component that TextWatcher builds; a type only here.
package com.google.firebase.iid;

public final class Registrar {

    static class BitmapCompat {
        BitmapCompat(FirebaseInstanceId instanceId) {
        }
    }
}
