/*
 * Stores measurement settings in a private SharedPreferences file. zzal opens the file, records
 * the first-open flag and builds the health monitor. Single keys are read and written either
 * through objects built with this config, a key name and a default, or directly by the methods
 * here. Every accessor calls zzq first, and preferences() also calls zzah before returning the
 * file, which stays null until zzal has run. getAdvertisingIdPair keeps an in-memory advertising
 * id with an expiry that hashedAdvertisingId builds on, and clearCollectionPreferences wipes the
 * file but keeps measurement_enabled.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.util.VisibleForTesting;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * Keeps measurement state in one SharedPreferences file opened in zzal; each field below is built
 * with a key name and a default value.
 */
final class PersistedConfig extends InitializableComponent {
    @VisibleForTesting
    static final Pair<String, Long> DEFAULT_PAIR = new Pair("", Long.valueOf(0));
    /**
     * Null until zzal runs. Every read goes through preferences() except
     * hasDeferredAnalyticsCollection, which reads this field directly.
     */
    private SharedPreferences prefs;
    /**
     * Together with advertisingIdExpiry and limitAdTracking, an in-memory cache that only
     * getAdvertisingIdPair writes; the expiry is an elapsedRealtime value after which the id is
     * fetched again.
     */
    private String advertisingId;
    private long advertisingIdExpiry;
    private boolean limitAdTracking;
    public final zzbh allowRemoteDynamite;
    public final zzbk appInstanceId;
    public final zzbi appInstallTime;
    public zzbh appBackgrounded;
    public final zzbi backoffTime;
    public final zzbi firstOpenTime;
    public final zzbh startNewSession;
    public final zzbi lastDeleteStale;
    public final zzbi lastPauseTime;
    /**
     * Unlike the other key objects, healthMonitor is assigned in zzal rather than in the
     * constructor, so it is null until zzal runs.
     */
    public zzbj healthMonitor;
    public boolean hasBeenOpened;
    public final zzbi lastUploadAttempt;
    public final zzbi lastUploadTime;
    public final zzbk nonPersonalizedAds;
    public final zzbi midnightOffset;
    public final zzbi sessionTimeout;
    public final zzbi timeActive;
    public final zzbi timeBeforeStart;
    public final zzbh useDynamiteApi;

    /**
     * Only defaults are set here and no preference is read, since the file is not opened until
     * zzal; for example, time_before_start defaults to 10000 and session_timeout to 1800000.
     */
    PersistedConfig(zzby appContext) {
        super(appContext);
        this.lastUploadTime = new zzbi(this, "last_upload", 0);
        this.lastUploadAttempt = new zzbi(this, "last_upload_attempt", 0);
        this.backoffTime = new zzbi(this, "backoff", 0);
        this.lastDeleteStale = new zzbi(this, "last_delete_stale", 0);
        this.timeBeforeStart = new zzbi(this, "time_before_start", 10000);
        this.sessionTimeout = new zzbi(this, "session_timeout", 1800000);
        this.startNewSession = new zzbh(this, "start_new_session", true);
        this.lastPauseTime = new zzbi(this, "last_pause_time", 0);
        this.timeActive = new zzbi(this, "time_active", 0);
        this.nonPersonalizedAds = new zzbk(this, "non_personalized_ads", null);
        this.useDynamiteApi = new zzbh(this, "use_dynamite_api", false);
        this.allowRemoteDynamite = new zzbh(this, "allow_remote_dynamite", false);
        this.midnightOffset = new zzbi(this, "midnight_offset", 0);
        this.firstOpenTime = new zzbi(this, "first_open_time", 0);
        this.appInstallTime = new zzbi(this, "app_install_time", 0);
        this.appInstanceId = new zzbk(this, "app_instance_id", null);
        this.appBackgrounded = new zzbh(this, "app_backgrounded", false);
    }

    /**
     * prefs is assigned only in zzal, so what this returns depends on zzal having run first.
     */
    final SharedPreferences preferences() {
        zzq();
        zzah();
        return this.prefs;
    }

