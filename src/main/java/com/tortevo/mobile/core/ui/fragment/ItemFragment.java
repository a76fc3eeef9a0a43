package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

/**
 * Shows one item that loader 0 loads: each time the loader delivers a non-null item it lands in
 * {@link #item} and populateUIWithData() fills the views. The loader starts once the fragment's
 * views exist, so a subclass may read its arguments in onViewCreated. The subclass's task
 * listeners are registered while the fragment is started.
 *
 * @param <T> the item type
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ItemFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks {

    protected T item;

    public abstract void populateUIWithData();

    public abstract boolean usePullToRefresh();

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);

    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[0];
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onStop() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onStop();
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        item = (T) data;
        if (item != null && getView() != null) {
            populateUIWithData();
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        item = null;
    }
}
