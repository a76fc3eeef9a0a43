/*
 * Stores dashboard statistics in a SharedPreferences file named dashboardStats and exposes them
 * through the content URI from StorageContract. Writes arrive as ContentValues carrying a "key"
 * and a "value". The guest pass config is kept as JSON text under guestPassFeature and becomes a
 * GuestPassConfig object again whenever the map is read through getAll or getAllFromRaw.
 * subscribeOnUpdates ties a content observer and a preference listener to one AtomicBoolean, so a
 * single Subscription stops both.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DashboardStatsStorageDAO extends BasePreferenceDAO {

    private static final String PREFS_NAME = "dashboardStats";

    public DashboardStatsStorageDAO(Context context) {
        super(context);
    }

    @Override
    public String getPreferenceName() {
        return PREFS_NAME;
    }

    @Override
    public Uri getContentUri() {
        return StorageContract.DashboardStats.CONTENT_URI;
    }

    @Override
    public boolean saveValues(ContentValues contentValues) {
        // Only the "key" and "value" entries are read here, and the value keeps whatever type it
        // was put with.
        return innerSaveValues(contentValues.getAsString("key"), contentValues.get("value"));
    }

    public void saveGuestPassConfig(GuestPassConfig guestPassConfig) {

        final ContentValues cv = new ContentValues();

        cv.put("key", "guestPassFeature");
        // Kept as JSON text; getAllFromRaw turns it back into a GuestPassConfig on read.
        cv.put("value", JsonUtils.serializeToJson(guestPassConfig));

        save(cv);
    }

    public Subscription subscribeOnUpdates(Runnable callback) {
        final SharedPreferences prefs = getPreferences();
        // Shared by both callbacks and the returned Subscription: once it is false, notifications
        // that still arrive are dropped instead of running the callback.
        final AtomicBoolean isSubscriptionActive = new AtomicBoolean(true);

        final ContentObserver observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                if (isSubscriptionActive.get()) {
                    callback.run();
                }
            }
        };

        final SharedPreferences.OnSharedPreferenceChangeListener listener =
                (sharedPreferences, key) -> {
                    if (isSubscriptionActive.get()) {
                        callback.run();
                    }
                };

        registerDashboardStatsObserver(observer);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return new Subscription() {
            @Override
            public void unsubscribe() {
                // compareAndSet lets only the first unsubscribe call remove the listener and the
                // observer; later calls find false and do nothing.
                if (isSubscriptionActive.compareAndSet(true, false)) {
                    prefs.unregisterOnSharedPreferenceChangeListener(listener);
                    unregisterDashboardStatsObserver(observer);
                }
            }

            @Override
            public boolean isActive() {
                return isSubscriptionActive.get();
            }
        };
    }

    public void registerDashboardStatsObserver(ContentObserver observer) {
        // Passing false means only changes to this exact URI are reported, not changes to URIs
        // below it.
        getContext().getContentResolver().registerContentObserver(getContentUri(), false, observer);
    }

    public void unregisterDashboardStatsObserver(ContentObserver observer) {
        getContext().getContentResolver().unregisterContentObserver(observer);
    }

    @Override
    public boolean cleanup() {

        boolean isCleanupSucceeded = super.cleanup();
        // Observers are told about the wipe only when the base cleanup reports success.
        if (isCleanupSucceeded) {
            notifyUpdated();
        }

        return isCleanupSucceeded;
    }

    @Override
    public Map<String, ?> getAll() {

        final Map<String, ?> raw = getRawAll();
        return getAllFromRaw(raw);
    }

    public Map<String, ?> getRawAll() {
        // Wrapped in a new HashMap so callers get their own map rather than the one the base class
        // returned.
        return new HashMap<>(super.getAll());
    }

    public Map<String, ?> getAllFromRaw(Map<String, ?> rawStats) {

        // The copy leaves the caller's raw map holding the JSON string. For example,
        // {guestPassFeature: "{...}", visits: 3} yields a new map with a GuestPassConfig under
        // guestPassFeature and visits left at 3.
        final Map<String, Object> all = new HashMap<>(rawStats);

        if (all.containsKey("guestPassFeature")) {
            final String guestPassJson = (String) all.get("guestPassFeature");
            final GuestPassConfig guestPassConfig = JsonUtils.deserializeFromJson(guestPassJson, GuestPassConfig.class);
            all.put("guestPassFeature", guestPassConfig);
        }

        return all;
    }
}
