/*
 * Shows one club's group-exercise classes as a sticky-header list, fed by a LiveData query from
 * the classes DAO that is re-sorted with TimelineComparator on every change. It pages forward
 * through the schedule in 30-day windows. onAttach injects the DAOs, reads the arguments and
 * builds the subscription, and onCreate then looks up the club name and timezone. Event-bus
 * listeners react to the initial schedule load and to each load-more task: every success slides
 * the window forward and calls retryLoadMore, which keeps loading until three windows in a row
 * come back empty. Until then, showList holds back the empty state.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.LiveDataSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClassesListFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {

    private static final String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";
    private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    private static final String ARGS_IS_MY_SCHEDULE = "ARGS_IS_MY_SCHEDULE";
    /**
     * Number of consecutive empty load-more results allowed before loading stops and the empty
     * state may be shown.
     */
    private static final int LOAD_MORE_MAX_EMPTY_RESULT_COUNT = 3;

    @Inject
    ClassesDao classesDao;
    @Inject
    AllowedOptionsDAO allowedOptionsDAO;
    @Inject
    CompaniesDao companiesDao;

    /**
     * Filled from the arguments in onAttach.
     */
    protected String clubUuid;
    /**
     * Stays "" and the device timezone when no company matches clubUuid in onCreate.
     */
    protected String clubName = "";
    protected TimeZone clubTimezone = TimeZone.getDefault();
    protected String classType;
    protected boolean isPersonal;
    protected boolean isMySchedule;

    protected View addClassButton;
    protected TextView addClassButtonText;
    protected View emptyViewContainer;
    /**
     * Computed in onViewCreated; showEmptyView and hideEmptyView toggle the button only when this
     * is true, so otherwise it stays hidden.
     */
    protected boolean showAddClassButton;

    /**
     * Count of consecutive empty load-more results; a non-empty result resets it to 0, and so does
     * onStop.
     */
    private int loadMoreEmptyResultCount;

    /**
     * Current load-more window in epoch milliseconds; each success moves startDate to endDate and
     * pushes endDate 30 days on.
     */
    private long startDate;
    private long endDate;

    /**
     * Stores all four values in the arguments Bundle, which onAttach reads back.
     */
    public static ClassesListFragment newInstance(String clubUuid, String classType, boolean isPersonal, boolean isMySchedule) {
        ClassesListFragment fragment = new ClassesListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARGS_CLUB_UUID, clubUuid);
        arguments.putString(ARGS_CLASS_TYPE, classType);
        arguments.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        arguments.putBoolean(ARGS_IS_MY_SCHEDULE, isMySchedule);
        fragment.setArguments(arguments);
        return fragment;
    }

    public ClassesListFragment() {
        // Required empty public constructor
    }

    //region Fragment lifecycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come first, because classesDao is used below and companiesDao in
        // onCreate.
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);

        clubUuid = getArguments().getString(ARGS_CLUB_UUID);
        classType = getArguments().getString(ARGS_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
        isMySchedule = getArguments().getBoolean(ARGS_IS_MY_SCHEDULE);

        // The query starts at the cache's begin date and is filtered by class type and the
        // my-schedule flag.
        LiveData<List<GroupXClass>> liveData = Transformations.map(classesDao.getAllLiveData(GroupXClassesCache.getBeginDate(), classType, isMySchedule),
                (Function1<List<GroupXClass>, List<GroupXClass>>) groupXClasses -> {
                    // Sorts the emitted list in place before it reaches the observer.
                    Collections.sort(groupXClasses, new TimelineComparator());
                    return groupXClasses;
                });
        classesSubscription = new LiveDataSubscription<>(liveData, new BaseObserver<List<GroupXClass>>() {
            @Override
            public void onData(List<GroupXClass> data) {
                super.onData(data);
                // Compares the size of the list held before this update with the size recorded at
                // the previous update, then records the current size for the next call.
                dataFetchedLastTime = items.size() != prevItemsSize;
                prevItemsSize = items.size();

                requireActivity().setProgressBarIndeterminateVisibility(false);
                // The new data replaces items before the adapter is refilled, so showList sees the
                // current list.
                items = data;
                getListAdapter().setItems(ClassesListFragment.this.items.toArray());
                showList();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // classesSubscription starts as an EmptySubscription and is replaced in onAttach, so this
        // call never runs on null.
        classesSubscription.unsubscribe();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after onAttach, so companiesDao is already injected.
        Company company = companiesDao.getCompanyByUuid(clubUuid);
        if (company != null) {
            clubName = company.getName();
            // Adapters created later through createAdapter render times in this timezone.
            clubTimezone = TimeZone.getTimeZone(company.getAddress().getTimezone());
        }
    }

    @Override
    public int getLoaderId() {
        // No Loader is used here: onCreateLoader returns null, and the list is filled from the
        // LiveData subscription.
        return -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_groupx_timeline, container, false);
        emptyViewContainer = root.findViewById(R.id.empty_view);
        addClassButton = root.findViewById(R.id.groupx_add_class);
        BrandingColorFactory.setButtonRippleBackground(addClassButton, getContext(), com.tortevo.mobile.base.R.color.main);
        addClassButtonText = root.findViewById(R.id.groupx_add_class_text);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Example: with isMySchedule and isPersonal true, the button shows only if the PT
        // find-a-class flag is on. When isMySchedule is false, it is always hidden.
        showAddClassButton = isMySchedule && (isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassPTEnabled() ||
                !isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassEnabled());
        addClassButton.setVisibility(showAddClassButton?View.VISIBLE:View.GONE);
        addClassButtonText.setText(isPersonal?R.string.add_session:R.string.add_class);
        // The button opens the find-a-class feature matching the personal flag, "findAClassPT" or
        // "findAClass".
        addClassButton.setOnClickListener(v -> startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), isPersonal ? "findAClassPT" : "findAClass")));

        // The full schedule only goes empty through a load problem, so it gets an error text
        // instead of the no-upcoming text.
        if (isMySchedule) {
            setEmptyText(isPersonal ? R.string.no_upcomig_pt_sessions : R.string.no_upcoming_classes);
        } else {
            setEmptyText(R.string.error_loading_schedule);
        }
    }

    @Override
    public void onStop() {
        // Resets the empty-result budget so the next load-more chain again gets three tries.
        loadMoreEmptyResultCount = 0;
        super.onStop();
    }
    //endregion Fragment lifecycle

    @Override
    @Nullable
    public Loader onCreateLoader(int id, Bundle args) {
        return null;
    }

    @NonNull
    @Override
    public SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(@NonNull List<GroupXClass> data) {
        // Ignores data; items are pushed later through setItems in the subscription observer.
        return new GroupXClassListAdapter(getActivity(), clubTimezone, true, true);
    }

    @Override
    public int getErrorMessage(Exception e) {
        return R.string.error_club_timeline_load;
    }

    @Override
    public void showError(final int errorResId) {
        setEmptyText(errorResId);
    }

    @Override
    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Falls back to a default AllowedOptions when nothing is stored for the club or brand, so
        // the details screen always receives an object.
        AllowedOptions allowedOptions = allowedOptionsDAO.getForClubOrBrand(clubUuid);
        if (allowedOptions == null) {
            allowedOptions = new AllowedOptions();
        }
        GroupXClass groupXClass = getListAdapter().getItem(position);
        String validClubUuid = groupXClass.validClubUuid();
        String classId = groupXClass.getId();
        // Uses the class's own timezone, or the device default when the class has none.
        TimeZone timeZone = TextUtils.isEmpty(groupXClass.getTimezone()) ? TimeZone.getDefault() :
                TimeZone.getTimeZone(groupXClass.getTimezone());
        startActivity(ClassDetailsActivity.Companion.createIntent(getActivity(), validClubUuid, classId, allowedOptions, timeZone, isPersonal, isMySchedule));
    }

    @Override
    public void showList() {
        // Example: with no items and a count of 1, the method returns and the list stays as it is
        // while load-more keeps trying. After three empty windows in a row, the count reaches 3
        // and the base showList runs.
        if (items.isEmpty() && loadMoreEmptyResultCount < LOAD_MORE_MAX_EMPTY_RESULT_COUNT) {
            return;
        }
        super.showList();
    }

    @Override
    public StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
        emptyViewContainer.setVisibility(View.VISIBLE);
        if (showAddClassButton) {
            addClassButton.setVisibility(View.VISIBLE);
        }
        return super.showEmptyView();
    }

    @Override
    public StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
        emptyViewContainer.setVisibility(View.GONE);
        if (showAddClassButton) {
            addClassButton.setVisibility(View.GONE);
        }
        return super.hideEmptyView();
    }

    @Override
    public void doLoadMore() {
        // Fetches the current [startDate, endDate) window. Results come back through the LoadMore
        // listener below, and the list is updated through the DAO's LiveData.
        TaskLauncher.initTask(getActivity(), new LoadMoreGroupXMyScheduleTask(startDate, endDate), false).launch();
    }

    /**
     * Loading chains on itself: every successful load-more lands here and starts the next window
     * until the empty limit is reached. Only then is showList called.
     */
    private void retryLoadMore() {
        if (loadMoreEmptyResultCount < LOAD_MORE_MAX_EMPTY_RESULT_COUNT) {
            doLoadMore();
        } else {
            showList();
        }
    }

    private EventBusListener[] mEventBusListeners = new EventBusListener[] {
            new LoadGroupXMyScheduleTask.Listener() {
                @SuppressWarnings("unused")
                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.StartedEvent event) {
                    // no op
                }
                @SuppressWarnings("unused")
                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.FinishedEvent event) {
                    // The first load-more window starts at the second value of the loaded interval
                    // and spans 30 days.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        startDate = event.getDateInterval().second;
                        endDate = getEndDate(startDate);
                        retryLoadMore();
                    } else {
                        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            },

            new LoadMoreGroupXMyScheduleTask.Listener() {
                @SuppressWarnings("unused")
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.StartedEvent event) {
                    // Marks the task running and switches the UI to its load-more state until the
                    // finished event arrives.
                    setTaskIsRunning(true);
                    setUILoadMoreStarted();
                }

                @SuppressWarnings("unused")
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.FinishedEvent event) {
                    setTaskIsRunning(false);
                    setUILoadMoreComplete();

                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        // Slides the window forward by exactly 30 days, so consecutive windows do
                        // not overlap.
                        startDate = endDate;
                        endDate = getEndDate(startDate);
                        // Only consecutive empty results count: one non-empty window sets the
                        // count back to 0.
                        if (event.isEmptyList()) {
                            loadMoreEmptyResultCount++;
                        } else {
                            loadMoreEmptyResultCount = 0;
                        }
                        // Chains to the next window or, once three empty results in a row are
                        // reached, shows the list or empty state.
                        retryLoadMore();
                    } else {
                        //retain the start date
                        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return mEventBusListeners;
    }

    /**
     * Example: a start of 0 gives 2,592,000,000, that is 30 × 86,400,000 ms.
     */
    private static long getEndDate(long startDate) {
        return startDate + TimeUnit.DAYS.toMillis(30);
    }

    /**
     * Initialized at construction, so onDetach can always call unsubscribe on it.
     */
    private Subscription classesSubscription = new EmptySubscription();
}
