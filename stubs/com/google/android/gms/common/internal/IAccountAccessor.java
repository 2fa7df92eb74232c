// Stand-in for Play services' IAccountAccessor: hands a client the signed-in account.
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}
