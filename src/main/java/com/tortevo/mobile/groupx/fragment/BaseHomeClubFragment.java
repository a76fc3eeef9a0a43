/*
 * Base for list fragments that read group-exercise class data from a GroupXDataHolder, taken from
 * the parent fragment or, when there is none, from the host activity. onAttach sets the holder and
 * onDetach clears it, so syncData and onActivityCreated rely on the fragment being attached. A
 * load failure is kept in exception, which is filled from the field, then saved state, then the
 * holder's sync error, and is written back to the bundle on save. Subclasses supply the loader,
 * and refresh restarts loader 0 with this fragment as its callbacks.
 */
package com.tortevo.mobile.groupx.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.core.ui.fragment.LoadFailureSavedState;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;

public abstract class BaseHomeClubFragment extends AbstractCursorBasedListFragment implements BackCallbacks {

    protected GroupXDataHolder groupXDataHolder;
    protected Exception exception;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The parent fragment is preferred over the activity. A failed cast becomes an
            // IllegalStateException that names both classes.
            if (getParentFragment() == null) {
                groupXDataHolder = (GroupXDataHolder) activity;
            } else {
                groupXDataHolder = (GroupXDataHolder) getParentFragment();
            }
        } catch (ClassCastException e) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " does not implement " + getClass().getSimpleName() + "'s contract interface.", e);
        }
    }

    @Override public void onDetach() {
        super.onDetach();
        groupXDataHolder = null;
    }

    @Override public boolean usePullToRefresh() {
        return false;
    }

    @Override public void syncData(boolean pullToRefresh) {
        groupXDataHolder.syncData(pullToRefresh);
        // setRefreshComplete runs as soon as syncData returns, not on any later callback.
        setRefreshComplete();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        // Precedence is an exception already held, then one restored from the bundle, then the
        // holder's sync exception. All of this is set before super.onActivityCreated runs.
        exception = exception != null ? exception : LoadFailureSavedState.restore(savedInstanceState);
        exception = exception != null ? exception : groupXDataHolder.getSyncException();
        super.onActivityCreated(savedInstanceState);
    }

    @Override public int getNoDataMessage() {
        return R.string.error_loading_schedule;
    }

    @Override public void showNoData() {
        super.showNoData();
        getView().findViewById(R.id.empty_view_container).setVisibility(View.VISIBLE);
    }

    @Override public void showListView() {
        super.showListView();
        getView().findViewById(R.id.empty_view_container).setVisibility(View.GONE);
    }

    @Override public abstract Loader onCreateLoader(int id, Bundle args);

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LoadFailureSavedState.save(outState, exception);
    }

    public void refresh() {
        if (isAdded()) {
            // When the fragment is not added, the restart is skipped and refresh does nothing.
            getLoaderManager().restartLoader(0, null, this);
        }
    }
}
