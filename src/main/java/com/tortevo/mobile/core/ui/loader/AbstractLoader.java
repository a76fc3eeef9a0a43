/*
 * Keeps the last result so a restarted loader shows it at once, and shares one
 * ForceLoadContentObserver across all URIs; the subclass supplies loadInBackground.
 */
package com.tortevo.mobile.core.ui.loader;

import android.content.Context;
import android.net.Uri;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Loads data in the background and loads it again whenever the content at any of the given URIs
 * changes, while the loader is started.
 */
public abstract class AbstractLoader<D> extends AsyncTaskLoader<D> {

    private final Uri[] uris;
    private final ForceLoadContentObserver observer = new ForceLoadContentObserver();
    private D data;
    private boolean observing;

    public AbstractLoader(Context context, Uri... uris) {
        super(context);
        this.uris = uris;
    }

    @Override
    public void deliverResult(D data) {
        // A result arriving after reset is dropped, not cached.
        if (isReset()) {
            return;
        }
        this.data = data;
        // While stopped the result is only kept; the next onStartLoading delivers it.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        // The flag stops a restart from registering the observer on the URIs again.
        if (!observing) {
            for (Uri uri : uris) {
                getContext().getContentResolver().registerContentObserver(uri, true, observer);
            }
            observing = true;
        }
        if (data != null) {
            deliverResult(data);
        }
        // A load that returned null leaves data null, so it is loaded again on every start.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        if (observing) {
            getContext().getContentResolver().unregisterContentObserver(observer);
            observing = false;
        }
        data = null;
    }
}
