/*
 * Shows one club's group-exercise class schedule in a tabbed pager, with a favourite star in the
 * action bar. On attach it reads the club arguments and subscribes to a LiveData query of stored
 * classes; each emission rebuilds groupExData, refreshes the pager adapter and notifies the
 * data-changed listener. On resume it registers event-bus listeners and launches
 * LoadGroupXClassesTask, whose started and finished events swap the pager for a progress view and
 * record a failure in exception. Favourite task events for this club flip isFavoriteInProgress and
 * rebuild the options menu. Child pages reach data and actions through the GroupXDataHolder
 * methods: provideGroupXData, getAllowedOptions, syncData and onLoadMoreRequested.
 */
package com.tortevo.mobile.groupx.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.LoadFailureSavedState;
import com.tortevo.mobile.core.usecases.LiveDataSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.groupx.adapter.ClubPagerAdapter;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

/**
 * The host activity must be a ClubActivity for onPrepareOptionsMenu and a BaseActivity for the
 * error and connection calls, since both are cast without checks.
 */
public class GroupXFragment extends Fragment implements GroupXDataHolder, BackCallbacks {

    public static final String TAG = "GroupXFragment";
    private static final String PARAM_SAVE_CURRENT_TAB = "PARAM_SAVE_CURRENT_TAB";

    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_CLUB_NAME = "EXTRA_CLUB_NAME";
    private static final String EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE";
    private static final String EXTRA_SCHEDULE_TYPE = "EXTRA_SCHEDULE_TYPE";
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    @Inject
    GroupXStartTimeUseCase groupXStartTimeUseCase;

    @Inject
    ClassesDao classesDao;
    @Inject
    AllowedOptionsDAO allowedOptionsDAO;
    @Inject
    IDateTimeUseCase dateTimeUseCase;

    protected View progressBarLoading;
    private ViewPager pager;
    private TabLayout tabLayout;
    
    private ClubPagerAdapter adapter;
    /**
     * -1 means no saved tab. onActivityCreated restores it, and initTabsPager applies it only when
     * it builds a new adapter.
     */
    private int selectedPage = -1;

    /**
     * Holds the first sync failure, or one restored from saved state. Once set,
     * handleDataUpdateResult never replaces it, and getSyncException returns it.
     */
    @Nullable
    private Exception exception;
    @Nullable
    protected onDataChangedListener dataChangedListener;

    protected String clubUuid;
    protected String clubName;
    protected Schedule.Source source;
    protected Schedule.Type type;
    protected String classType;
    protected boolean isPersonal;

    protected GroupXClassesCache groupExData;
    protected AllowedOptions allowedOptions;

    /**
     * Registered in onResume and unregistered in onPause, so these handlers only run while the
     * fragment is resumed.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
        new LoadGroupXClassesTask.Listener() {
            @Override
            public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {
                // After a load has finished once in this resume, a new load leaves the current
                // content visible instead of showing the spinner.
                if (!isDataDisplayed) {
                    loadStarted();
                }
            }

            @Override
            public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
                // Removing the sticky event keeps it from being handled again when the listeners
                // register on the next resume.
                EventBusManager.getInstance().removeStickyEvent(event);
                loadFinished();
                handleDataUpdateResult(event.getTaskExecutionResult());
                isDataDisplayed = true;
            }
        },
        new FavouriteCompanyTask.Listener() {
            @Override
            public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {
                // Events for other clubs are ignored. clubUuid is set in onAttach, before any
                // listener can be registered.
                if (clubUuid.equals(event.clubUuid)) {
                    isFavoriteInProgress = true;
                    getActivity().supportInvalidateOptionsMenu();
                }
            }

            @Override
            public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
                if (clubUuid.equals(event.clubUuid)) {
                    isFavoriteInProgress = false;
                    getActivity().supportInvalidateOptionsMenu();
                }
            }
        }
    };
    
    /**
     * Both flags are reset in onResume. The favourite flag drives onPrepareOptionsMenu, and the
     * data flag suppresses the spinner on later loads.
     */
    private boolean isFavoriteInProgress = false;
    private boolean isDataDisplayed = false;

    /**
     * Placeholder until onAttach replaces it, so unsubscribe in onDetach always has an object to
     * call.
     */
    private Subscription classesSubscription = new EmptySubscription();

    @Override
    public void setOnDataChangedListener(@NonNull onDataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    @Override
    public void removeOnDataChangedListener() {
        this.dataChangedListener = null;
    }

    /**
     * The enums are stored as their typeId strings, and onAttach maps them back with byId.
     * groupType may be null and is passed as-is to the DAO query and tasks.
     */
    public static GroupXFragment createInstance(@NonNull String clubUuid, @NonNull String clubName,
                                                    @NonNull Schedule.Source source, @NonNull Schedule.Type type,
                                                @Nullable String groupType, boolean isPersonal) {
        GroupXFragment fragment = new GroupXFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_CLUB_NAME, clubName);
        args.putString(EXTRA_SCHEDULE_SOURCE, source.typeId);
        args.putString(EXTRA_SCHEDULE_TYPE, type.typeId);
        args.putString(EXTRA_CLASS_TYPE, groupType);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated through data binding, but only its root is used. The toolbar
        // elevation is cleared so no shadow separates it from the tab strip below.
        ViewDataBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_tabs_pager_with_sliding_layer, container, false);

