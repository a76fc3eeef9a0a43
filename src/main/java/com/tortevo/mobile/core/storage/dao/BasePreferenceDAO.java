package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Map;

/**
 * A key-value store kept in one SharedPreferences file. Every write notifies the store's content
 * URI, so observers registered on it hear of the change.
 */
public abstract class BasePreferenceDAO {

    private final Context context;

    public BasePreferenceDAO(Context context) {
        this.context = context;
    }

    public abstract String getPreferenceName();

    public abstract Uri getContentUri();

    public Context getContext() {
        return context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE);
    }

    /**
     * Saves each entry under its key.
     */
    public boolean saveValues(ContentValues values) {
        boolean saved = true;
        for (String key : values.keySet()) {
            saved &= innerSaveValues(key, values.get(key));
        }
        return saved;
    }

    public boolean save(ContentValues values) {
        return saveValues(values);
    }

    /**
     * Stores the value with its own type; a null value removes the key. Types SharedPreferences
     * has no slot for are stored as their text.
     */
    public boolean innerSaveValues(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        boolean saved = editor.commit();
        if (saved) {
            notifyUpdated();
        }
        return saved;
    }

    public String getString(String key, String def) {
        return getPreferences().getString(key, def);
    }

    public Map<String, ?> getAll() {
        return getPreferences().getAll();
    }

    /**
     * Removes every value of the store.
     */
    public boolean cleanup() {
        boolean cleared = getPreferences().edit().clear().commit();
        if (cleared) {
            notifyUpdated();
        }
        return cleared;
    }

    public void notifyUpdated() {
        context.getContentResolver().notifyChange(getContentUri(), null);
    }
}
