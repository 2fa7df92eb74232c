/*
 * Checks that BooleanGservicesValue and LongGservicesValue answer zzd with the default given at
 * construction, whatever key is passed.
 */
package com.google.android.gms.common.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Typed Gservices values answer with their own default through the reader for their type. */
public class GservicesValuesTest {
    @Test
    public void valueAnswersWithItsOwnDefault() {
        assertEquals(Boolean.TRUE, new BooleanGservicesValue("flag", true).zzd("other"));
        assertEquals(5L, new LongGservicesValue("count", 5L).zzd("other"));
    }
}
