/*
 * Shows one class and keeps it in step with storage and with background tasks. onCreate reads the
 * class, zone and company from the arguments built by createArguments. The loader then replaces
 * item, and each delivery redraws the views. onResume registers the receiver and starts syncData,
 * and onPause unregisters it, so task broadcasts are handled only while the screen is resumed.
 * Subclasses name the tasks and their parameters and may override the hooks. The calendar toggle
 * writes through the calendar provider and records the event id, so later draws and removals can
 * find it.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.CalendarUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.groupx.model.GroupXCalendarData;
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

import java.util.TimeZone;

/**
 * Details of one class of a club's timeline. timeline is the class the screen was opened with,
 * item the class as the loader last read it from storage. While resumed, the screen follows the
 * broadcasts of its tasks: the detail load (getLoadDataTask, run with getLoadDataTaskParams on
 * syncData), the other loads it starts with it and the send tasks of its actions, each handed to
 * its hook. The calendar button (tb_add_to_calendar) puts the class into the device calendar or
 * takes it out; its event is kept per class id in the GroupX calendar data.
 */
public abstract class TimelineDetailsFragment<T extends Timeline> extends Fragment implements LoaderManager.LoaderCallbacks<T> {

    /**
     * Argument keys shared by createArguments and onCreate; both sides must use the same key.
     */
    private static final String ARG_TIMELINE = "arg_timeline";
    private static final String ARG_TIME_ZONE_ID = "arg_time_zone_id";
    private static final String ARG_COMPANY_UUID = "arg_company_uuid";

    /**
     * Set once in onCreate from the arguments; nothing here changes it afterwards.
     */
    protected Timeline timeline;
    /**
     * Starts as the same object as timeline and is replaced only by non-null loader results; every
     * view and calendar call reads this one.
     */
    protected Timeline item;
    protected String timeZoneID;
    /**
     * Holds the device zone only until onCreate replaces it with the zone of timeZoneID; dates are
     * shown and calendar events written in this zone.
     */
    protected TimeZone timeZone = TimeZone.getDefault();
    protected String companyUuid;

    /**
     * Null when the subclass layout has no tb_add_to_calendar view, and the click listener is
     * attached only when the view exists.
     */
    private CompoundButton calendarButton;

