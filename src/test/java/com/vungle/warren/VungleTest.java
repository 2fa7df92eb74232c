package com.vungle.warren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.support.design.circularreveal.rb;
import android.support.design.circularreveal.sb;
import android.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class VungleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        CellLocation.instance = null;
        Vungle._instance.context = context;
        Vungle._instance.initialized = false;
        Vungle._instance.hbpOrdinalViewCount.set(0);
    }

    @Test
    public void fileFilterDropsExcludedPathsAndTheirContents() {
        TextWatcher filter = new TextWatcher(null, Arrays.asList("/a/b"));
        assertFalse(filter.matches("/a/b"));
        assertFalse(filter.matches("/a/b/c"));
        assertTrue(filter.matches("/a/bc"));
    }

    private static void saveAd(com.vungle.warren.persistence.ViewGroup repository, String id, String bidToken)
            throws Exception {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("state", 1);
        values.put("expire_time", java.lang.System.currentTimeMillis() / 1000 + 100);
        values.put("bid_token", bidToken);
        repository.save(new rb().֏(values));
    }

    @Test
    public void bidTokenNeedsInitialisationAndTokens() throws Exception {
        assertNull(new WifiManager(5).call());
        assertEquals(0, Vungle._instance.hbpOrdinalViewCount.get());
        Vungle._instance.initialized = true;
        assertNull(new WifiManager(5).call());
        com.vungle.warren.persistence.ViewGroup repository =
                CellLocation.getInstance(context).get(com.vungle.warren.persistence.ViewGroup.class);
        saveAd(repository, "first", "A");
        saveAd(repository, "second", "B");
        String token = new WifiManager(5).call();
        assertEquals("2:", token.substring(0, 2));
        assertEquals("A,B:2", new String(Base64.decode(token.substring(2), Base64.NO_WRAP)));
    }

    @Test
    public void consentIsStoredAsTheCookiesValues() {
        com.vungle.warren.persistence.ViewGroup repository = new com.vungle.warren.persistence.ViewGroup(context,
                null, Executors.newSingleThreadExecutor(), Runnable::run);
        long before = java.lang.System.currentTimeMillis() / 1000;
        new WifiInfo(Vungle.Consent.OPTED_IN, "v1", repository).onLoaded(null);
        sb cookie = repository.load("consentIsImportantToVungle", sb.class).get();
        assertEquals("opted_in", cookie.getValue("consent_status"));
        assertEquals("publisher", cookie.getValue("consent_source"));
        assertEquals("v1", cookie.getValue("consent_message_version"));
        long timestamp = ((Number) cookie.getValue("timestamp")).longValue();
        assertTrue(timestamp >= before && timestamp <= java.lang.System.currentTimeMillis() / 1000);

        new WifiInfo(Vungle.Consent.OPTED_OUT, null, repository).onLoaded(new sb("stored"));
        cookie = repository.load("stored", sb.class).get();
        assertEquals("opted_out", cookie.getValue("consent_status"));
        assertEquals("", cookie.getValue("consent_message_version"));
    }
}
