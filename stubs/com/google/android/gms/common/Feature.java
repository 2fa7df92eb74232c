// Stand-in for Play services' Feature: names a service feature that an API call needs.
package com.google.android.gms.common;

public class Feature {
}