        View view = binding.getRoot();

        progressBarLoading = view.findViewById(R.id.pb_loading);
        progressBarLoading.setVisibility(View.GONE);

        pager = view.findViewById(R.id.pager);
        pager.setVisibility(View.VISIBLE);

        tabLayout = view.findViewById(R.id.view_tabs_strip);
        BrandingColorFactory.configureTabToolbarTextColor(tabLayout);
        tabLayout.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(getContext()));

        getActivity().findViewById(R.id.toolbar).setElevation(0f);
        tabLayout.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.group_ex_company_menu, menu);
        ActionBarUtils.tintMenuItems(getActivity(), menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // While a favourite task runs, the star is hidden and the activity's circle progress is
        // shown instead. Otherwise the icon follows the stored company: favoriteId -1 gives the
        // outlined star and 0 or more the filled one. If the company is not stored, the icon stays
        // as inflated.
        MenuItem favoriteItem = menu.findItem(R.id.menu_group_ex_favorite);
        ClubActivity activity = (ClubActivity) getActivity();

        activity.setActionBarCircleProgressVisibility(isFavoriteInProgress);
        if (favoriteItem != null) {
            favoriteItem.setVisible(!isFavoriteInProgress);
            if (!isFavoriteInProgress) {
                Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);
                if (company != null) {
                    long favoriteId = company.getFavoriteId();
                    if (favoriteId < 0) {
                        favoriteItem.setIcon(com.tortevo.mobile.base.R.drawable.ic_egym_star_outlined);
                    }
                    else {
                        favoriteItem.setIcon(com.tortevo.mobile.base.R.drawable.ic_egym_star_filled);
                    }
                }
            }
        }

        // Tinting again covers the drawable just set by setIcon, which replaced the one tinted in
        // onCreateOptionsMenu.
        ActionBarUtils.tintMenuItems(getContext(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_group_ex_favorite) {
            // The task's started and finished events come back through the favourite listener,
            // which toggles the in-progress state and menu.
            FavouriteCompanyTask task = new FavouriteCompanyTask(clubUuid);
            TaskLauncher.initTask(getActivity(), task, true).launch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Both flags are reset before the listeners register, so events delivered on registration
        // or during syncData are not lost.
        isFavoriteInProgress = false;
        isDataDisplayed = false;
        EventBusManager.getInstance().registerListeners(eventBusListeners);

        super.onResume();

        // Non-forced sync. Its finished event later clears the spinner and reports any error.
        syncData(false);

        // The ping below lets a favourite task that is still running report through the listener
        // and set the in-progress state again.
        getActivity().supportInvalidateOptionsMenu();

        TortevoApplication.getComponent().tasksManager().pingRunningTasks(FavouriteCompanyTask.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registration in onResume.
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the subscription made in onAttach, so a later attach builds a fresh one.
        classesSubscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, provideGroupXData returns a new empty cache, and initTabsPager builds a new
        // adapter.
        groupExData = null;
        adapter = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            // The saved tab is read here, and applied when the first adapter is attached.
            selectedPage = savedInstanceState.getInt(PARAM_SAVE_CURRENT_TAB, -1);
        }

        // An exception already held in memory wins over the saved one.
        if (exception == null) {
            exception = LoadFailureSavedState.restore(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // pager is null if the view was never created, and then no tab is saved.
        if (pager != null) {
            outState.putInt(PARAM_SAVE_CURRENT_TAB, pager.getCurrentItem());
        }

        LoadFailureSavedState.save(outState, exception);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        AndroidSupportInjection.inject(this);

        // The arguments set by createInstance are required here. clubUuid and classType must be
        // read before the DAO query below uses them.
        clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
        clubName = getArguments().getString(EXTRA_CLUB_NAME);
        source = Schedule.Source.byId(getArguments().getString(EXTRA_SCHEDULE_SOURCE));
        type = Schedule.Type.byId(getArguments().getString(EXTRA_SCHEDULE_TYPE));
        classType = getArguments().getString(EXTRA_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);

        // Queries stored classes for this club and class type, starting at the cache's begin date.
        LiveData<List<GroupXClass>> liveOrders = classesDao.getForClubLiveData(clubUuid, GroupXClassesCache.getBeginDate(), classType);
        classesSubscription = new LiveDataSubscription<>(liveOrders, new BaseObserver<List<GroupXClass>>() {
            @Override
            public void onData(List<GroupXClass> data) {
                super.onData(data);

                // A null or empty list leaves any previous groupExData in place and asks the
                // activity to check the connection. The pager is still refreshed and the listener
                // still notified.
                if(data != null && data.size() != 0){
                    groupExData = new GroupXClassesCache.Builder()
                            .setTimeline(data)
                            .build();
                    groupExData.setClubId(clubUuid);
                }
                else {
                    ((BaseActivity)getActivity()).checkConnection();
                }

                initTabsPager();
                if (dataChangedListener != null) {
                    dataChangedListener.onDataChanged();
                }
            }
        });
    }

    @Override
    public Exception getSyncException() {
        return exception;
    }

    private void initTabsPager() {
        // Emissions that arrive while not resumed leave the views untouched. The pager only gets
        // an adapter from an emission that arrives while resumed.
        if (!isResumed()) {
            return;
        }

        // The adapter is reused only while it is still set on the current pager. A recreated view,
        // or an adapter cleared in onDestroy, leads to a new adapter.
        if (adapter != null && pager.getAdapter() == adapter) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new ClubPagerAdapter(getActivity(), getChildFragmentManager(), source, type, classType, isPersonal);
            pager.setAdapter(adapter);
            // With a limit of 2, pages up to two positions on each side of the current one stay
            // alive.
            pager.setOffscreenPageLimit(2);
            setupOnPageChangeListener();
            tabLayout.setupWithViewPager(pager);

            if (selectedPage >= 0) {
                pager.setCurrentItem(selectedPage);
            }
        }
    }

    private void setupOnPageChangeListener() {
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                trackPageSelected(position);
            }
        };

        pager.addOnPageChangeListener(onPageChangeListener);
        // onPageSelected does not fire for the starting page, so it is tracked here directly.
        trackPageSelected(pager.getCurrentItem());
    }

    private void trackPageSelected(int page) {
        // Only positions 0, 1 and 2 map to funnel events. For example, position 3 leaves event
        // null and nothing is tracked.
        String event = null;
        switch (page) {
            case 0:
                event = "Find_A_Class_1_By_Date";
                break;
            case 1:
                event = "Find_A_Class_1_By_Instructor";
                break;
            case 2:
                event = "Find_A_Class_1_By_Activity";
                break;
        }
        if (event != null) {
            TortevoApplication.getComponent().analyticsTracker().trackFunnelEvent(event);
        }
    }

    // ------------ BackCallbacks ------------

    @Override
    public boolean backButtonWasPressed() {
        // Returns true only when the current page's fragment implements BackCallbacks and consumes
        // the press itself.
        if (pager != null && adapter != null &&
                adapter.getItem(pager.getCurrentItem()) instanceof BackCallbacks &&
                ((BackCallbacks) adapter.getItem(pager.getCurrentItem())).backButtonWasPressed()) {
            return true;
        }

        return false;
    }

    public void handleDataUpdateResult(TaskExecutionResult result) {
        // Errors are shown only while the fragment is attached, but a failure is recorded either
        // way. Any result other than SUCCESS sets a generic Exception, and only when none is held
        // yet.
        if (isAdded())
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(result);
        if( result != TaskExecutionResult.SUCCESS && exception == null) {
            exception = new Exception();
        }
    }

    public void loadFinished() {
        progressBarLoading.setVisibility(View.GONE);
        pager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    public void loadStarted() {
        pager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        progressBarLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public String getClubUuid() {
        return clubUuid;
    }

    @Override
    public String getClubName() {
        return clubName;
    }

    @Override
    @NonNull
    public GroupXClassesCache provideGroupXData() {
        // Lazily builds an empty cache so callers never receive null. Unlike the cache built in
        // onData, this one has no club id set.
        if (groupExData == null) {
            groupExData = new GroupXClassesCache.Builder()
                    .setTimeline(new ArrayList<>())
                    .build();
        }

        return groupExData;
    }

    @Override
    public void syncData(boolean forceUpdate) {
        // The task is configured with the club and class type before launch. Its events reach the
        // LoadGroupXClassesTask listener while the fragment is resumed.
        final LoadGroupXClassesTask task = TortevoApplication.getComponent().loadGroupXClassesTask();
        task.setClubUuid(this.clubUuid);
        task.setClassType(this.classType);
        TaskLauncher.initTask(getActivity(), task, forceUpdate)
                .launch();
    }

    @Override
    public AllowedOptions getAllowedOptions() {
        // The result is cached after the first non-null lookup, and a null result is queried again
        // on the next call.
        if (allowedOptions == null) {
            allowedOptions = allowedOptionsDAO.getForClubOrBrand(clubUuid);
        }
        return allowedOptions;
    }

    @Override
    public void onLoadMoreRequested() {
        // The next interval comes from the current cache, built with 28, and the task is launched
        // with true as its third argument.
        LoadMoreGroupXClassesTask task = new LoadMoreGroupXClassesTask(clubUuid, classType, groupExData.getNextInterval(28));
        TaskLauncher.initTask(getActivity(), task, true).launch();
    }

}
