/*
 * Robolectric tests of Repository queries and database tasks on its real SQLite schema. Rows go
 * straight into tables through insert and come back through column, so each test checks the SQL
 * effect of a call rather than model objects. Each test gets a new Repository, and its database
 * helper is closed afterwards.
 */
package com.vungle.warren.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import com.vungle.warren.model.VisionDataSummary;
import com.vungle.warren.model.Advertisement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private Repository repository;
    private final long now = java.lang.System.currentTimeMillis() / 1000;

    @Before
    public void setUp() {
        repository = new Repository(RuntimeEnvironment.getApplication(), null,
                Executors.newSingleThreadExecutor(), Runnable::run);
    }

    @After
    public void tearDown() {
        repository.dbHelper.close();
    }

    /**
     * Takes column, value pairs, so the argument count must be even. Values are stored as text,
     * and CONFLICT_REPLACE lets a repeated id overwrite its row.
     */
    private void insert(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        repository.dbHelper.getWritableDatabase().insertWithOnConflict(table, null, values,
                android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void insertAd(String id, String placementId, int state, long expireTime, String bidToken) {
        insert("advertisement", "id", id, "placement_id", placementId, "state", state, "expire_time", expireTime,
                "bid_token", bidToken);
    }

    /**
     * Joins the first column of every result row with commas; no rows give an empty string.
     */
    private String column(String sql, String... args) {
        StringBuilder rows = new StringBuilder();
        try (Cursor cursor = repository.dbHelper.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.append(rows.length() == 0 ? "" : ",").append(cursor.getString(0));
            }
        }
        return rows.toString();
    }

    @Test
    public void validAdPrefersReadyUnexpiredAdsOfThePlacement() {
        // Only "ready" is state 1, unexpired and in placement p. The others are state 0, expired,
        // state 2 or in placement q.
        insertAd("new", "p", 0, now + 100, "");
        insertAd("ready", "p", 1, now + 100, "");
        insertAd("expired", "p", 1, now - 1, "");
        insertAd("viewed", "p", 2, now + 100, "");
        insertAd("other", "q", 1, now + 100, "");
        assertEquals("ready", repository.findValidAdvertisementForPlacement("p").get().getId());
        // Replaces "ready" with a state-3 row, after which the state-0 "new" ad is the one
        // returned.
        insertAd("ready", "p", 3, now + 100, "");
        assertEquals("new", repository.findValidAdvertisementForPlacement("p").get().getId());
        assertNull(repository.findValidAdvertisementForPlacement("none").get());
    }

    @Test
    public void bidTokensComeFromReadyUnexpiredAdsUpToTheLimit() {
        insertAd("a", "p", 1, now + 100, "A");
        insertAd("empty", "p", 1, now + 100, "");
        insertAd("new", "p", 0, now + 100, "N");
        insertAd("expired", "p", 1, now - 1, "X");
        insertAd("e", "q", 1, now + 100, "E");
        // Only state-1, unexpired ads with a non-empty token count, from any placement; a limit of
        // 1 keeps just the first.
        assertEquals(Arrays.asList("A", "E"), repository.getAvailableBidTokens(10).get());
        assertEquals(Arrays.asList("A"), repository.getAvailableBidTokens(1).get());
    }

    @Test
    public void stateChangesSaveOrDeleteTheAd() throws Exception {
        insertAd("ad", "p", 0, now + 100, "");
        Advertisement advertisement = repository.load("ad", Advertisement.class).get();
        repository.saveAndApplyState(advertisement, "p", 1);
        assertEquals("p:1", column("SELECT placement_id || ':' || state FROM advertisement"));
        // State 2 keeps the row but clears placement_id; the state 7 below leaves it at 2.
        repository.saveAndApplyState(advertisement, "p", 2);
        assertEquals("2", column("SELECT state FROM advertisement WHERE placement_id IS NULL"));
        repository.saveAndApplyState(advertisement, "p", 7);
        assertEquals("2", column("SELECT state FROM advertisement"));
        // PrepareDatabaseTask turns the state-2 row into state 3.
        new PrepareDatabaseTask(repository).call();
        assertEquals("3", column("SELECT state FROM advertisement"));
        // State 4 deletes the ad's row, so the table is left empty.
        repository.saveAndApplyState(advertisement, "p", 4);
        assertEquals("", column("SELECT id FROM advertisement"));
    }

    @Test
    public void reportStatusesMove() throws Exception {
        insert("report", "id", "r1", "placementId", "p", "appId", "app", "status", 1);
        insert("report", "id", "r2", "placementId", "p", "appId", "other", "status", 1);
        insert("report", "id", "r3", "placementId", "p", "appId", "app", "status", 3);
        insert("report", "id", "r4", "placementId", "q", "appId", "app", "status", 0);
        // Only r1 has placement p, app "app" and status 1, so only it moves to 5; r2 differs in
        // app and r3 in status.
        new ChangeReportStatusTask(repository, 5, "p", 1, "app").call();
        assertEquals("5,1,3,0", column("SELECT status FROM report ORDER BY id"));
        // Reports in status 1 or 3, here r2 and r3, are returned and set to 2, while r1 at 5 and
        // r4 at 0 stay as they are.
        assertEquals(2, new MarkReportsByStatusTask(repository).call().size());
        assertEquals("5,2,2,0", column("SELECT status FROM report ORDER BY id"));
        assertEquals(4, new MarkAllReportsTask(repository).call().size());
        assertEquals("2,2,2,2", column("SELECT status FROM report ORDER BY id"));
    }

    @Test
    public void visionDataIsCountedFromATimeAndTrimmed() throws Exception {
        insert("vision_data", "timestamp", 90, "creative", "a");
        insert("vision_data", "timestamp", 120, "creative", "c");
        insert("vision_data", "timestamp", 100, "creative", "b");
        // Counts timestamps of 100 or more, so 2. The last creative is "b", the row inserted last,
        // not "c", which has the latest timestamp.
        VisionDataSummary summary = new LoadVisionDataSummaryTask(repository, 100).call();
        assertEquals(2, summary.count);
        assertEquals("b", summary.lastCreative);
        // With no row at or after 200, the summary is null rather than a zero count.
        assertNull(new LoadVisionDataSummaryTask(repository, 200).call());
        // Keeps two rows, "c" and "b", and drops "a", which is both the first inserted and the
        // earliest stamped.
        new TrimVisionDataTask(repository, 2).call();
        assertEquals("c,b", column("SELECT creative FROM vision_data ORDER BY _id"));
    }

    @Test
    public void flagsReadAsBooleanTextOrNumber() {
        // A Boolean counts as is; text is true only for "true" in any case or "1"; a number is
        // true when non-zero; an absent key is false.
        ContentValues values = new ContentValues();
        values.put("boolean", true);
        values.put("text", "TRUE");
        values.put("one", "1");
        values.put("word", "yes");
        values.put("number", 2);
        values.put("zero", 0L);
        assertTrue(ContentValuesUtil.getBoolean(values, "boolean"));
        assertTrue(ContentValuesUtil.getBoolean(values, "text"));
        assertTrue(ContentValuesUtil.getBoolean(values, "one"));
        assertFalse(ContentValuesUtil.getBoolean(values, "word"));
        assertTrue(ContentValuesUtil.getBoolean(values, "number"));
        assertFalse(ContentValuesUtil.getBoolean(values, "zero"));
        assertFalse(ContentValuesUtil.getBoolean(values, "absent"));
    }
}
