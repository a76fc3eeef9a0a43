/*
 * Shows the user's workouts as a paged list, filtered by an interval tab (single workout, week,
 * month, year) and by a source spinner. Either filter change goes through a setter or
 * onFilterChanged, which clears selection, restarts loader 0 and reloads through LoadWorkoutsTask.
 * Later pages come from LoadMoreWorkoutsTask, keyed on the date of the last row. Task events
 * arrive through the event-bus listeners returned by getEventBusListeners. Long-pressing a single
 * workout starts an action mode whose callback collects checked rows for deletion through
 * DeleteWorkoutTask, followed by a forced resync.
 */
package com.tortevo.mobile.workouts.ui.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.view.ActionMode
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.loader.content.Loader

import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity
import com.tortevo.mobile.workouts.adapter.WorkoutsListAdapter
import com.tortevo.mobile.workouts.model.EditWorkoutParameters
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask
import com.tortevo.mobile.workouts.task.LoadMoreWorkoutsTask
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity
import com.tortevo.mobile.workouts.ui.WorkoutDetailsActivity
import com.tortevo.mobile.workouts.ui.loader.WorkoutsLoader

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class WorkoutsListFragment : AbstractArrayBasedListFragment<Interval>() {

    /**
     * Created lazily by getArrayAdapter and cast to WorkoutsListAdapter elsewhere for selection
     * handling.
     */
    private var adapter: SingleTypeAdapter<Interval>? = null
    private var tabLayout: TabLayout? = null
    /**
     * Non-null only while multi-select is active; onDestroyActionMode resets it, so long-press and
     * click handling branch on it.
     */
    private var actionMode: ActionMode? = null

    /**
     * Identity comparison is enough because enum constants are singletons. Assigning a different
     * value forces a resync and restarts the loader, while assigning the current value does
     * nothing.
     */
    private var intervalFilter: WorkoutsParameters.IntervalFilter? = WorkoutsParameters.IntervalFilter.SINGLE
        private set(interval) {
            if (field !== interval) {
                field = interval
                syncData(false)
                refreshFragment()
            }
        }
    /**
     * Changed only through onFilterChanged so that a change always reloads.
     */
    private var sourceFilter = WorkoutsParameters.SourceFilter.ALL

    private val actionModeCallback = ActionModeCallback()
    private var emptyViewContainer: View? = null
    private var emptyImageView: View? = null

    /**
     * Kept separately from the tab layout so it can be written to the saved state bundle.
     */
    private var selectedTabPosition = 0

    private val filterSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
            // The spinner position is used directly as an enum ordinal, so spinner rows must
            // follow the SourceFilter declaration order. The !! throws for a position with no
            // mapped filter.
            val sourceFilter = SOURCE_FILTERS_FOR_POSITIONS[position]!!
            onFilterChanged(sourceFilter)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    /**
     * Returning false lets the long press fall through to the normal click handling. That happens
     * while a sync runs, when an action mode is already open, or when the row is not a deletable
     * single workout.
     */
    private val itemLongClickListener = AdapterView.OnItemLongClickListener { _, _, position, _ ->
        if (!isSyncInProgress && actionMode == null) {
            val objectAtPosition = arrayAdapter?.getItem(position)
            // Only rows of the SINGLE interval with a real id, meaning not -1, can be selected for
            // deletion. Aggregated week, month and year rows never start an action mode.
            if (objectAtPosition != null && (objectAtPosition.getIntervalFilter() == WorkoutsParameters.IntervalFilter.SINGLE) && (objectAtPosition.getId() != -1)) {
                actionMode = (activity as? BaseActivity)?.startSupportActionMode(actionModeCallback)
                // Switching to multiple choice here makes later taps toggle checks, which
                // onListItemClick reads with isItemChecked.
                listView!!.choiceMode = ListView.CHOICE_MODE_MULTIPLE
                listView!!.setItemChecked(position, true)
                (arrayAdapter as WorkoutsListAdapter).setItemSelected(objectAtPosition)
                arrayAdapter?.notifyDataSetChanged()
                // Seeds the callback's list with the long-pressed row and titles the mode with a
                // count of 1.
                initActionModeFor(actionMode, objectAtPosition)
                return@OnItemLongClickListener true
            }
        }
        false
    }


    private val loadWorkoutsTaskListener = object : LoadWorkoutsTask.Listener {
        override fun onEventMainThread(event: LoadWorkoutsTask.StartedEvent) {
            // Load events for other filter combinations, such as a task started before the user
            // switched tabs, are dropped. This keeps stale results out of the list.
            if (isTargetUpdate(event)) {
                loadDataStarted()
            }
        }

        override fun onEventMainThread(event: LoadWorkoutsTask.FinishedEvent) {
            if (isTargetUpdate(event)) {
                loadDataFinished(event)
            }
        }
    }

    private val loadMoreWorkoutsTaskListener = object : LoadMoreWorkoutsTask.Listener {
        override fun onEventMainThread(event: LoadMoreWorkoutsTask.StartedEvent) {
            if (isTargetUpdate(event)) {
                loadMoreDataStarted()
            }
        }

        override fun onEventMainThread(event: LoadMoreWorkoutsTask.FinishedEvent) {
            if (isTargetUpdate(event)) {
                loadMoreDataFinished(event)
            }
        }
    }

    private val deleteWorkoutTaskListener = object : DeleteWorkoutTask.Listener {
        override fun onEventMainThread(event: DeleteWorkoutTask.StartedEvent) {
            sendDataStarted()
        }

        // Reports the outcome in a toast. Only a successful delete forces a resync to drop the
        // removed rows.
        override fun onEventMainThread(event: DeleteWorkoutTask.FinishedEvent) {
            (activity as? BaseActivity)?.hideProgress()

            val result: String
            if (event.taskExecutionResult === TaskExecutionResult.SUCCESS) {
                result = getString(R.string.delete_workout_success)
                syncData(true)
            } else {
                result = getString(R.string.delete_workout_failed)
            }
            Toast.makeText(activity, result, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The base fragment registers and unregisters these with the event bus. The delete listener
     * deliberately has no filter check, because deletion is not tied to the current filters.
     */
    private val taskListeners = arrayOf<EventBusListener>(loadWorkoutsTaskListener, loadMoreWorkoutsTaskListener, deleteWorkoutTaskListener)

    private fun createSpinnerAdapter(): ArrayAdapter<CharSequence> {
        // Spinner titles come from the SourceFilter resources. Null titles become empty strings so
        // the adapter always gets CharSequence values.
        val adapter = ArrayAdapter(requireActivity(),
                R.layout.view_dropdown_item,
                android.R.id.text1,
                WorkoutsParameters.SourceFilter.getTitles(requireActivity().resources).map { it ?: "" }.toTypedArray<CharSequence>())
        adapter.setDropDownViewResource(R.layout.view_dropdown_item)
        return adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun getLoadMoreItemsCount(): Int {
        // The page size depends on the interval filter, so each tab pages by its own count. The !!
        // throws if the current filter has no entry in the map.
        return LoadWorkoutsTask.PAGE_SIZES_FOR_INTERVAL_FILTERS[intervalFilter]!!.toInt()
    }

    override fun getEventBusListeners(): Array<EventBusListener> {
        return taskListeners
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_workouts_list, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.findViewById<View>(R.id.filter_selector) as Spinner).also {
            it.adapter = createSpinnerAdapter()
            it.onItemSelectedListener = filterSelectedListener
        }

        emptyViewContainer = view.findViewById(R.id.empty_view_container)
        emptyImageView = view.findViewById(R.id.no_data_image)
        tabLayout = view.findViewById<View>(R.id.view_tabs_strip) as TabLayout
        // The tab layout is made scrollable before the four tabs are added. Each tab carries its
        // IntervalFilter as a tag, which onTabSelected reads back.
        UIUtils.setTabLayoutScrollable(tabLayout!!, true)
        tabLayout!!.apply {
            addTab(newTab().setText(R.string.workout).setTag(WorkoutsParameters.IntervalFilter.SINGLE))
            addTab(newTab().setText(R.string.weekly).setTag(WorkoutsParameters.IntervalFilter.WEEK))
            addTab(newTab().setText(R.string.monthly).setTag(WorkoutsParameters.IntervalFilter.MONTH))
            addTab(newTab().setText(R.string.yearly).setTag(WorkoutsParameters.IntervalFilter.YEAR))

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Updates the filter first, then records the position so onSaveInstanceState
                    // stores the tab the user last picked.
                    this@WorkoutsListFragment.onTabSelected(tab.position)
                    this@WorkoutsListFragment.selectedTabPosition = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        listView!!.divider = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The current defaults are copied into locals so the restored values can be applied
        // afterwards through the change-detecting paths.
        var intervalFilter = intervalFilter
        var sourceFilter = sourceFilter

        if (savedInstanceState != null) {
            // Restores by ordinal and falls back to 0, the first constant, when a key is missing.
            // Changing enum order would make saved states map to different filters.
            intervalFilter = WorkoutsParameters.IntervalFilter.values()[savedInstanceState.getInt(KEY_INTERVAL_MODE, 0)]
            sourceFilter = WorkoutsParameters.SourceFilter.values()[savedInstanceState.getInt(KEY_SOURCE_FILTER, 0)]
            val tab = tabLayout!!.getTabAt(savedInstanceState.getInt(KEY_SELECTED_TAB, 0))
            // Selecting the restored tab fires the tab listener, which may already change
            // intervalFilter before the assignment below.
            tab?.select()
        }

        // Applied through the setter and the filter handler so that a change reloads the list
        this.intervalFilter = intervalFilter
        // Applies the initial or restored source filter. On a fresh start it equals the field's
        // default, so no extra reload happens here.
        onFilterChanged(sourceFilter)

        // Attached last, after filters are settled, so long presses cannot start selection before
        // the first load is set up.
        listView!!.onItemLongClickListener = itemLongClickListener
    }

    private fun onFilterChanged(sourceFilter: WorkoutsParameters.SourceFilter) {
        if (this.sourceFilter != sourceFilter) {
            this.sourceFilter = sourceFilter
            // Any selection belongs to the old result set, so the mode is closed before reloading.
            actionMode?.finish()
            syncData(false)
            refreshFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        userVisibleHint = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as ordinals to match the restore in onActivityCreated. The !! throws if the
        // filter became null through an untagged tab.
        outState.putInt(KEY_INTERVAL_MODE, intervalFilter!!.ordinal)
        outState.putInt(KEY_SOURCE_FILTER, sourceFilter.ordinal)
        outState.putInt(KEY_SELECTED_TAB, selectedTabPosition)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.workout_top_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_refresh -> {
                syncData(true)
                return true
            }

            R.id.menu_add_workout -> {
                onAddClicked()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onListItemClick(list: ListView, v: View?, position: Int, id: Long) {
        // Rows that are not Interval objects, such as footers, are ignored.
        val objectAtPosition = list.getItemAtPosition(position) as? Interval ?: return
        val workoutsListAdapter = arrayAdapter as WorkoutsListAdapter
        if (actionMode == null) {
            // Outside action mode the first matching case wins. HRM workouts open their own
            // details screen, rows with details open the generic details screen, and editable rows
            // without details open the editor. Other rows do nothing.
            when {
                objectAtPosition.isHRMWorkout -> {
                    startActivity(HrmWorkoutDetailsActivity.createIntent(activity, objectAtPosition))
                }

                objectAtPosition.containDetails() -> {
                    startActivity(WorkoutDetailsActivity.createIntent(activity, objectAtPosition, intervalFilter, sourceFilter))
                }

                objectAtPosition.editPossible() -> {
                    onEditSelectedWorkout(objectAtPosition)
                }
            }
            // The row is unchecked so no lingering highlight remains after navigation.
            list.setItemChecked(position, false)
        } else {
            val isChecked = list.isItemChecked(position)
            // Rows with id -1 are never deletable, so they cannot be checked.
            if (isChecked && objectAtPosition.getId() == -1) {
                list.setItemChecked(position, false)
                return
            }
            // Keeps the callback's list, the adapter's highlight and the list's checked state in
            // step for each toggle.
            if (isChecked) {
                actionModeCallback.addCheckedItem(objectAtPosition)
                workoutsListAdapter.setItemSelected(objectAtPosition)
                arrayAdapter?.notifyDataSetChanged()
            } else {
                actionModeCallback.removeCheckedItem(objectAtPosition)
                workoutsListAdapter.setItemUnSelected(objectAtPosition)
                arrayAdapter?.notifyDataSetChanged()
            }

            val checkedItems = actionModeCallback.checkedItems
            actionMode?.title = getString(R.string.workouts_selected_D, checkedItems.size)
            // Unchecking the last row closes the mode. onDestroyActionMode then clears all
            // selection state.
            if (checkedItems.isEmpty()) {
                actionMode!!.finish()
            }
        }
    }

    override fun getArrayAdapter(): SingleTypeAdapter<Interval>? {
        if (adapter == null) {
            adapter = WorkoutsListAdapter(activity, R.layout.list_item_workout)
        }
        return adapter
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<*> {
        // Called when refreshFragment restarts loader 0, so the loader always reads the filters in
        // force at that moment.
        return WorkoutsLoader(activity, intervalFilter, sourceFilter)
    }

    override fun postLoadDataTask(forceLoad: Boolean): Boolean {
        // forceLoad is passed through to the launcher. Refresh and post-delete paths pass true,
        // while filter changes pass false.
        return TaskLauncher
                .initTask(activity, LoadWorkoutsTask(intervalFilter, sourceFilter), forceLoad)
                .setLastUpdatedOfflineMessage()
                .launch()
    }

    override fun postLoadMoreDataTask(): Boolean {
        return TaskLauncher
                .initTask(activity, LoadMoreWorkoutsTask(intervalFilter, sourceFilter, calculateEndDate()), false)
                .launch()
    }

    private fun onTabSelected(position: Int) {
        actionMode?.finish()
        tabLayout?.let {
            val item = it.getTabAt(position)
            if (item != null) {
                // An untagged tab would set the filter to null, since the cast is a safe cast.
                intervalFilter = item.tag as? WorkoutsParameters.IntervalFilter
            }
        }
    }

    override fun getNoDataMessage(): Int {
        return R.string.no_stats_workouts
    }

    override fun loadDataFinished(event: LoadListDataTaskFinishedEvent) {
        // The empty view is shown only when this load returned nothing and the list already holds
        // no rows. A partial refresh over existing rows keeps the list visible.
        if (event.loadedItemsCount == 0 && listViewItemsCount == 0) {
            showNoData()
        }
        super.loadDataFinished(event)
    }

    private fun calculateEndDate(): Date {
        // Without a last row, the next page is requested up to the current time.
        val lastItem = lastListItem as? Interval ?: return Date()
        return if (intervalFilter === WorkoutsParameters.IntervalFilter.YEAR) {
            val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // For yearly rows the bound is one second before the last year's UTC start. For
            // example, a last row starting at 1,000,000 ms gives an end date of 999,000 ms, so
            // that year is not fetched again. Other filters use the row's start date as is.
            c.timeInMillis = lastItem.getStartDateUtc() - 1000
            c.time
        } else lastItem.startDate
    }

    private fun refreshFragment() {
        // Scrolls to the top and clears highlights before restarting the loader, so the new result
        // set starts unselected.
        listView!!.setSelection(0)
        (arrayAdapter as WorkoutsListAdapter).removeAllSelection()
        adapter?.notifyDataSetChanged()
        actionMode?.finish()
        loaderManager.restartLoader(0, null, this)
    }

    private fun initActionModeFor(actionMode: ActionMode?, checkedItem: Interval) {
        actionModeCallback.addCheckedItem(checkedItem)
        // Stores the first row on the mode's tag; the callback uses its own list for later rows.
        actionMode?.tag = checkedItem
        actionMode?.title = getString(R.string.workouts_selected_D, 1)
    }

    private fun onAddClicked() {
        onEditSelectedWorkout(null)
    }

    private fun onEditSelectedWorkout(selectedWorkout: Interval?) {
        val parameters = EditWorkoutParameters()
        if (selectedWorkout != null) {
            parameters.setId(selectedWorkout.getId())
            // Prefills the editor from the row. The timestamp and timezone are copied so the
            // editor can show the workout's local time.
            parameters.setTimestamp(selectedWorkout.getStartDateUtc())
            parameters.setTimeZoneId(selectedWorkout.getTimezone())
            parameters.setCategoryId(selectedWorkout.getWorkoutCategory())
            // The editor receives the total duration divided by 60, not the raw value.
            parameters.setDuration(selectedWorkout.getTotalDuration() / 60)
            parameters.setDistance(selectedWorkout.getTotalDistance())
            parameters.setCalories(selectedWorkout.getTotalCalories())
            parameters.setMetric(DistanceMetric.fromJsonUnit(selectedWorkout.getDistanceUnit()))

            // The source is matched case-insensitively. Only xCapture workouts also pass the
            // equipment type and the xCapture flag.
            if ("xCapture".equals(selectedWorkout.getWorkoutSource(), ignoreCase = true)) {
                parameters.setMachineType(selectedWorkout.getEquipmentType())
                parameters.setXCapture(true)
            }
        }

        startActivity(CreateOrEditWorkoutActivity.createIntent(requireActivity(), parameters))
    }

    private fun onRemoveSelectedWorkout(checkedItems: List<Interval>) {
        showRemoveConfirmationDialog(checkedItems)
    }

    private fun showRemoveConfirmationDialog(checkedItems: List<Interval>) {
        // Deletion runs only from the dialog's callback, after the user confirms.
        DeleteWorkoutDialog(activity) { deleteWorkouts(checkedItems) }.apply {
            create()
            show()
        }
    }

    private fun deleteWorkouts(checkedItems: List<Interval>) {
        // Launched with forced execution, so the delete is not skipped by the launcher's load
        // checks.
        TaskLauncher.initTask(activity, DeleteWorkoutTask(checkedItems), true).launch()
    }

    override fun sendDataFinished(event: TaskFinishedEvent) {
        super.sendDataFinished(event)
        if (event.taskExecutionResult === TaskExecutionResult.SUCCESS) {
            syncData(true)
        }
    }

    private fun isTargetUpdate(event: LoadWorkoutsTask.WorkoutsListEvent): Boolean {
        // Both filters must match by identity for an event to count as an update for this screen.
        return (event.getIntervalFilter() === intervalFilter &&
                event.getSourceFilter() === sourceFilter)
    }

    override fun showNoData() {
        emptyViewContainer?.visibility = View.VISIBLE
        super.showNoData()
    }

    override fun showListView() {
        emptyViewContainer?.visibility = View.GONE
        super.showListView()
    }

    override fun showLoadingMessage() {
        emptyImageView?.visibility = View.GONE
        super.showLoadingMessage()
    }

    override fun setRefreshComplete() {
        // The empty-state image is shown again once a refresh completes, after showLoadingMessage
        // hid it.
        emptyImageView!!.visibility = View.VISIBLE
        super.setRefreshComplete()
    }


    /**
     * Owns the list of checked rows for the current action mode. The fragment's click handlers add
     * and remove entries, and destroying the mode empties the list.
     */
    inner class ActionModeCallback : ActionMode.Callback {

        /**
         * Rows are appended without a duplicate check, and removal takes the first equal entry.
         */
        var checkedItems: MutableList<Interval> = mutableListOf()

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            val inflater = mode.menuInflater
            inflater.inflate(R.menu.workout_ops, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            // The menu never changes after creation, so no re-preparation is reported.
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.menu_remove -> {
                    // A copy is passed because mode.finish() triggers onDestroyActionMode, which
                    // clears checkedItems before the user confirms the dialog.
                    onRemoveSelectedWorkout(ArrayList(checkedItems))
                    mode.finish()
                }
            }
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            (arrayAdapter as WorkoutsListAdapter).let {
                it.removeAllSelection()
                it.notifyDataSetChanged()
            }
            // Clears every kind of selection state. Resetting actionMode to null allows a later
            // long press to start a new mode.
            listView!!.clearChoices()
            checkedItems.clear()
            actionMode = null
        }

        fun addCheckedItem(checkedItem: Interval) {
            checkedItems.add(checkedItem)
        }

        fun removeCheckedItem(checkedItem: Interval) {
            checkedItems.remove(checkedItem)
        }
    }

    companion object {

        private const val PREFS_NAME = "last_updates"
        private const val KEY_INTERVAL_MODE = "KEY_INTERVAL_MODE"
        private const val KEY_SOURCE_FILTER = "KEY_SOURCE_FILTER"
        private const val KEY_SELECTED_TAB = "KEY_SELECTED_TAB"
        /**
         * Maps each SourceFilter ordinal to its constant. The spinner listener relies on this to
         * turn a row position into a filter.
         */
        private val SOURCE_FILTERS_FOR_POSITIONS = SparseArray<WorkoutsParameters.SourceFilter>()

        init {
            for (f in WorkoutsParameters.SourceFilter.values()) SOURCE_FILTERS_FOR_POSITIONS.put(f.ordinal, f)
        }

        const val FRAGMENT_TAG = "fragment_workouts_list"

        @JvmStatic
        fun newInstance() = WorkoutsListFragment()
    }

}
