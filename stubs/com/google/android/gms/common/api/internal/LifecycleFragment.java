// Stand-in for Play services' LifecycleFragment: the fragment that lifecycle callbacks live in.
package com.google.android.gms.common.api.internal;

public interface LifecycleFragment {
    android.app.Activity getLifecycleActivity();

    void startActivityForResult(android.content.Intent intent, int requestCode);
}
