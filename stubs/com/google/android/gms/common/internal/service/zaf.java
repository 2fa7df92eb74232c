// Stand-in for Play services' common service callbacks.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public class zaf {
    public zaf(BaseImplementation.ResultHolder<Status> resultHolder) {
    }
}
