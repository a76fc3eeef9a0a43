package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.List;

/**
 * Items identified by a single column.
 */
public abstract class BaseSingleFieldKeyDatabaseDAO<T> extends BaseDAO<T> {

    public BaseSingleFieldKeyDatabaseDAO(Context context, Class<T> clazz, DbTables table) {
        super(context, clazz, table);
    }

    public abstract String getSingleFieldKeyColumnName();

    /**
     * Only the first value counts: it is matched against the key column.
     */
    @Nullable
    @Override
    public T getItem(String... keyValues) {
        List<T> items = getAll(getSingleFieldKeyColumnName() + " = ?", new String[]{keyValues[0]}, null);
        return items.isEmpty() ? null : items.get(0);
    }
}
