/*
 * Holds a club's timeline of group classes and answers filter queries over it. Builder.build sorts
 * the supplied list in place with TimelineComparator and hands that same list to the cache, so the
 * caller and the cache share it. Class-type filter results are kept per id in a map and returned
 * again until clear empties the timeline and both maps. Only the timeline is written to and read
 * from a Parcel.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;

import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * class used for storing cached group x classes timeline
 *
 */
public class GroupXClassesCache implements Parcelable {

    public static final int CLASSES_INTERVAL_DAYS = 28;
    /**
     * Two days wider than the class window: 28 + 2 = 30 days.
     */
    public static final int MY_SCHEDULE_INTERVAL_DAYS = CLASSES_INTERVAL_DAYS + 2;

    private String clubId;

    /**
     * Stays null after the no-argument constructor until the Builder sets it.
     */
    private List<GroupXClass> timelineList;

    private Map<String, List<GroupXClass>> filtersByInstructor =
            new HashMap<>();

    private Map<String, List<GroupXClass>> filtersByClubClassType =
            new HashMap<>();

    public static final Creator<GroupXClassesCache> CREATOR = new Creator<GroupXClassesCache>() {
        @Override
        public GroupXClassesCache createFromParcel(Parcel in) {
            return new GroupXClassesCache(in);
        }

        @Override
        public GroupXClassesCache[] newArray(int size) {
            return new GroupXClassesCache[size];
        }
    };

    public GroupXClassesCache() {
    }

    /**
     * Reads back the typed list that writeToParcel wrote; clubId stays null and both filter maps
     * start empty.
     */
    public GroupXClassesCache(Parcel parcel) {
        timelineList = new ArrayList<GroupXClass>();
        parcel.readTypedList(timelineList, GroupXClass.CREATOR);
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public List<GroupXClass> getTimeline() {
        return timelineList;
    }

    private void setTimeline(List<GroupXClass> timeline) {
        timelineList = timeline;
    }

    /**
     * Scans the whole timeline on every call and keeps classes whose brief names an instructor
     * with an equal id. Classes lacking a brief or an instructor are skipped, and a null id gives
     * a new empty list without a scan.
     */
    public List<GroupXClass> filterByInstructor(String instructorId) {

        List<GroupXClass> filteredClasses = new ArrayList<GroupXClass>();

        if (instructorId == null) {
            return filteredClasses;
        }

        for (GroupXClass gxc : timelineList) {
            BriefInfo brief = gxc.getBrief();
            if (brief == null) continue;
            Instructor instructor = brief.getInstructor();
            if (instructor == null) continue;
            if (!instructorId.equals(instructor.getId())) continue;
            filteredClasses.add(gxc);
        }

        // Records the result under the id, replacing any earlier list for that id.
        filtersByInstructor.put(instructorId, filteredClasses);

        return filteredClasses;
    }

    public List<GroupXClass> filterByClubClassType(String clubClassTypeId) {

        // The stored lookup runs before the null check, so a repeated id returns the very same
        // list object; changing that list changes the stored result.
        if (filtersByClubClassType.containsKey(clubClassTypeId)) {
            return filtersByClubClassType.get(clubClassTypeId);
        }

        List<GroupXClass> filteredClasses = new ArrayList<GroupXClass>();

        // A null id yields a fresh empty list that is never stored.
        if (clubClassTypeId == null) {
            return filteredClasses;
        }

        for (GroupXClass gxc : timelineList) {
            BriefInfo brief = gxc.getBrief();
            if (brief == null) continue;
            ClassActivity classActivity = brief.getClassActivity();
            if (classActivity == null) continue;
            // Matches on the id of the class activity, not on any instructor.
            if (!clubClassTypeId.equals(classActivity.getId())) continue;
            filteredClasses.add(gxc);
        }

        filtersByClubClassType.put(clubClassTypeId, filteredClasses);

        return filteredClasses;
    }

    /**
     * Empties the timeline list in place, which is the list the Builder received, and drops all
     * stored filter results.
     */
    public void clear() {
        timelineList.clear();
        filtersByClubClassType.clear();
        filtersByInstructor.clear();
    }

    public static long getBeginDate() {
        return System.currentTimeMillis();
    }

    /**
     * Starts the next window at the start time of the last class and adds interval days. Example:
     * a last start of 1,000 ms and interval 28 gives toDate 1,000 + 2,419,200,000 = 2,419,201,000
     * ms. With Builder sorting, the last entry is the one TimelineComparator orders last.
     */
    public Pair<Long, Long> getNextInterval(int interval) {
        long fromDate = timelineList.get(timelineList.size() - 1).getBrief().getStartDateTime();
        long toDate = fromDate + TimeUnit.DAYS.toMillis(interval);
        return new Pair<>(fromDate, toDate);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(timelineList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Builder {
        private List<GroupXClass> timelineList;

        public Builder setTimeline(List<GroupXClass> timelineList) {
            this.timelineList = timelineList;
            return this;
        }

        /**
         * Sorts the caller's list in place, then wraps it without copying. With no list set it
         * logs an error and returns null, so callers must handle a null cache.
         */
        public GroupXClassesCache build() {

            if (timelineList != null) {

                Collections.sort(timelineList, new TimelineComparator());

                GroupXClassesCache cache = new GroupXClassesCache();
                cache.setTimeline(timelineList);

                return cache;
            } else {
                Log.e(GroupXClassesCache.class.getSimpleName(), "Timeline list cannot be null.");
                return null;
            }
        }
    }
}
