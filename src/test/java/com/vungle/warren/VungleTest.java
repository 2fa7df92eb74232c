/*
 * Robolectric tests of a path filter, of AvailableBidTokenTask, which packs the bid tokens of
 * stored ads into one string, and of ConsentCookieUpdater, which writes a consent choice into a
 * Cookie. Before each test, setUp resets ServiceLocator.instance and the shared Vungle._instance,
 * so no locator, initialised flag or view count carries over from an earlier test.
 */
package com.vungle.warren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import com.vungle.warren.model.AdvertisementAdapter;
import com.vungle.warren.model.Cookie;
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
        ServiceLocator.instance = null;
        Vungle._instance.context = context;
        Vungle._instance.initialized = false;
        Vungle._instance.hbpOrdinalViewCount.set(0);
    }

    @Test
    public void fileFilterDropsExcludedPathsAndTheirContents() {
        // Only "/a/b" is excluded. The path itself and anything beneath it fail matches, while
        // "/a/bc", which only shares the text prefix, passes, so exclusion follows whole path
        // segments.
        ExcludedPathFilter filter = new ExcludedPathFilter(null, Arrays.asList("/a/b"));
        assertFalse(filter.matches("/a/b"));
        assertFalse(filter.matches("/a/b/c"));
        assertTrue(filter.matches("/a/bc"));
    }

    /**
     * Saves an ad in state 1 that expires 100 seconds from now, the kind of row
     * getAvailableBidTokens returns in RepositoryTest.
     */
    private static void saveAd(com.vungle.warren.persistence.Repository repository, String id, String bidToken)
            throws Exception {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("state", 1);
        values.put("expire_time", java.lang.System.currentTimeMillis() / 1000 + 100);
        values.put("bid_token", bidToken);
        repository.save(new AdvertisementAdapter().fromContentValues(values));
    }

    @Test
    public void bidTokenNeedsInitialisationAndTokens() throws Exception {
        // Before initialisation, and then with no stored ads, the task yields null; the first call
        // also leaves the view count at 0.
        assertNull(new AvailableBidTokenTask(5).call());
        assertEquals(0, Vungle._instance.hbpOrdinalViewCount.get());
        Vungle._instance.initialized = true;
        assertNull(new AvailableBidTokenTask(5).call());
        com.vungle.warren.persistence.Repository repository =
                ServiceLocator.getInstance(context).get(com.vungle.warren.persistence.Repository.class);
        saveAd(repository, "first", "A");
        saveAd(repository, "second", "B");
        String token = new AvailableBidTokenTask(5).call();
        // The result starts "2:", and the rest, Base64 without line wraps, decodes to "A,B:2":
        // both tokens in save order, joined by commas, then ":2".
        assertEquals("2:", token.substring(0, 2));
        assertEquals("A,B:2", new String(Base64.decode(token.substring(2), Base64.NO_WRAP)));
    }

    @Test
    public void consentIsStoredAsTheCookiesValues() {
        com.vungle.warren.persistence.Repository repository = new com.vungle.warren.persistence.Repository(context,
                null, Executors.newSingleThreadExecutor(), Runnable::run);
        long before = java.lang.System.currentTimeMillis() / 1000;
        // With no loaded cookie (null), the updater creates one under the id
        // "consentIsImportantToVungle" and sets the source "publisher" and a timestamp in seconds.
        new ConsentCookieUpdater(Vungle.Consent.OPTED_IN, "v1", repository).onLoaded(null);
        Cookie cookie = repository.load("consentIsImportantToVungle", Cookie.class).get();
        assertEquals("opted_in", cookie.getValue("consent_status"));
        assertEquals("publisher", cookie.getValue("consent_source"));
        assertEquals("v1", cookie.getValue("consent_message_version"));
        long timestamp = ((Number) cookie.getValue("timestamp")).longValue();
        assertTrue(timestamp >= before && timestamp <= java.lang.System.currentTimeMillis() / 1000);

        // A loaded cookie is filled in under its own id, and a null message version is stored as
        // an empty string.
        new ConsentCookieUpdater(Vungle.Consent.OPTED_OUT, null, repository).onLoaded(new Cookie("stored"));
        cookie = repository.load("stored", Cookie.class).get();
        assertEquals("opted_out", cookie.getValue("consent_status"));
        assertEquals("", cookie.getValue("consent_message_version"));
    }
}
