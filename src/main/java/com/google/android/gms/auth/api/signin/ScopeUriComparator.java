package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders Scope objects by URI string; any other type fails the cast.
 */
final class ScopeUriComparator implements Comparator
{
    @Override
    public final int compare(final Object o, final Object o2) {
        return ((Scope)o).getScopeUri().compareTo(((Scope)o2).getScopeUri());
    }
}
