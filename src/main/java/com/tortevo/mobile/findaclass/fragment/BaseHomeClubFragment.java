/*
 * Abstract list fragment base for home-club screens that take their group-exercise data from a
 * host implementing GroupExDataHolder. The host is bound in onAttach and cleared in onDetach, so
 * holder calls only work while the fragment is attached. A load failure is kept in the exception
 * field: it is restored from saved state or taken from the host's last sync error before the
 * superclass sets up, and written back when state is saved. Subclasses supply the loader, which
 * refresh() restarts under id 0 with this fragment as callbacks.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.ui.fragment.LoadFailureSavedState;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.groupx.fragment.ContractErrorReporter;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;

public abstract class BaseHomeClubFragment extends AbstractCursorBasedListFragment implements BackCallbacks {

	/**
	 * Filled only while null, so a failure already held is never replaced by a later one.
	 */
	protected Exception	exception;
	protected GroupExDataHolder groupExDataHolder;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {

			// When nested, the host is the parent fragment, otherwise the activity. A host missing
			// the interface is reported as an IllegalStateException.
			if (getParentFragment() == null) {
				groupExDataHolder = (GroupExDataHolder) activity;
			}
			else {
				groupExDataHolder = (GroupExDataHolder) getParentFragment();
			}
		} catch(ClassCastException e) {
			throw new IllegalStateException(activity.getClass().getSimpleName() + " does not implement "
					+ this.getClass().getSimpleName() + "'s contract interface.", e);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		groupExDataHolder = null;
	}

	@Override
	public boolean usePullToRefresh() {
		// Pull-to-refresh is turned off for these screens.
		return false;
	}

	@Override
	public void syncData(boolean forceSync) {
		// The refresh indicator is cleared as soon as the host's syncData returns.
		groupExDataHolder.syncData(forceSync);
		setRefreshComplete();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Saved state is checked before the host's sync error, and both before the superclass
		// call, so the field is set before the superclass setup runs.
		if (exception == null) {
			exception = LoadFailureSavedState.restore(savedInstanceState);
		}

		if (exception == null) {
			exception = groupExDataHolder.getSyncException();
		}

		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public int getNoDataMessage() {
		return R.string.feature_unavailable_find_a_class;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		LoadFailureSavedState.save(outState, exception);
	}

	public void refresh() {
		// Skipped when the fragment is not added, since it then has no loader manager to restart
		// with.
		if (isAdded()) {
			getLoaderManager().restartLoader(0, null, this);
		}
	}

	@Override
	public abstract Loader onCreateLoader(int id, Bundle arg1);


	/**
	 * Contract the host must implement; T sets the timeline type held in the cache that
	 * provideGroupExData returns.
	 */
	public interface GroupExDataHolder<T extends Timeline> {

		GroupExClassesCache<T> provideGroupExData();

		void syncData(boolean force);

		String getScheduleExternalMappingId();

		Schedule.Source getScheduleSource();

		Exception getSyncException();

		String getClubUuid();

		String getClubName();

	}
}
