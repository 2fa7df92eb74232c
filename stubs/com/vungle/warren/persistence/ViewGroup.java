// Stand-in for the ad library's repository: runs its callables on an executor and its SQL on SQLite through DatabaseHelper.
package com.vungle.warren.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.support.design.circularreveal.Bb;
import android.support.design.circularreveal.CookieAdapter;
import android.support.design.circularreveal.Fb;
import android.support.design.circularreveal.Gb;
import android.support.design.circularreveal.PlacementAdapter;
import android.support.design.circularreveal.ReportAdapter;
import android.support.design.circularreveal.kb;
import android.support.design.circularreveal.mb;
import android.support.design.circularreveal.rb;
import android.support.design.circularreveal.sb;
import android.support.design.circularreveal.zb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ViewGroup {

    /** Callback of an asynchronous load. */
    public interface BitmapCompat<T> {
        void onLoaded(T model);
    }

    /** Callback of an asynchronous save. */
    public interface ColorUtils {
        void onSaved();

        void onError(DatabaseHelper.DBException exception);
    }

    static final String TAG = "Repository";

    final DatabaseHelper dbHelper;
    final Executor callbackExecutor;
    final Map<Class, Resources> adapters = new HashMap<>();
    final TextUtils cF;
    private final ExecutorService executor;

    public ViewGroup(Context context, TextUtils designer, ExecutorService executor, Executor callbackExecutor) {
        this.dbHelper = new DatabaseHelper(context);
        this.cF = designer;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        adapters.put(mb.class, new rb());
        adapters.put(zb.class, new PlacementAdapter());
        adapters.put(Bb.class, new ReportAdapter());
        adapters.put(sb.class, new CookieAdapter());
        adapters.put(Fb.class, new Gb());
    }

    private <T> T runAndWait(Callable<T> task) throws DatabaseHelper.DBException {
        try {
            return executor.submit(task).get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof DatabaseHelper.DBException) {
                throw (DatabaseHelper.DBException) e.getCause();
            }
            throw new DatabaseHelper.DBException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new DatabaseHelper.DBException(e);
        }
    }

    static <T> List<T> access$3500(ViewGroup repository, Class<T> modelClass, Cursor cursor) {
        List<T> models = new ArrayList<>();
        Resources<T> adapter = repository.adapters.get(modelClass);
        if (cursor == null) {
            return models;
        }
        try {
            while (adapter != null && cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, values);
                models.add(adapter.֏(values));
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    private List<String> loadColumn(String table, String column, String selection, String... selectionArgs) {
        DecimalFormat query = new DecimalFormat(table);
        query.columns = new String[] {column};
        query.selection = selection;
        query.selectionArgs = selectionArgs;
        List<String> values = new ArrayList<>();
        try (Cursor cursor = dbHelper.query(query)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    <T> T loadModel(String id, Class<T> modelClass) {
        DecimalFormat query = new DecimalFormat(adapters.get(modelClass).ޱ());
        query.selection = "id = ?";
        query.selectionArgs = new String[] {id};
        List<T> models = access$3500(this, modelClass, dbHelper.query(query));
        return models.isEmpty() ? null : models.get(0);
    }

    <T> List<T> loadAll(Class<T> modelClass) {
        return access$3500(this, modelClass, dbHelper.query(new DecimalFormat(adapters.get(modelClass).ޱ())));
    }

    /** The ids of the stored placements. */
    Collection<String> loadIds() {
        return loadColumn("placement", "id", null);
    }

    /** The ids of the stored ads of one placement. */
    List<String> loadIdsForPlacement(String placementId) {
        return loadColumn("advertisement", "id", "placement_id = ?", placementId);
    }

    /** The stored ads of one placement. */
    List<kb> loadForPlacement(String placementId) {
        DecimalFormat query = new DecimalFormat("advertisement");
        query.selection = "placement_id = ?";
        query.selectionArgs = new String[] {placementId};
        return new ArrayList<kb>(access$3500(this, mb.class, dbHelper.query(query)));
    }

    void saveModel(Object model) throws DatabaseHelper.DBException {
        Resources adapter = adapters.get(model.getClass());
        dbHelper.insert(adapter.ޱ(), adapter.ހ(model));
    }

    void deleteModel(Object model) throws DatabaseHelper.DBException {
        DecimalFormat query = new DecimalFormat(adapters.get(model.getClass()).ޱ());
        query.selection = "id = ?";
        query.selectionArgs = new String[] {((kb) model).getId()};
        dbHelper.delete(query);
    }

    public void deleteAdvertisement(String adId) throws DatabaseHelper.DBException {
        DecimalFormat query = new DecimalFormat("advertisement");
        query.selection = "id = ?";
        query.selectionArgs = new String[] {adId};
        dbHelper.delete(query);
    }

    /** Deletes every stored row and the cached files. */
    public void clearAllData() {
        for (Resources adapter : adapters.values()) {
            dbHelper.getWritableDatabase().delete(adapter.ޱ(), null, null);
        }
        cF.clearCache();
    }

    public <T> FutureResult<T> load(String id, Class<T> modelClass) {
        return new FutureResult<>(executor.submit(new MediaProjectionManager(this, id, modelClass)));
    }

    public FutureResult<mb> ၡ(String placementId) {
        return new FutureResult<>(executor.submit(new MenuItem(this, placementId)));
    }

    public FutureResult<List<String>> getAvailableBidTokens(int limit) {
        return new FutureResult<>(executor.submit(new ActivityLifecycleCallbacks(this, limit)));
    }

    public void ֏(mb advertisement, String placementId, int state) throws DatabaseHelper.DBException {
        runAndWait(new AlertDialog(this, state, advertisement, placementId));
    }

    public <T> void save(T model) throws DatabaseHelper.DBException {
        runAndWait(new DrawerLayout(this, model));
    }

    public <T> void ֏(T model, ColorUtils callback) {
        executor.execute(new AppCompatTextView(this, model, callback));
    }
}
