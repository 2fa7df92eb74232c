/*
 * Interface through which components reach shared services; CoreAccessor implements it by
 * forwarding each method to a zzby.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/**
 * Supplies the Context and Clock, plus the zz-named accessors.
 */
interface ComponentHost {
   Context getContext();

   zzbt zzac();

   zzau zzad();

   zzq zzag();

   Clock zzz();
}
