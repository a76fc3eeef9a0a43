package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The MYiCLUB classes of the club last loaded (LOAD_MY_I_CLUB_SCHEDULE), one row per class keyed
 * by id (the event item id): the class and timeline columns that MyIClubClient's parser gives,
 * the member's state from the member schedule (is_enrolled, current_enrollment,
 * event_status_code), the price and the availability of sessions. A save through the silent URI
 * does not notify the loaders.
 */
public class MyIClubStorageDAO extends AbstractDatabaseStorageDAO {

    private static final String WHERE_ID = "id = ?";

    public MyIClubStorageDAO(Context context) {
        super(context, DbTables.GroupExDataMyIClub);
    }

    /**
     * items[0] holds the class rows and items[1] the timeline rows of the same classes, paired by
     * position; each pair is stored as one row.
     */
    public int bulkSave(List<ContentValues>[] items) {
        List<ContentValues> rows = new ArrayList<>();
        for (int i = 0; i < items[0].size(); i++) {
            ContentValues row = new ContentValues(items[0].get(i));
            String id = row.getAsString("_id");
            // The provider numbers the rows itself; the event item id is the key.
            row.remove("_id");
            if (i < items[1].size()) {
                row.putAll(items[1].get(i));
            }
            row.put("id", id);
            rows.add(row);
        }
        return bulkSave(rows);
    }

    /**
     * All stored classes, earliest first.
     */
    public List<MyIClubTimeline> getTimelines() {
        List<MyIClubTimeline> timelines = new ArrayList<>();
        try (Cursor cursor = contentResolver.query(getStorageContentUri(), null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                timelines.add(withCalendarEvent(fromCursor(cursor)));
            }
        }
        timelines.sort((first, second) -> first.getTrainingBeginTime().compareTo(second.getTrainingBeginTime()));
        return timelines;
    }

    @Nullable
    public MyIClubTimeline getTimelineById(String id) {
        try (Cursor cursor = contentResolver.query(getStorageContentUri(), null, WHERE_ID, new String[]{id}, null)) {
            return cursor != null && cursor.moveToFirst() ? withCalendarEvent(fromCursor(cursor)) : null;
        }
    }

    @Nullable
    public String getClubIdByTimelineId(String id) {
        MyIClubTimeline timeline = getTimelineById(id);
        return timeline != null ? timeline.getClubId() : null;
    }

    public void saveMemberSchedule(List<ContentValues> memberSchedule, boolean isWholeSchedule) {
        saveMemberSchedule(memberSchedule, isWholeSchedule, false);
    }

    /**
     * Each row (keyed by timeline_id) updates the member's state of its class. The whole member
     * schedule first clears that state of every class, so classes the member left are no longer
     * booked; a single row (enroll, cancel) changes only its class.
     */
    public void saveMemberSchedule(List<ContentValues> memberSchedule, boolean isWholeSchedule, boolean isSilent) {
        Uri uri = uri(isSilent);
        if (isWholeSchedule) {
            ContentValues reset = new ContentValues();
            reset.put("is_enrolled", false);
            reset.put("event_status_code", "");
            contentResolver.update(uri, reset, null, null);
        }
        for (ContentValues row : memberSchedule) {
            ContentValues values = new ContentValues(row);
            String id = values.getAsString("timeline_id");
            values.remove("timeline_id");
            contentResolver.update(uri, values, WHERE_ID, new String[]{id});
        }
    }

    /**
     * Stores the class's club number and its price, the first of the services that fund it (0 when
     * there is none).
     */
    public void saveTimelinePrice(MyIClubTimeline timeline, List<ContentValues> prices, boolean isSilent) {
        ContentValues values = new ContentValues();
        values.put("club_id", timeline.getClubId());
        Double price = prices.isEmpty() ? null : prices.get(0).getAsDouble("price");
        values.put("price", price != null ? (int) Math.round(price) : 0);
        contentResolver.update(uri(isSilent), values, WHERE_ID, new String[]{timeline.getId()});
    }

    /**
     * available is the server's availability code of the member's sessions for the class (0 when
     * there is none or it is not a number).
     */
    public void saveTimeLineAvailable(String id, @Nullable String available, boolean isSilent) {
        int availability = 0;
        if (!TextUtils.isEmpty(available) && TextUtils.isDigitsOnly(available)) {
            availability = Integer.parseInt(available);
        }
        ContentValues values = new ContentValues();
        values.put("availability", availability);
        contentResolver.update(uri(isSilent), values, WHERE_ID, new String[]{id});
    }

    /**
     * The class's event in the device calendar, as the class details keep it in the GroupX
     * calendar data (0: none).
     */
    private MyIClubTimeline withCalendarEvent(MyIClubTimeline timeline) {
        try (Cursor cursor = contentResolver.query(DbTables.GroupXCalendarData.contentUri, new String[]{"calendar_event_id"},
                WHERE_ID, new String[]{timeline.getId()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                timeline.setGoogleCalendarEventId(cursor.getLong(0));
            }
        }
        return timeline;
    }

    private Uri uri(boolean isSilent) {
        return isSilent ? Uri.withAppendedPath(getStorageContentUri(), "silent") : getStorageContentUri();
    }

    private static MyIClubTimeline fromCursor(Cursor cursor) {
        MyIClubTimeline timeline = new MyIClubTimeline();
        timeline.setId(string(cursor, "id"));
        timeline.setClubId(string(cursor, "club_id"));
        timeline.setClassName(string(cursor, "club_class_name"));
        timeline.setClassTypeId(string(cursor, "club_class_type_id"));
        timeline.setDescription(string(cursor, "club_class_description"));
        timeline.setLocationName(string(cursor, "location_name"));
        timeline.setEmployeeId(string(cursor, "employee_id"));
        timeline.setEmployeeName(string(cursor, "employee_first_name"));
        timeline.setBeginDate(new Date(number(cursor, "begin_date")));
        timeline.setEndDate(new Date(number(cursor, "end_date")));
        timeline.setBeginTime(new Date(number(cursor, "begin_time")));
        timeline.setEndTime(new Date(number(cursor, "end_time")));
        timeline.setTrainingDay(timeline.getBeginDate());
        timeline.setLevelId(string(cursor, "level_id"));
        timeline.setLegal(string(cursor, "legal"));
        timeline.setAllowEnroll(number(cursor, "allow_enroll") != 0);
        timeline.setFree(number(cursor, "is_free") != 0);
        timeline.setCurrentEnrollment((int) number(cursor, "current_enrollment"));
        timeline.setMaxEnrollment((int) number(cursor, "max_enrollment"));
        timeline.setWaitlistEnabled(number(cursor, "waitlist_enabled") != 0);
        timeline.setCurrentWaitlist((int) number(cursor, "current_waitlist"));
        timeline.setMaxWaitlist((int) number(cursor, "max_waitlist"));
        timeline.setEnrolled(number(cursor, "is_enrolled") != 0);
        timeline.setEventStatusCode(string(cursor, "event_status_code"));
        timeline.setPrice((int) number(cursor, "price"));
        timeline.setAvailability((int) number(cursor, "availability"));
        return timeline;
    }

    /**
     * Columns are added when a row first carries them, so one may be absent: null, or 0 below.
     */
    @Nullable
    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getLong(index);
    }
}
