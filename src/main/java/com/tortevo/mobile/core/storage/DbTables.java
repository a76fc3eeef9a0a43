package com.tortevo.mobile.core.storage;

import android.net.Uri;

/**
 * Tables of the local store behind StorageContract. Each lists the columns that identify a row
 * (a save replaces the row with the same key) and the columns it is created with; other columns
 * are added when a row first carries them, since some rows mirror server JSON.
 */
public enum DbTables {

    Workouts("workouts", StorageContract.Workouts.CONTENT_URI,
            new String[]{"id", "view_type"},
            "id", "view_type", "workout_source_filter", "workout_interval_type"),

    WorkoutDetails("workout_details", StorageContract.WorkoutDetails.CONTENT_URI,
            new String[]{"id"}, "id"),

    WorkingHours("working_hours", StorageContract.WorkingHours.CONTENT_URI,
            new String[]{"id"}, "id"),

    GroupExData("group_ex_data", StorageContract.GroupExData.CONTENT_URI,
            new String[]{"id"}, "id"),

    GroupExDataMyIClub("group_ex_data_myiclub", StorageContract.GroupExDataMyIClub.CONTENT_URI,
            new String[]{"id"}, "id"),

    ChallengeParticipants("challenge_participants", StorageContract.ChallengeParticipants.CONTENT_URI,
            new String[]{"challengeId", "id"},
            "id", "name", "challengeId", "rank", "workouts", "value", "homeClubUuid", "profilePicture",
            "publicProfile", "groupedRank", "displayAmounts"),

    GroupXCalendarData("groupx_calendar_data", StorageContract.uriOf("groupx_calendar_data"),
            new String[]{"id"}, "id", "calendar_id", "calendar_event_id"),

    AppRatingStatistics("app_rating_statistics", StorageContract.uriOf("app_rating_statistics"),
            new String[]{"user_uuid", "type", "name"}, "user_uuid", "type", "name", "value");

    public final String tableName;
    public final Uri contentUri;
    public final String[] keyColumns;
    public final String[] columns;

    DbTables(String tableName, Uri contentUri, String[] keyColumns, String... columns) {
        this.tableName = tableName;
        this.contentUri = contentUri;
        this.keyColumns = keyColumns;
        this.columns = columns;
    }

    public static DbTables fromPath(String path) {
        for (DbTables table : values()) {
            if (table.tableName.equals(path)) {
                return table;
            }
        }
        return null;
    }
}
