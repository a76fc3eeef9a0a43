/*
 * Shows a club's class schedule as a tabbed ViewPager whose data arrives through a loader, while
 * background tasks announced by local broadcasts drive the loading spinner and the favorite star.
 * Arguments from createInstance are read in onCreate, onCreateView finds the views,
 * onActivityCreated starts the loader, and each finished load either builds the pager adapter or
 * refreshes it. Subclasses supply the loader and the sync call, and may supply the load task whose
 * broadcasts the receiver follows. The flags isFavoriteInProgress and isDataDisplayed are shared
 * between the receiver and the menu code, and onResume resets both.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.LoadFailureSavedState;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.adapter.ClubPagerAdapter;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

/**
 * Subclasses must provide onCreateLoader and syncData; tab pages read the club values and data
 * back through the holder interface getters at the end.
 */
public abstract class ClubTimelineInstructorClassFragment extends Fragment implements
        LoaderManager.LoaderCallbacks<GroupExClassesCache>, BaseHomeClubFragment.GroupExDataHolder, BackCallbacks {

    public static final String TAG = "club_timeline_instructor_activity_fragment";

    private static final String EXTRA_CLUB_UUID = "extra_club_uuid";
    private static final String PARAM_SAVE_CURRENT_TAB = "PARAM_SAVE_CURRENT_TAB";
    private static final String EXTRA_CLUB_NAME = "extra_club_name";
    private static final String EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE";
    private static final String EXTRA_SCHEDULE_TYPE = "EXTRA_SCHEDULE_TYPE";
    private static final String EXTRA_CLUB_EXTERNAL_MAPPING_ID = "EXTRA_CLUB_EXTERNAL_MAPPING_ID";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    /**
     * Last non-empty load result; a null or empty load leaves the earlier value in place, while
     * onLoaderReset and onDestroy clear it.
     */
    protected GroupExClassesCache groupExData;

    private ClubPagerAdapter adapter;

    /**
     * Set during construction by a call that subclasses may override; it must stay declared above
     * updatesIntentFilter, whose initializer reads it, because field initializers run in textual
     * order. Null means no load-task broadcasts are followed.
     */
    protected final TaskType loadTask = getLoadTask();

    /**
     * Marks a failed sync for getSyncException: set by handleDataUpdateResult on a failing result,
     * restored from saved state, and cleared by every finished load.
     */
    private Exception exception;

    protected View progressBarLoading;
    private ViewPager pager;
    private TabLayout tabLayout;

    /**
     * Tab to reopen after recreation; -1 means none, so the pager keeps its default page.
     */
    private int selectedPage = -1;

    protected String clubUuid;
    protected String clubName;
    protected Schedule.Source source;
    protected Schedule.Type type;
    private String scheduleExternalMappingId;
    private boolean isPersonal;

    /**
     * True between the favorite task's start and finish broadcasts for this club; while set, the
     * menu hides the star and shows the action-bar progress.
     */
    private boolean isFavoriteInProgress = false;
    /**
     * Set by the first load-task finish after resume, so later start broadcasts no longer swap the
     * pager for the spinner.
     */
    private boolean isDataDisplayed = false;

    public static ClubTimelineInstructorClassFragment createInstance(final String clubUuid,
                                                                     final String clubName,
                                                                     final Schedule.Source source,
                                                                     final Schedule.Type type,
                                                                     final String clubExternalMappingId,
                                                                     boolean isPersonal) {
        // Always builds the MyIClub subclass. source and type must be non-null because their
        // typeId is read; all values travel in the arguments bundle so they survive recreation and
        // are read back in onCreate.
        final ClubTimelineInstructorClassFragment fragment = new MyIClubScheduleFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(EXTRA_CLUB_UUID, clubUuid);
        bundle.putString(EXTRA_CLUB_NAME, clubName);
        bundle.putString(EXTRA_SCHEDULE_SOURCE, source.typeId);
        bundle.putString(EXTRA_SCHEDULE_TYPE, type.typeId);
        bundle.putString(EXTRA_CLUB_EXTERNAL_MAPPING_ID, clubExternalMappingId);
        bundle.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.clubUuid = requireArguments().getString(EXTRA_CLUB_UUID);

        this.clubName = requireArguments().getString(EXTRA_CLUB_NAME);

        this.scheduleExternalMappingId = requireArguments().getString(EXTRA_CLUB_EXTERNAL_MAPPING_ID);
        this.isPersonal = requireArguments().getBoolean(EXTRA_IS_PERSONAL);
        // The enums are stored as their typeId strings and rebuilt here with byId.
        this.source = Schedule.Source.byId(requireArguments().getString(EXTRA_SCHEDULE_SOURCE));
        this.type = Schedule.Type.byId(requireArguments().getString(EXTRA_SCHEDULE_TYPE));

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, container, false);

        // The spinner starts hidden and the pager shown; a subclass's onCreateLoader may flip this
        // once the loader starts.
        progressBarLoading = binding.getRoot().findViewById(R.id.pb_loading);
        progressBarLoading.setVisibility(View.GONE);

        pager = binding.getRoot().findViewById(R.id.pager);
        pager.setVisibility(View.VISIBLE);

        tabLayout = binding.getRoot().findViewById(R.id.view_tabs_strip);
        BrandingColorFactory.configureTabToolbarTextColor(tabLayout);
        tabLayout.setVisibility(View.VISIBLE);
        ((TabLayout) binding.getRoot().findViewById(R.id.view_tabs_strip))
                .setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(getContext()));

        // Zero elevation removes the toolbar shadow above the tab strip, which is painted in the
        // same branded action-bar colour.
        requireActivity().findViewById(R.id.toolbar).setElevation(0);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.group_ex_company_menu, menu);
        ActionBarUtils.tintMenuItems(requireActivity(), menu);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        final MenuItem menuItem = menu.findItem(R.id.menu_group_ex_favorite);

        if (menuItem != null) {
            // While a favorite toggle runs, the star is hidden and the activity's progress circle
            // shown instead; the cast requires the host to be a ClubActivity.
            menuItem.setVisible(!isFavoriteInProgress);
            ((ClubActivity) requireActivity()).setActionBarCircleProgressVisibility(isFavoriteInProgress);
            if (!isFavoriteInProgress) {
                final Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);

                if (company != null) {
                    // A negative favoriteId gives the outlined star and zero or above the filled
                    // one; with no stored company the icon is left as it is.
                    if (company.getFavoriteId() < 0) {
                        menuItem.setIcon(com.tortevo.mobile.base.R.drawable.ic_egym_star_outlined);
                    } else {
                        menuItem.setIcon(com.tortevo.mobile.base.R.drawable.ic_egym_star_filled);
                    }
                }
            }
        }
        // Tinting again covers an icon that may have been replaced above.
        ActionBarUtils.tintMenuItems(getContext(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.menu_group_ex_favorite) {
            // The task's start and finish broadcasts reach the receiver below, which flips
            // isFavoriteInProgress and redraws the menu.
            TaskLauncher.initTask(requireActivity(), TaskType.FAVORITE_COMPANY)
                    .addExtra("PARAM_CLUB_UUID", clubUuid)
                    .launchForce();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, since onPause unregisters it; broadcasts sent while
        // paused are missed, and the sync just below catches up instead.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(updatesBroadcastReceiver, updatesIntentFilter);

        syncData(false);

        // Both flags are reset before the menu is invalidated, so the star shows again and the
        // next load start may show the spinner once more.
        isFavoriteInProgress = false;
        isDataDisplayed = false;
        requireActivity().supportInvalidateOptionsMenu();
        TasksService.pingMe(requireActivity(), TaskType.FAVORITE_COMPANY);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(updatesBroadcastReceiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the adapter makes initTabsPager build a new one for the next view.
        groupExData = null;
        adapter = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            selectedPage = savedInstanceState.getInt(PARAM_SAVE_CURRENT_TAB, -1);
        }
        // A failure already recorded by this instance wins over the saved one.
        if (exception == null) {
            exception = LoadFailureSavedState.restore(savedInstanceState);
        }
        // Starting the loader here, after onCreateView, lets onCreateLoader and onLoadFinished
        // touch the pager and spinner.
        getLoaderManager().initLoader(42, null, this);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Before onCreateView there is no pager, and no tab is saved.
        if (pager != null) {
            outState.putInt(PARAM_SAVE_CURRENT_TAB, pager.getCurrentItem());
        }
        LoadFailureSavedState.save(outState, exception);
        super.onSaveInstanceState(outState);
    }

    @Override
    public abstract Loader<GroupExClassesCache> onCreateLoader(final int id, final Bundle bundle);

    @Override
    public void onLoadFinished(Loader<GroupExClassesCache> loader, GroupExClassesCache data) {
        exception = null;

        // A null or empty timeline keeps any earlier data and asks the activity to check
        // connectivity; the pager is set up either way so the tabs appear.
        if (data == null || data.getTimeline().isEmpty()) {
            ((BaseActivity) requireActivity()).checkConnection();
        } else {
            groupExData = data;
        }

        initTabsPager();
    }

    @Override
    public void onLoaderReset(final Loader<GroupExClassesCache> loader) {
        groupExData = null;
    }

    @Override
    public Exception getSyncException() {
        return exception;
    }

    private void initTabsPager() {
        // The adapter is built once per pager view, and later loads only refresh it. onDestroy
        // clears it.
        if (adapter == null || pager.getAdapter() == null) {
            adapter = new ClubPagerAdapter(requireActivity(), getChildFragmentManager(), source, isPersonal);
            pager.setAdapter(adapter);
            // Keeps up to two pages on each side of the current one alive.
            pager.setOffscreenPageLimit(2);
            // The listener is added only when a new adapter is set, so refreshes through
            // notifyDataSetChanged never stack listeners.
            setupOnPageChangeListener();

            tabLayout.setupWithViewPager(pager);

            // Restores the tab stored by onSaveInstanceState; -1 skips this.
            if (selectedPage >= 0) {
                pager.setCurrentItem(selectedPage);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setupOnPageChangeListener() {
        ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                trackPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        pager.addOnPageChangeListener(pageListener);
        // Reports the tab shown at setup as well, since onPageSelected fires only on later
        // changes.
        trackPageSelected(pager.getCurrentItem());
    }

    /**
     * Positions 0, 1 and 2 map to the by-date, by-instructor and by-activity funnel events; any
     * other position sends nothing.
     */
    private static void trackPageSelected(int position) {
        String eventName = null;
        switch (position) {
            case 0:
                eventName = "Find_A_Class_1_By_Date";
                break;
            case 1:
                eventName = "Find_A_Class_1_By_Instructor";
                break;
            case 2:
                eventName = "Find_A_Class_1_By_Activity";
                break;
        }
        if (eventName != null) {
            TortevoApplication.getComponent()
                    .analyticsTracker()
                    .trackFunnelEvent(eventName);
        }
    }

    @Override
    public boolean backButtonWasPressed() {
        // Gives the back press to the current tab's fragment when it implements BackCallbacks;
        // false when there is no pager or adapter, or the page does not take it.
        return pager != null && adapter != null
                && adapter.getItem(pager.getCurrentItem()) instanceof BackCallbacks
                && ((BackCallbacks) adapter.getItem(pager.getCurrentItem())).backButtonWasPressed();
    }

    /**
     * An anonymous subclass with an instance initializer adds the actions while the field is set
     * up; load-task actions are added only when getLoadTask gave a task.
     */
    private final IntentFilter updatesIntentFilter = new IntentFilter() {
        {
            if (loadTask != null) {
                addAction(loadTask.getTaskStartedAction());
                addAction(loadTask.getTaskFinishedAction());
            }

            addAction(TaskType.FAVORITE_COMPANY.getTaskStartedAction());
            addAction(TaskType.FAVORITE_COMPANY.getTaskFinishedAction());
        }
    };

    protected final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            // A missing result extra reads as 0.
            final int result = intent.getIntExtra("result", 0);

            if (loadTask != null) {
                if (loadTask.getTaskStartedAction().equals(action)) {
                    // A start only swaps the pager for the spinner before the first finish since
                    // resume, so refreshes of data already shown stay quiet.
                    if (!isDataDisplayed) {
                        loadStarted();
                    }
                } else if (loadTask.getTaskFinishedAction().equals(action)) {
                    loadFinished();
                    handleDataUpdateResult(result);
                    isDataDisplayed = true;
                }
            }
            if (TaskType.FAVORITE_COMPANY.getTaskStartedAction().equals(action)) {
                // Favorite broadcasts for other clubs are ignored; the extra key matches the one
                // set in onOptionsItemSelected.
                if (clubUuid.equals(intent.getStringExtra("PARAM_CLUB_UUID"))) {
                    isFavoriteInProgress = true;
                    requireActivity().supportInvalidateOptionsMenu();
                }
            } else if (TaskType.FAVORITE_COMPANY.getTaskFinishedAction().equals(action)) {
                if (clubUuid.equals(intent.getStringExtra("PARAM_CLUB_UUID"))) {
                    isFavoriteInProgress = false;
                    requireActivity().supportInvalidateOptionsMenu();
                }
            }
        }
    };

    public void handleDataUpdateResult(final int result) {
        // Reporting errors through the activity needs an attached fragment; recording the failure
        // below does not.
        if (isAdded()) {
            ((BaseActivity) requireActivity()).handleNetworkAndGeneralErrors(result);
        }

        if (!TasksService.isSuccess(result)) {
            // An existing exception is kept rather than replaced.
            exception = exception == null ? new Exception() : exception;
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

    /**
     * Subclasses start their load task here; showLoadingIndicator asks for a forced load with the
     * spinner shown.
     */
    public abstract void syncData(boolean showLoadingIndicator);

    @Override
    public String getClubUuid() {
        return clubUuid;
    }

    @Override
    public String getClubName() {
        return clubName;
    }

    /**
     * The null default means no load task. It runs during construction to set loadTask, so
     * overrides must not rely on instance state.
     */
    public TaskType getLoadTask() {
        return null;
    }

    @Override
    public Schedule.Source getScheduleSource() {
        return source;
    }

    @Override
    public String getScheduleExternalMappingId() {
        return scheduleExternalMappingId;
    }
}
