/*
 * Supplies the component factory that wraps a container's FirebaseInstanceId in a
 * Registrar.InternalInstanceId each time create is called.
 */
package com.google.firebase.iid;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class InternalInstanceIdFactory implements ComponentFactory {
    /**
     * Single shared factory; each create() builds a Registrar.InternalInstanceId around the
     * container's FirebaseInstanceId.
     */
    static final ComponentFactory INSTANCE = new InternalInstanceIdFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new Registrar.InternalInstanceId(container.get(FirebaseInstanceId.class));
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private InternalInstanceIdFactory() {
    }
}
