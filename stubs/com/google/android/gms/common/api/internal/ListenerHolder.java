// Stand-in for Play services' ListenerHolder: holds a listener and calls it on its looper until cleared.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

public final class ListenerHolder<L> {
    private final android.os.Handler handler;
    private final ListenerKey<L> listenerKey;
    private volatile L listener;

    ListenerHolder(Looper looper, L listener, String tag) {
        this.handler = new android.os.Handler(looper);
        this.listener = Preconditions.checkNotNull(listener);
        this.listenerKey = new ListenerKey<>(listener, tag);
    }

    /** Posts the notifier to the looper; a cleared holder tells it onNotifyListenerFailed instead. */
    public void notifyListener(Notifier<? super L> notifier) {
        Preconditions.checkNotNull(notifier);
        handler.post(() -> {
            L current = listener;
            if (current == null) {
                notifier.onNotifyListenerFailed();
                return;
            }
            try {
                notifier.notifyListener(current);
            } catch (RuntimeException e) {
                notifier.onNotifyListenerFailed();
                throw e;
            }
        });
    }

    public void clear() {
        listener = null;
    }

    public ListenerKey<L> getListenerKey() {
        return listenerKey;
    }

    public interface Notifier<L> {
        void notifyListener(L listener);

        void onNotifyListenerFailed();
    }

    /** Equal for the same listener instance under the same tag. */
    public static final class ListenerKey<L> {
        private final L listener;
        private final String tag;

        ListenerKey(L listener, String tag) {
            this.listener = listener;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ListenerKey)) {
                return false;
            }
            ListenerKey<?> key = (ListenerKey<?>) other;
            return listener == key.listener && tag.equals(key.tag);
        }

        @Override
        public int hashCode() {
            return java.lang.System.identityHashCode(listener) * 31 + tag.hashCode();
        }
    }
}