    /**
     * Logs, then writes measurement_enabled, the same key that getMeasurementEnabled and
     * getMeasurementEnabledOr read.
     */
    final void setMeasurementEnabled(boolean enabled) {
        zzq();
        zzad().zzdi().zza("Setting measurementEnabled", Boolean.valueOf(enabled));
        SharedPreferences.Editor edit = preferences().edit();
        edit.putBoolean("measurement_enabled", enabled);
        // apply writes to disk later, but reads through the same preferences see the new value at
        // once.
        edit.apply();
    }

    @Override
    protected final void zzal() {
        // MODE_PRIVATE limits the file to this app.
        this.prefs = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        // Keeps the value read before the flag is written, so it is false only on the first start
        // with this file.
        this.hasBeenOpened = this.prefs.getBoolean("has_been_opened", false);
        if (!this.hasBeenOpened) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // Negative configured values are clamped to 0.
        this.healthMonitor = new zzbj(this, "health_monitor", Math.max(0, zzal.zzgf.get(null).longValue()));
    }

    /**
     * Returns the advertising id with the limit-ad-tracking flag, taken from the cache while
     * elapsedRealtime is below the expiry. Example: an interval of 1000 from zzaf().zza, fetched
     * at 5000, sets the expiry to 6000, so a call at 5999 reuses the cache and a call at 6000
     * fetches again.
     */
    final Pair<String, Boolean> getAdvertisingIdPair(String appId) {
        zzq();
        long elapsedRealtime = zzz().elapsedRealtime();
        // Reuse the cached id until it expires.
        if (this.advertisingId != null && elapsedRealtime < this.advertisingIdExpiry) {
            return new Pair(this.advertisingId, Boolean.valueOf(this.limitAdTracking));
        }
        // Expiry is set before the fetch, so a failed fetch caches the empty id until it expires
        // instead of retrying on every call.
        this.advertisingIdExpiry = elapsedRealtime + zzaf().zza(appId, zzal.zzge);
        // The setter is static, so the skip applies to every AdvertisingIdClient call in the
        // process until it is turned off below.
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        try {
            // The lookup blocks while it queries the platform, and any exception it throws is
            // caught below and leaves an empty id.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(getContext());
            // A null info leaves the previous id and limit flag in place; only a still-null id
            // becomes empty.
            if (advertisingIdInfo != null) {
                this.advertisingId = advertisingIdInfo.getId();
                this.limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
            }
            if (this.advertisingId == null) {
                this.advertisingId = "";
            }
        } catch (Exception e) {
            zzad().zzdh().zza("Unable to get advertising id", e);
            this.advertisingId = "";
        }
        // Reached after both success and a caught exception, so the skip flag is turned back off.
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair(this.advertisingId, Boolean.valueOf(this.limitAdTracking));
    }

    /**
     * Hashes the possibly cached id with the digest from zzgd. It returns null only when no digest
     * is available, and an empty id is hashed like any other.
     */
    final String hashedAdvertisingId(String appId) {
        zzq();
        // getBytes uses the platform default charset.
        String id = getAdvertisingIdPair(appId).first;
        MessageDigest messageDigest = zzgd.getMessageDigest();
        if (messageDigest == null) {
            return null;
        }
        // BigInteger(1, ...) treats the digest as positive, and %032X left-pads with zeros to at
        // least 32 upper-case hex digits; a digest of 0x0A gives 31 zeros then A.
        return String.format(Locale.US, "%032X", new BigInteger(1, messageDigest.digest(id.getBytes())));
    }

    /**
     * A null appId passed to putString removes the key, so getGmpAppId then returns null again.
     */
    final void setGmpAppId(String appId) {
        zzq();
        SharedPreferences.Editor edit = preferences().edit();
        edit.putString("gmp_app_id", appId);
        edit.apply();
    }

    /**
     * As with the GMP id, a null appId removes the key, and getAdmobAppId then returns null.
     */
    final void setAdmobAppId(String appId) {
        zzq();
        SharedPreferences.Editor edit = preferences().edit();
        edit.putString("admob_app_id", appId);
        edit.apply();
    }

    /**
     * use_service is written only here, so getUseService returns null until this has run once.
     */
    final void setUseService(boolean useService) {
        zzq();
        zzad().zzdi().zza("Setting useService", Boolean.valueOf(useService));
        SharedPreferences.Editor edit = preferences().edit();
        edit.putBoolean("use_service", useService);
        edit.apply();
    }

