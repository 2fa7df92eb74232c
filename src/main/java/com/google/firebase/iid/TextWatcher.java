package com.google.firebase.iid;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class TextWatcher implements ComponentFactory {
    /**
     * Single shared factory; each create() builds a Registrar.BitmapCompat around the container's
     * FirebaseInstanceId.
     */
    static final ComponentFactory oOOOoooo = new TextWatcher();

    @Override
    public final Object create(ComponentContainer container) {
        return new Registrar.BitmapCompat(container.get(FirebaseInstanceId.class));
    }

    private TextWatcher() {
    }
}
