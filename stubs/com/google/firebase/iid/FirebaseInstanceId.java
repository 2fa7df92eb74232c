// Stand-in for Firebase's FirebaseInstanceId: the token sync that auto-init starts, and the auto-init flag.
package com.google.firebase.iid;

public class FirebaseInstanceId {

    /** Starts the token sync. No instance-id back end answers here, so it has nothing to fetch and ends at once. */
    void zzg() {
    }

    /** The auto-init flag; callers lock on it. */
    static class AutoInit {
        final FirebaseInstanceId this$0;
        private final boolean enabled;

        AutoInit(FirebaseInstanceId instanceId, boolean enabled) {
            this.this$0 = instanceId;
            this.enabled = enabled;
        }

        boolean isEnabled() {
            return enabled;
        }
    }
}
