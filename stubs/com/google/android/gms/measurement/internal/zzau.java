// Stand-in for Play services' measurement logger: writes to android.util.Log at each level, and hands every warning and error
// to HealthLogTask, which keeps it in the health monitor.
package com.google.android.gms.measurement.internal;

final class zzau extends CoreAccessor {
    private static final String TAG = "FA";
    /** The mode char of the health-log line; 0 until HealthLogTask picks it. */
    char modeChar;
    /** The version in the health-log line; negative until HealthLogTask reads it. */
    long version = -1;
    private final Level error = new Level(android.util.Log.ERROR);
    private final Level warn = new Level(android.util.Log.WARN);
    private final Level debug = new Level(android.util.Log.DEBUG);
    private final Level verbose = new Level(android.util.Log.VERBOSE);

    zzau(zzby owner) {
        super(owner);
    }

    Level zzda() {
        return this.error;
    }

    Level zzdd() {
        return this.warn;
    }

    Level zzdf() {
        return this.warn;
    }

    Level zzdh() {
        return this.debug;
    }

    Level zzdi() {
        return this.verbose;
    }

    void zza(int priority, String message) {
        android.util.Log.println(priority, TAG, message);
    }

    /** Wraps an app id so that a persisted message keeps it. */
    static Object zzao(String appId) {
        return appId == null ? null : new AppId(appId);
    }

    /** The message and its arguments; when persisted, plain strings are hidden and errors show their class only. */
    static String formatMessage(boolean persisted, String message, Object first, Object second, Object third) {
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        String separator = ": ";
        for (Object argument : new Object[] {first, second, third}) {
            if (argument != null) {
                text.append(separator).append(describe(persisted, argument));
                separator = ", ";
            }
        }
        return text.toString();
    }

    private static String describe(boolean persisted, Object argument) {
        if (persisted && argument instanceof Throwable) {
            return argument.getClass().getName();
        }
        return persisted && argument instanceof String ? "-" : String.valueOf(argument);
    }

    private void log(int priority, String message, Object first, Object second, Object third) {
        if (android.util.Log.isLoggable(TAG, priority)) {
            zza(priority, formatMessage(false, message, first, second, third));
        }
        if (priority >= android.util.Log.WARN) {
            zzac().zza(new HealthLogTask(this, priority, message, first, second, third));
        }
    }

    final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        void zzaq(String message) {
            log(this.priority, message, null, null, null);
        }

        void zza(String message, Object first) {
            log(this.priority, message, first, null, null);
        }

        void zza(String message, Object first, Object second) {
            log(this.priority, message, first, second, null);
        }

        void zza(String message, Object first, Object second, Object third) {
            log(this.priority, message, first, second, third);
        }
    }

    private static final class AppId {
        private final String value;

        AppId(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }
    }
}
