// Stand-in for Firebase's ComponentFactory: builds a component from the ones it depends on.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
