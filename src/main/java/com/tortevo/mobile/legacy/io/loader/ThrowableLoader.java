package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader whose load may fail: a failure keeps the data it had and records the exception, which
 * the screen reads when the load finishes.
 *
 * @param <D> the loaded data
 */
public abstract class ThrowableLoader<D> extends AsyncTaskLoader<D> {

    private final D data;
    private Exception exception;

    public ThrowableLoader(Context context, D data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public D loadInBackground() {
        exception = null;
        try {
            return loadData();
        } catch (Exception e) {
            exception = e;
            return data;
        }
    }

    public abstract D loadData() throws Exception;

    /**
     * The exception of the last load, or null when it succeeded.
     */
    public Exception getException() {
        return exception;
    }
}
