// Stand-in for Play services' common service callbacks: sets the Status that the service answers.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public class zaf {
    private final BaseImplementation.ResultHolder<Status> resultHolder;

    public zaf(BaseImplementation.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    public void zaj(int statusCode) {
        resultHolder.setResult(new Status(statusCode));
    }
}
