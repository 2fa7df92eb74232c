// Stand-in for the ad library's service locator: builds each service once, through its factory, and keeps it.
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.persistence.CacheManager;
import com.vungle.warren.persistence.Designer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class ServiceLocator {
    /** Factory of one service. */
    abstract class Factory<T> {
        abstract T create();
    }

    // Passed through to the job creator; nothing in scope reads them.
    static Object LA;
    static Object KA;

    static ServiceLocator instance;

    final Context context;
    private final Map<Class<?>, Supplier<?>> factories = new HashMap<>();
    private final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceLocator(Context context) {
        this.context = context;
        factories.put(CacheManager.class, () -> new CacheManager(new File(context.getCacheDir(), "vungle_cache")));
        factories.put(Designer.class, () -> get(CacheManager.class));
        factories.put(com.vungle.warren.persistence.Repository.class, () -> new com.vungle.warren.persistence.Repository(
                context, get(Designer.class), Executors.newSingleThreadExecutor(), context.getMainExecutor()));
        factories.put(com.vungle.warren.utility.AppExecutors.class, com.vungle.warren.utility.AppExecutors::new);
        factories.put(RuntimeValues.class, RuntimeValues::new);
        factories.put(AdLoader.class, () -> new AdLoader(get(com.vungle.warren.utility.AppExecutors.class),
                get(com.vungle.warren.persistence.Repository.class), get(RuntimeValues.class), get(CacheManager.class)));
        // No download ever starts (the ad server is not rebuilt), so there is nothing to cancel.
        factories.put(Downloader.class, () -> (Downloader) () -> { });
        factories.put(VungleApiClient.class, new ApiClientFactory(this)::create);
        factories.put(com.vungle.warren.tasks.JobCreator.class, new JobCreatorFactory(this)::create);
    }

    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator(context.getApplicationContext());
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
}
