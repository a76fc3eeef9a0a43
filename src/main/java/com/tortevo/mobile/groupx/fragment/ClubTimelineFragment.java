/*
 * Shows a sticky-header list of group-exercise classes read from a GroupXDataHolder. The list is
 * either the full club timeline or one filtered by instructor id or club class type id. onAttach
 * reads the arguments set by newInstance and resolves the holder and the club time zone, and
 * onCreateLoader's ThrowableLoader then pulls data from the holder and rethrows any stored
 * failure. Filtered instances use loader 2207 and reload on holder data changes while resumed.
 * Load-more requests go to the holder, and event bus listeners track load-more progress and reset
 * load-more state when a full load finishes.
 */
package com.tortevo.mobile.groupx.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.fragment.LoadFailureSavedState;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClubTimelineFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {

    /**
     * Used when either filter is set. Unfiltered instances use 2512, so the two kinds never share
     * a loader id.
     */
    public static final int INTRUCTOR_OR_CLASS_TYPE_LOADER_ID = 2207;

    private static final String ARGS_FILTER_INSTRUCTOR = "args_filter_instructor";
    private static final String ARGS_FILTER_CLUB_CLASS_TYPE = "ARGS_FILTER_CLUB_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    /**
     * Starts as the device zone and is replaced in onAttach when the club's company is found. The
     * adapter and the details screen both receive this value.
     */
    protected TimeZone clubTimezone = TimeZone.getDefault();

    protected GroupXDataHolder groupExDataHolder;
    protected View emptyViewContainer;
    protected View emptyViewButton;

    /**
     * Once set, this failure is rethrown by every later load, and onLoadFinished keeps only the
     * first one.
     */
    private Exception exception;

    private String instructorId;
    private String clubClassTypeId;
    private boolean isPersonal;

    public static ClubTimelineFragment newInstance(boolean isPersonal) {
        return newInstance(null, null, isPersonal);
    }


    public static ClubTimelineFragment newInstance(String instructorId, String clubClassTypeId, boolean isPersonal) {
        ClubTimelineFragment f = new ClubTimelineFragment();
        Bundle args = new Bundle();
        // A null filter is left out of the bundle, so onAttach reads back null and the fragment
        // counts as unfiltered.
        if (instructorId != null) {
            args.putString(ARGS_FILTER_INSTRUCTOR, instructorId);
        }
        if (clubClassTypeId != null) {
            args.putString(ARGS_FILTER_CLUB_CLASS_TYPE, clubClassTypeId);
        }
        args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLoaderId() {
        // Depends on the fields set in onAttach. For example, newInstance("i1", null, false)
        // yields 2207 and newInstance(true) yields 2512.
        return isInstructorOrClassTypeFragment() ? INTRUCTOR_OR_CLASS_TYPE_LOADER_ID : 2512;
    }

    private boolean isInstructorOrClassTypeFragment() {
        return instructorId != null || clubClassTypeId != null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The fragment needs the arguments bundle that newInstance sets; the filters and the flag
        // are all read from it here.
        instructorId = getArguments().getString(ARGS_FILTER_INSTRUCTOR);
        clubClassTypeId = getArguments().getString(ARGS_FILTER_CLUB_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
        try {
            // Same lookup as the base fragment: parent fragment first, then activity, and a failed
            // cast becomes IllegalStateException.
            if (getParentFragment() == null) {
                groupExDataHolder = (GroupXDataHolder) activity;
            } else {
                groupExDataHolder = (GroupXDataHolder) getParentFragment();
            }
        } catch (ClassCastException e) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " does not implement " + getClass().getSimpleName() + "'s contract interface.", e);
        }
        Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(groupExDataHolder.getClubUuid());
        // When the club's company is not in the local store, the device time zone stays in use.
        if (company != null) {
            clubTimezone = TimeZone.getTimeZone(company.getAddress().getTimezone());
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Only filtered lists re-query on holder data changes. onPause removes the listener, so
        // changes made while paused trigger no reload.
        if (isInstructorOrClassTypeFragment()) {
            groupExDataHolder.setOnDataChangedListener(() -> refresh());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        groupExDataHolder.removeOnDataChangedListener();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Dropped in onDestroy; onPause has already removed the data-change listener by this
        // point.
        groupExDataHolder = null;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        // Same precedence as the base fragment: held exception, then restored state, then the
        // holder's sync exception, all before super runs.
        exception = exception != null ? exception : LoadFailureSavedState.restore(savedInstanceState);
        exception = exception != null ? exception : groupExDataHolder.getSyncException();
        super.onActivityCreated(savedInstanceState);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LoadFailureSavedState.save(outState, exception);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_groupx_timeline, container, false);
        View view = binding.getRoot();

        emptyViewContainer = view.findViewById(R.id.empty_view);
        emptyViewButton = view.findViewById(R.id.groupx_add_class);

        BrandingColorFactory.setButtonRippleBackground(emptyViewButton, getContext(), com.tortevo.mobile.base.R.color.main);

        emptyViewButton.setVisibility(View.GONE);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Single-choice mode lets the tapped row stay checked.
        getListView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    }

    @Override
    public SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> list) {
        // The incoming list is not passed on; the adapter gets only the activity and the club time
        // zone plus two fixed flags.
        return new GroupXClassListAdapter(getActivity(), clubTimezone, false, false);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new ThrowableLoader<List<GroupXClass>>(getActivity(), items) {

            @Override public List<GroupXClass> loadData() throws Exception {
                // A stored failure is thrown before any data is read, so the loader reports the
                // error instead of returning a list.
                if (exception != null) {
                    throw exception;
                }

                // The instructor filter wins when both ids are set. For example, instructorId "a"
                // with clubClassTypeId "b" returns filterByInstructor("a").
                if (instructorId != null) {
                    return groupExDataHolder.provideGroupXData().filterByInstructor(instructorId);
                } else if (clubClassTypeId != null) {
                    return groupExDataHolder.provideGroupXData().filterByClubClassType(clubClassTypeId);
                } else {
                    return groupExDataHolder.provideGroupXData().getTimeline();
                }
            }
        };
    }

    @Override
    public void onLoadFinished(Loader loader, List<GroupXClass> data) {
        // The empty text is reset and the loader's exception is read before super handles the
        // result.
        setupEmptyMessage();
        Exception loadException = getException(loader);
        super.onLoadFinished(loader, data);

        // A failure already held takes priority over this load's exception. Either way, the error
        // text replaces the empty text and the list is shown.
        if (exception != null || loadException != null) {
            exception = exception != null ? exception : loadException;
            showError(getErrorMessage(exception));
            showList();
        }
    }

    public void setupEmptyMessage() {
        setEmptyText(R.string.error_loading_schedule);
    }

    @Override
    public int getErrorMessage(Exception e) {
        // Every exception maps to the same schedule-loading message.
        return (R.string.error_loading_schedule);
    }

    @Override
    public void showError(final int errorStringId) {
        setEmptyText(errorStringId);
    }

    @Override public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // The details screen gets the holder's allowed options, the class's club uuid and id, the
        // club time zone, isPersonal and a fixed false flag.
        AllowedOptions allowedOptions = groupExDataHolder.getAllowedOptions();

        GroupXClass groupXClass = getListAdapter().getItem(position);

        String clubUuid = groupXClass.validClubUuid();
        String timelineClassId = groupXClass.getId();
        Intent intent = ClassDetailsActivity.Companion.createIntent(getActivity(),
            clubUuid, timelineClassId, allowedOptions, clubTimezone, isPersonal, false);
        startActivity(intent);
    }

    @Override
    public StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
        // Keeps this layout's empty container in step with the base empty-view state and returns
        // super's result.
        emptyViewContainer.setVisibility(View.VISIBLE);
        return super.showEmptyView();
    }

    @Override
    public StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
        // The mirror of showEmptyView: hides the container before delegating.
        emptyViewContainer.setVisibility(View.GONE);
        return super.hideEmptyView();
    }

    @Override
    public void doLoadMore() {
        // The holder does the loading; progress comes back through the LoadMoreGroupXClassesTask
        // events below.
        groupExDataHolder.onLoadMoreRequested();
    }

    /**
     * Load-more start and finish events toggle the running flag and the load-more UI. A finished
     * full load is removed from the sticky events and clears the load-more-executed flag.
     */
    private EventBusListener[] eventBusListeners = {
            new LoadMoreGroupXClassesTask.Listener() {
                @Override
                public void onEventMainThread(LoadMoreGroupXClassesTask.StartedEvent event) {
                    setTaskIsRunning(true);
                    setUILoadMoreStarted();
                }

                @Override
                public void onEventMainThread(LoadMoreGroupXClassesTask.FinishedEvent event) {
                    setTaskIsRunning(false);
                    setUILoadMoreComplete();
                }
            },
            new LoadGroupXClassesTask.Listener() {

                @Override
                public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
                    EventBusManager.getInstance().removeStickyEvent(event);
                    setLoadMoreExecuted(false);
                }
            }};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }
}
