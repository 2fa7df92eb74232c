package com.google.android.gms.common.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Typed Gservices values answer with their own default through the reader for their type. */
public class GservicesValuesTest {
    @Test
    public void valueAnswersWithItsOwnDefault() {
        assertEquals(Boolean.TRUE, new BitmapCompat("flag", true).zzd("other"));
        assertEquals(5L, new ColorUtils("count", 5L).zzd("other"));
    }
}