    /**
     * Null when no app id has been stored.
     */
    final String getGmpAppId() {
        zzq();
        return preferences().getString("gmp_app_id", null);
    }

    final String getAdmobAppId() {
        zzq();
        return preferences().getString("admob_app_id", null);
    }

    final Boolean getUseService() {
        zzq();
        // Null means never set, as distinct from false.
        return !preferences().contains("use_service") ? null : Boolean.valueOf(preferences().getBoolean("use_service", false));
    }

    final void clearCollectionPreferences() {
        zzq();
        zzad().zzdi().zzaq("Clearing collection preferences.");
        SharedPreferences.Editor edit;
        // Both branches wipe every key but measurement_enabled, and write that back only if it was
        // set before the clear.
        if (zzaf().zza(zzal.zzio)) {
            // Read before the clear, because the clear removes this key too.
            Boolean measurementEnabled = getMeasurementEnabled();
            edit = preferences().edit();
            // clear removes every key in the file, has_been_opened and previous_os_version
            // included. The in-memory hasBeenOpened field and the cached advertising id are left
            // as they are.
            edit.clear();
            edit.apply();
            if (measurementEnabled != null) {
                // setMeasurementEnabled opens its own editor after the clear has been applied, so
                // the restored value survives.
                setMeasurementEnabled(measurementEnabled);
                return;
            }
            return;
        }
        boolean measurementEnabledOr;
        // Without the key, true is only a placeholder and is not written back.
        boolean contains = preferences().contains("measurement_enabled");
        if (contains) {
            // The key is present here, so the default passed in is never used.
            measurementEnabledOr = getMeasurementEnabledOr(true);
        } else {
            measurementEnabledOr = true;
        }
        edit = preferences().edit();
        edit.clear();
        edit.apply();
        if (contains) {
            setMeasurementEnabled(measurementEnabledOr);
        }
    }

    final Boolean getMeasurementEnabled() {
        zzq();
        // Null when unset, so the true default is never returned.
        return !preferences().contains("measurement_enabled") ? null : Boolean.valueOf(preferences().getBoolean("measurement_enabled", true));
    }

    /**
     * Returns the version stored by the previous call, null the first time, and records the
     * current one; an empty release is not stored.
     */
    protected final String getPreviousOsVersion() {
        zzq();
        String previousVersion = preferences().getString("previous_os_version", null);
        zzy().zzah();
        String currentVersion = Build.VERSION.RELEASE;
        // Writes only when the release differs, so repeated calls on one OS leave the file
        // untouched. After an update from 9 to 10, the first call returns 9 and the later calls
        // return 10.
        if (!android.text.TextUtils.isEmpty(currentVersion) && !currentVersion.equals(previousVersion)) {
            SharedPreferences.Editor edit = preferences().edit();
            edit.putString("previous_os_version", currentVersion);
            edit.apply();
        }
        return previousVersion;
    }

    final boolean getDeferredAnalyticsCollection() {
        zzq();
        return preferences().getBoolean("deferred_analytics_collection", false);
    }

    /**
     * Tells an unset key apart from a stored false.
     */
    final boolean hasDeferredAnalyticsCollection() {
        // Reads prefs without zzq or preferences(), so it relies on zzal having already assigned
        // prefs.
        return this.prefs.contains("deferred_analytics_collection");
    }

    /**
     * Expired when more than sessionTimeout has passed since the last pause: timestamp 5000,
     * timeout 1000, pause 3000 gives 4000 > 3000, expired; equal values are not expired.
     */
    final boolean isSessionExpired(long timestamp) {
        return timestamp - this.sessionTimeout.get() > this.lastPauseTime.get();
    }

    /**
     * Unlike getMeasurementEnabled, an unset key gives back the caller's default rather than null.
     */
    final boolean getMeasurementEnabledOr(boolean defaultValue) {
        zzq();
        return preferences().getBoolean("measurement_enabled", defaultValue);
    }

    final void setDeferredAnalyticsCollection(boolean deferred) {
        zzq();
        zzad().zzdi().zza("Updating deferred analytics collection", Boolean.valueOf(deferred));
        SharedPreferences.Editor edit = preferences().edit();
        edit.putBoolean("deferred_analytics_collection", deferred);
        edit.apply();
    }

    @Override
    protected final boolean zzak() {
        return true;
    }
}
