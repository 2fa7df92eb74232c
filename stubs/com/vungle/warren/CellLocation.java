// Stand-in for the ad library's service locator: builds each service once, through its factory, and keeps it.
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.persistence.PathUtils;
import com.vungle.warren.persistence.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class CellLocation {
    /** Factory of one service. */
    abstract class BitmapCompat<T> {
        abstract T create();
    }

    // Passed through to the job creator; nothing in scope reads them.
    static Object LA;
    static Object KA;

    static CellLocation instance;

    final Context context;
    private final Map<Class<?>, Supplier<?>> factories = new HashMap<>();
    private final Map<Class<?>, Object> services = new HashMap<>();

    private CellLocation(Context context) {
        this.context = context;
        factories.put(PathUtils.class, () -> new PathUtils(new File(context.getCacheDir(), "vungle_cache")));
        factories.put(TextUtils.class, () -> get(PathUtils.class));
        factories.put(com.vungle.warren.persistence.ViewGroup.class, () -> new com.vungle.warren.persistence.ViewGroup(
                context, get(TextUtils.class), Executors.newSingleThreadExecutor(), context.getMainExecutor()));
        factories.put(com.vungle.warren.utility.DecimalFormat.class, com.vungle.warren.utility.DecimalFormat::new);
        factories.put(MediaProjection.class, MediaProjection::new);
        factories.put(AndroidTestCase.class, () -> new AndroidTestCase(get(com.vungle.warren.utility.DecimalFormat.class),
                get(com.vungle.warren.persistence.ViewGroup.class), get(MediaProjection.class), get(PathUtils.class)));
        // No download ever starts (the ad server is not rebuilt), so there is nothing to cancel.
        factories.put(Downloader.class, () -> (Downloader) () -> { });
        factories.put(VungleApiClient.class, new Criteria(this)::create);
        factories.put(com.vungle.warren.tasks.Resources.class, new TelephonyManager(this)::create);
    }

    public static synchronized CellLocation getInstance(Context context) {
        if (instance == null) {
            instance = new CellLocation(context.getApplicationContext());
        }
        return instance;
    }

    synchronized <T> T get(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            Supplier<?> factory = factories.get(serviceClass);
            if (factory == null) {
                throw new IllegalArgumentException("Unknown service " + serviceClass.getName());
            }
            service = factory.get();
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }

    Object resolve(Class<?> serviceClass) {
        return get(serviceClass);
    }
}
