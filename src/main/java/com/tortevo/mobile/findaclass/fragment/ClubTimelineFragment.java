/*
 * Abstract sticky-header list fragment showing a club's class timeline, read from the host's
 * GroupExDataHolder cache. newInstance builds a MyIClubTimelineFragment and stores optional
 * instructor or class-type filters as arguments, which onCreate reads back. onAttach binds the
 * host and looks up the club's company to pick a timezone. The loader rethrows any remembered
 * failure, otherwise it returns the filtered or full timeline, and onLoadFinished swaps the empty
 * text for an error message when a failure exists. Tapping a row opens the class details screen
 * with the schedule mapping id, source, timezone and company uuid.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.fragment.LoadFailureSavedState;
import com.tortevo.mobile.findaclass.TimelineDetailsActivity;
import com.tortevo.mobile.findaclass.fragment.BaseHomeClubFragment.GroupExDataHolder;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.groupx.fragment.ContractErrorReporter;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class ClubTimelineFragment<T extends Timeline> extends StickyHeaderItemListFragment<T> {

	private static final String ARGS_FILTER_CLUB_CLASS_TYPE = "ARGS_FILTER_CLUB_CLASS_TYPE";
	private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
	private static final String ARGS_FILTER_INSTRUCTOR = "args_filter_instructor";
	protected View emptyViewContainer;
	protected GroupExDataHolder<T> groupExDataHolder;
	/**
	 * Stays the device default unless onAttach finds a company for the club.
	 */
	protected TimeZone clubTimezone = TimeZone.getDefault();
	protected Company company;
	private String instructorId;
	private String clubClassTypeId;
	/**
	 * Once set it is never cleared here, so every later load rethrows it and the error text keeps
	 * showing.
	 */
	private Exception exception;

	/**
	 * Creates a fragment with no filters, listing the full timeline.
	 */
	public static ClubTimelineFragment newInstance(Schedule.Source scheduleSource, boolean is_personal) {
		return newInstance(null, null, scheduleSource, is_personal);
	}

	/**
	 * A null filter is left out of the bundle, so getString returns null in onCreate and loadData
	 * treats that filter as absent.
	 */
	public static ClubTimelineFragment newInstance(String instructorId, String sourceClubClassTypeId,
	                                               Schedule.Source scheduleSource, boolean is_personal) {
		MyIClubTimelineFragment fragment = new MyIClubTimelineFragment();
		Bundle args = new Bundle();
		if (instructorId != null) {
			args.putString(ARGS_FILTER_INSTRUCTOR, instructorId);
		}
		if (sourceClubClassTypeId != null) {
			args.putString(ARGS_FILTER_CLUB_CLASS_TYPE, sourceClubClassTypeId);
		}
		args.putBoolean(ARGS_IS_PERSONAL, is_personal);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			if (getParentFragment() == null) {
				groupExDataHolder = (GroupExDataHolder<T>) activity;
			} else {
				groupExDataHolder = (GroupExDataHolder<T>) getParentFragment();
			}
		} catch (ClassCastException e) {
			throw new IllegalStateException(activity.getClass().getSimpleName() + " does not implement "
					+ this.getClass().getSimpleName() + "'s contract interface.", e);
		}

		// Runs after the host is bound because it needs the host's club uuid; a null result keeps
		// the default timezone and changes what a row tap passes on.
		company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(groupExDataHolder.getClubUuid());
		if (company != null) {
			clubTimezone = TimeZone.getTimeZone(company.getAddress().getTimezone());
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		groupExDataHolder = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments() must not be null, so the fragment has to be created through newInstance.
		instructorId = getArguments().getString(ARGS_FILTER_INSTRUCTOR);
		clubClassTypeId = getArguments().getString(ARGS_FILTER_CLUB_CLASS_TYPE);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		if (exception == null) {
			exception = LoadFailureSavedState.restore(savedInstanceState);
		}

		if (exception == null) {
			exception = groupExDataHolder.getSyncException();
		}

		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		LoadFailureSavedState.save(outState, exception);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_home_club_timeline, container, false);
		emptyViewContainer = v.findViewById(R.id.empty_view);

		DisplayMetrics metrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	}

	@Override
	public Loader onCreateLoader(int id, Bundle argumentationBundle) {

		return new ThrowableLoader<List<T>>(getActivity(), items) {

			@Override
			public List<T> loadData() throws Exception {
				// A remembered failure is rethrown so the load ends in error instead of showing
				// data.
				if (ClubTimelineFragment.this.exception != null) {
					throw ClubTimelineFragment.this.exception;
				}

				// The instructor filter wins: with both an instructor id and a class-type id set,
				// only the instructor filter is applied.
				if (instructorId != null) {
					return groupExDataHolder.provideGroupExData().filterByInstructor(instructorId);
				} else if (clubClassTypeId != null) {
					return groupExDataHolder.provideGroupExData().filterByClubClassType(clubClassTypeId);
				} else {
					return groupExDataHolder.provideGroupExData().getTimeline();
				}
			}
		};
	}

	@Override
	public void onLoadFinished(Loader loader, List<T> items) {
		setupEmptyMessage();

		Exception loadException = getException(loader);

		super.onLoadFinished(loader, items);

		// A failure already stored takes precedence over this load's failure; either one switches
		// the empty text to the error message.
		if (exception != null || loadException != null) {
			if (exception == null) {
				exception = loadException;
			}
			showError(getErrorMessage(exception));
			showList();
		}
	}

	public void setupEmptyMessage() {
		setEmptyText(R.string.feature_unavailable_find_a_class);
	}

	@Override
	public int getErrorMessage(Exception exception) {
		return R.string.error_club_timeline_load;
	}

	@Override
	public void showError(int errorMessageId) {
		setEmptyText(errorMessageId);
	}

	@Override
	public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The mapping id is set on the adapter's item itself before it is passed to the details
		// screen.
		Timeline timeline = (Timeline) getListAdapter().getItem(position);
		timeline.setScheduleExternalMappingId(groupExDataHolder.getScheduleExternalMappingId());
		// With a company the zone string comes from its address; without one it is the default
		// timezone's id and the company uuid is null.
		startActivity(TimelineDetailsActivity.createIntent(
				getActivity(),
				timeline,
				groupExDataHolder.getScheduleSource(),
				company != null ? company.getAddress().getTimezone() : clubTimezone.getID(),
				company != null ? company.getUuid() : null
				));
		trackAnalyticsClassImpression(timeline);
	}

	/**
	 * Runs after the details screen is started; it does nothing in this class.
	 */
	public void trackAnalyticsClassImpression(Timeline timeline) {
	}

	@Override
	public StickyHeaderItemListFragment<T> showEmptyView() {
		// Uses the container found in onCreateView, so it only works once the view exists.
		emptyViewContainer.setVisibility(View.VISIBLE);
		return super.showEmptyView();
	}

	@Override
	public StickyHeaderItemListFragment<T> hideEmptyView() {
		emptyViewContainer.setVisibility(View.GONE);
		return super.hideEmptyView();
	}

}