    private final BroadcastReceiver tasksReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast without a result code counts as a success, so only an explicit failure
            // code reaches the error handling.
            int result = intent.getIntExtra(TasksService.EXTRA_TASK_EXECUTION_RESULT_CODE, TasksService.TASK_EXECUTION_RESULT_CODE_SUCCESS);
            // The action is tested against every task rather than stopping at the first match, so
            // an action shared by several tasks reaches each of their hooks.
            if (getLoadDataTask().getTaskStartedAction().equals(action)) {
                loadDataStarted(intent);
            } else if (getLoadDataTask().getTaskFinishedAction().equals(action)) {
                loadDataFinished(intent, result);
            }
            // Only the finished action of these tasks is registered in onResume, so their start
            // never arrives here.
            for (TaskType task : getLoadOtherDataTasks()) {
                if (task.getTaskFinishedAction().equals(action)) {
                    loadOtherDataFinished(task, intent, result);
                }
            }
            for (TaskType task : getSendDataTasks()) {
                if (task.getTaskStartedAction().equals(action)) {
                    sendDataStarted(task, intent);
                } else if (task.getTaskFinishedAction().equals(action)) {
                    sendDataFinished(task, intent, result);
                }
            }
        }
    };

    /**
     * The fragment must be created with these arguments: onCreate uses requireArguments, which
     * throws when none were set.
     */
    public static Bundle createArguments(Timeline timeline, String timeZoneID, String companyUuid) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TIMELINE, timeline);
        args.putString(ARG_TIME_ZONE_ID, timeZoneID);
        args.putString(ARG_COMPANY_UUID, companyUuid);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeline = (Timeline) requireArguments().getSerializable(ARG_TIMELINE);
        // item starts as the argument class, so the views can be filled before the loader delivers
        // anything.
        item = timeline;
        timeZoneID = requireArguments().getString(ARG_TIME_ZONE_ID);
        companyUuid = requireArguments().getString(ARG_COMPANY_UUID);
        timeZone = DateTimeUtils.getTimeZoneFromID(timeZoneID);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        calendarButton = view.findViewById(R.id.tb_add_to_calendar);
        if (calendarButton != null) {
            calendarButton.setOnClickListener(v -> {
                // CompoundButton toggles itself before it calls the click listener, so isChecked
                // is already the state the member asked for.
                if (calendarButton.isChecked()) {
                    addToCalendar();
                } else {
                    removeFromCalendar();
                    // The remove hook runs even when no calendar row was stored for the class.
                    removeFromDataBaseAndFeedback();
                }
                // Redraws from the stored calendar data, so the button ends checked only when a
                // stored event still exists, whatever the click did.
                populateUIWithData();
            });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader id 0, with no arguments and this fragment as callbacks; onCreateLoader is not
        // implemented here, so each concrete subclass must supply the loader that returns its T.
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The filter holds exactly the actions the receiver tests, so a task added to one side but
        // not the other has its broadcasts ignored.
        IntentFilter filter = new IntentFilter();
        filter.addAction(getLoadDataTask().getTaskStartedAction());
        filter.addAction(getLoadDataTask().getTaskFinishedAction());
        for (TaskType task : getLoadOtherDataTasks()) {
            filter.addAction(task.getTaskFinishedAction());
        }
        for (TaskType task : getSendDataTasks()) {
            filter.addAction(task.getTaskStartedAction());
            filter.addAction(task.getTaskFinishedAction());
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(tasksReceiver, filter);
        // Every resume starts an unforced sync, so returning to the screen asks for fresh data
        // without forcing it.
        syncData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume; broadcasts sent while paused are lost, and the
        // next resume syncs again instead.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(tasksReceiver);
    }

    /**
     * Starts the detail load and the other loads; force runs them even when they ran recently.
     */
    public void syncData(boolean force) {
        // Only the detail task carries the subclass parameters and the force flag as extras; the
        // other load tasks are launched with none.
        TaskLauncher loadTask = TaskLauncher.initTask(getActivity(), getLoadDataTask())
                .addExtras(getLoadDataTaskParams())
                .addExtra(TasksService.EXTRA_FORCE_EXECUTE, force);
        if (force) {
            loadTask.launchForce();
        } else {
            loadTask.launch();
        }
        for (TaskType task : getLoadOtherDataTasks()) {
            TaskLauncher other = TaskLauncher.initTask(getActivity(), task);
            if (force) {
                other.launchForce();
            } else {
                other.launch();
            }
        }
    }

    public abstract TaskType getLoadDataTask();

    /**
     * Empty by default, so the receiver and filter loops skip other loads unless a subclass lists
     * tasks.
     */
    public TaskType[] getLoadOtherDataTasks() {
        return new TaskType[0];
    }

    public abstract Bundle getLoadDataTaskParams();

    /**
     * Same empty default; a subclass that lists send tasks gets the progress display and error
     * handling of sendDataStarted and sendDataFinished.
     */
    public TaskType[] getSendDataTasks() {
        return new TaskType[0];
    }

    public void loadDataStarted(Intent params) {
    }

    public void loadDataFinished(Intent params, int resultCode) {
        // Overrides should call super to keep this error handling.
        handleResult(resultCode);
    }

    public void loadOtherDataFinished(TaskType taskType, Intent data, int resultCode) {
    }

    /**
     * Expects the host activity to be a BaseActivity; the cast throws ClassCastException for any
     * other host.
     */
    public void sendDataStarted(TaskType task, Intent params) {
        ((BaseActivity) requireActivity()).showProgress();
    }

    public void sendDataFinished(TaskType task, Intent params, int resultCode) {
        ((BaseActivity) requireActivity()).hideProgress();
        handleResult(resultCode);
    }

    private void handleResult(int resultCode) {
        // isAdded guards requireActivity, which throws when a broadcast arrives after the fragment
        // is detached; success codes do nothing.
        if (isAdded() && !TasksService.isSuccess(resultCode)) {
            ((BaseActivity) requireActivity()).handleNetworkAndGeneralErrors(resultCode);
        }
    }

    @Override
    public void onLoadFinished(androidx.loader.content.Loader<T> loader, T data) {
        // A null result keeps the current item, so the screen goes on showing the argument class
        // or the last loaded one.
        if (data != null) {
            item = data;
        }
        populateUIWithData();
    }

    @Override
    public void onLoaderReset(androidx.loader.content.Loader<T> loader) {
    }

    /**
     * Shows the class: name, day and time in the club's zone, instructor, location,
     * description, and whether it is in the device calendar.
     */
    public void populateUIWithData() {
        View view = getView();
        // Before onViewCreated or after the view is destroyed, there is nothing to fill.
        if (view == null || item == null) {
            return;
        }
        setText(view, R.id.tv_class_name, item.getClassName());
        // The start is trainingBeginTime, the class day plus the start time of day, shown in the
        // club zone; with beginTime at 64,800,000 ms the time part is 18:00 after the class day's
        // midnight.
        setText(view, R.id.tv_class_datetime, DateTimeUtils.formatDate(item.getTrainingBeginTime(), timeZone, "EEEE, MMM dd") + ", "
                + DateTimeUtils.formatTime(requireContext(), item.getTrainingBeginTime(), timeZone));
        setText(view, R.id.tv_class_instructor_name, item.getEmployeeName());
        setText(view, R.id.tv_class_location_name, item.getLocationName());
        setText(view, R.id.tv_class_description, item.getDescription());
        if (calendarButton != null) {
            // The button is checked only when a row exists for this class id and its event is
            // still present in the device calendar.
            GroupXCalendarData calendarData = new GroupXCalendarDataDao(requireContext()).getItem(item.getId());
            calendarButton.setChecked(calendarData != null && CalendarUtils.isEventPresent(calendarData.getEventId()));
        }
    }

    /**
     * Skips ids the subclass layout lacks, so a layout can leave out any of these fields.
     */
    private static void setText(View root, int id, @Nullable String text) {
        TextView textView = root.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Puts the class into the first calendar the member can write to; without calendar access the
     * button goes back to unchecked.
     */
    public void addToCalendar() {
        try {
            // Throws IllegalStateException when no calendar qualifies, and the provider query
            // throws SecurityException without calendar permission; both end in the catch below.
            long calendarId = writableCalendarId();
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.TITLE, item.getClassName());
            values.put(CalendarContract.Events.DTSTART, item.getTrainingBeginTime().getTime());
            // The end is the class day plus the end time of day, built the same way as
            // trainingBeginTime: with endTime at 68,400,000 ms, the event ends at 19:00 after the
            // class day's midnight.
            values.put(CalendarContract.Events.DTEND, item.getBeginDate().getTime() + item.getEndTime().getTime());
            // The event carries the club's zone, not the device's.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            values.put(CalendarContract.Events.EVENT_LOCATION, item.getLocationName());
            Uri uri = requireContext().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            // A refused insert is turned into the same exception as a missing calendar, so it
            // shows the same message.
            if (uri == null) {
                throw new IllegalStateException("The calendar refused the event");
            }
            // The inserted row's URI ends with the new event id, which later lookups and removal
            // use.
            long eventId = Long.parseLong(uri.getLastPathSegment());
            // Keyed by class id, so populateUIWithData and removeFromCalendar can find the event;
            // the add hook runs only after this save.
            new GroupXCalendarDataDao(requireContext()).save(new GroupXCalendarData(item.getId(), calendarId, eventId));
            addToDataBaseAndFeedback();
        } catch (SecurityException | IllegalStateException e) {
            Toast.makeText(requireContext(), R.string.android_calendar_permission_denied, Toast.LENGTH_LONG).show();
            // The click listener's populateUIWithData runs right after this and sets the button
            // again from stored data.
            calendarButton.setChecked(false);
        }
    }

    /**
     * Takes the class's event out of the device calendar.
     */
    public void removeFromCalendar() {
        GroupXCalendarDataDao calendarDataDao = new GroupXCalendarDataDao(requireContext());
        // item.getId() is the key that addToCalendar saved under.
        GroupXCalendarData calendarData = calendarDataDao.getItem(item.getId());
        if (calendarData != null) {
            // Deletes the event by its stored id, then drops the row, so the next draw shows the
            // class as not in the calendar.
            CalendarUtils.removeFromCalendar(calendarData.getEventId());
            calendarDataDao.removeClass(calendarData);
        }
    }

    /**
     * Called after the class was put into the calendar.
     */
    public void addToDataBaseAndFeedback() {
    }

    /**
     * Called after the class was taken out of the calendar.
     */
    public void removeFromDataBaseAndFeedback() {
    }

    private long writableCalendarId() {
        // Asks for calendars the member can at least contribute to, primary calendar first, and
        // takes the first id; a calendar with read access only is left out.
        try (android.database.Cursor cursor = requireContext().getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                CalendarContract.Calendars.IS_PRIMARY + " DESC")) {
            // A null cursor or an empty result falls through to the exception, which addToCalendar
            // turns into the permission message.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        throw new IllegalStateException("No calendar to write to");
    }
}
