// Stand-in for Play services' SignInOptions: the options of the sign-in client.
package com.google.android.gms.signin;

public final class SignInOptions {
}
