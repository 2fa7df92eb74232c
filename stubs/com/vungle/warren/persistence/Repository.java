// Stand-in for the ad library's repository: runs its callables on an executor and its SQL on SQLite through DatabaseHelper.
package com.vungle.warren.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import com.vungle.warren.model.Report;
import com.vungle.warren.model.CookieAdapter;
import com.vungle.warren.model.VisionData;
import com.vungle.warren.model.VisionDataAdapter;
import com.vungle.warren.model.PlacementAdapter;
import com.vungle.warren.model.ReportAdapter;
import com.vungle.warren.model.StoredModel;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.AdvertisementAdapter;
import com.vungle.warren.model.Cookie;
import com.vungle.warren.model.Placement;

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
public class Repository {

    /** Callback of an asynchronous load. */
    public interface LoadCallback<T> {
        void onLoaded(T model);
    }

    /** Callback of an asynchronous save. */
    public interface SaveCallback {
        void onSaved();

        void onError(DatabaseHelper.DBException exception);
    }

    static final String TAG = "Repository";

    final DatabaseHelper dbHelper;
    final Executor callbackExecutor;
    final Map<Class, ModelAdapter> adapters = new HashMap<>();
    final Designer designer;
    private final ExecutorService executor;

    public Repository(Context context, Designer designer, ExecutorService executor, Executor callbackExecutor) {
        this.dbHelper = new DatabaseHelper(context);
        this.designer = designer;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        adapters.put(Advertisement.class, new AdvertisementAdapter());
        adapters.put(Placement.class, new PlacementAdapter());
        adapters.put(Report.class, new ReportAdapter());
        adapters.put(Cookie.class, new CookieAdapter());
        adapters.put(VisionData.class, new VisionDataAdapter());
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

    static <T> List<T> extractModels(Repository repository, Class<T> modelClass, Cursor cursor) {
        List<T> models = new ArrayList<>();
        ModelAdapter<T> adapter = repository.adapters.get(modelClass);
        if (cursor == null) {
            return models;
        }
        try {
            while (adapter != null && cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, values);
                models.add(adapter.fromContentValues(values));
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    private List<String> loadColumn(String table, String column, String selection, String... selectionArgs) {
        Query query = new Query(table);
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
        Query query = new Query(adapters.get(modelClass).tableName());
        query.selection = "id = ?";
        query.selectionArgs = new String[] {id};
        List<T> models = extractModels(this, modelClass, dbHelper.query(query));
        return models.isEmpty() ? null : models.get(0);
    }

    <T> List<T> loadAll(Class<T> modelClass) {
        return extractModels(this, modelClass, dbHelper.query(new Query(adapters.get(modelClass).tableName())));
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
    List<StoredModel> loadForPlacement(String placementId) {
        Query query = new Query("advertisement");
        query.selection = "placement_id = ?";
        query.selectionArgs = new String[] {placementId};
        return new ArrayList<StoredModel>(extractModels(this, Advertisement.class, dbHelper.query(query)));
    }

    void saveModel(Object model) throws DatabaseHelper.DBException {
        ModelAdapter adapter = adapters.get(model.getClass());
        dbHelper.insert(adapter.tableName(), adapter.toContentValues(model));
    }

    void deleteModel(Object model) throws DatabaseHelper.DBException {
        Query query = new Query(adapters.get(model.getClass()).tableName());
        query.selection = "id = ?";
        query.selectionArgs = new String[] {((StoredModel) model).getId()};
        dbHelper.delete(query);
    }

    public void deleteAdvertisement(String adId) throws DatabaseHelper.DBException {
        Query query = new Query("advertisement");
        query.selection = "id = ?";
        query.selectionArgs = new String[] {adId};
        dbHelper.delete(query);
    }

    /** Deletes every stored row and the cached files. */
    public void clearAllData() {
        for (ModelAdapter adapter : adapters.values()) {
            dbHelper.getWritableDatabase().delete(adapter.tableName(), null, null);
        }
        designer.clearCache();
    }

    public <T> FutureResult<T> load(String id, Class<T> modelClass) {
        return new FutureResult<>(executor.submit(new LoadModelTask(this, id, modelClass)));
    }

    public FutureResult<Advertisement> findValidAdvertisementForPlacement(String placementId) {
        return new FutureResult<>(executor.submit(new FindValidAdTask(this, placementId)));
    }

    public FutureResult<List<String>> getAvailableBidTokens(int limit) {
        return new FutureResult<>(executor.submit(new LoadBidTokensTask(this, limit)));
    }

    public void saveAndApplyState(Advertisement advertisement, String placementId, int state) throws DatabaseHelper.DBException {
        runAndWait(new SetAdStateTask(this, state, advertisement, placementId));
    }

    public <T> void save(T model) throws DatabaseHelper.DBException {
        runAndWait(new SaveModelTask(this, model));
    }

    public <T> void save(T model, SaveCallback callback) {
        executor.execute(new AsyncSaveTask(this, model, callback));
    }
}
