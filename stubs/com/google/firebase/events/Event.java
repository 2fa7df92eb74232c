// Stand-in for Firebase's Event: a published event; a type only here.
package com.google.firebase.events;

public class Event<T> {
}
