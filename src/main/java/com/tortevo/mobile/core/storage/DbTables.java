/*
 * Describes each table of the local store: its name, the content URI that observers watch, the key
 * columns that make a row unique and the columns it starts with. The provider creates every table
 * from these entries. It finds the entry for a request by passing the URI's first path segment to
 * fromPath, which matches it against the table name.
 */
package com.tortevo.mobile.core.storage;

import android.net.Uri;

/**
 * Tables of the local store behind StorageContract. Each lists the columns that identify a row
 * (a save replaces the row with the same key) and the columns it is created with; other columns
 * are added when a row first carries them, since some rows mirror server JSON.
 */
public enum DbTables {

    /**
     * Rows are unique per id and view type, so the same workout can be stored once for each view
     * type.
     */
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

    /**
     * Keyed by challenge id and participant id together, so one participant can have a row in
     * several challenges.
     */
    ChallengeParticipants("challenge_participants", StorageContract.ChallengeParticipants.CONTENT_URI,
            new String[]{"challengeId", "id"},
            "id", "name", "challengeId", "rank", "workouts", "value", "homeClubUuid", "profilePicture",
            "publicProfile", "groupedRank", "displayAmounts"),

    /**
     * The URI path must equal the table name, because fromPath matches a request's first path
     * segment against tableName. A mismatch would make the provider reject the URI.
     */
    GroupXCalendarData("groupx_calendar_data", StorageContract.uriOf("groupx_calendar_data"),
            new String[]{"id"}, "id", "calendar_id", "calendar_event_id"),

    ChallengePrize("challenge_prize", StorageContract.uriOf("challenge_prize"), new String[]{"challengeId"}, "challengeId", "name", "logoUrl", "shortDescription", "longDescription", "shortDescriptionHtmlStripped", "longDescriptionHtmlStripped"),

    ChallengePrizeLeaders("challenge_prize_leaders", StorageContract.uriOf("challenge_prize_leaders"), new String[]{"challengeId", "id"}, "id", "name", "challengeId", "rank", "workouts", "value", "homeClubUuid", "profilePicture", "publicProfile", "groupedRank", "displayAmounts"),

    CompanySection("company_section", StorageContract.uriOf("company_section"), new String[]{"companyUuid", "id"}, "id", "companyUuid", "topicId", "topicTitle", "topicType", "title", "text", "imageUrl", "url"),

    ClassForFeedbackSchedule("class_for_feedback_schedule", StorageContract.uriOf("class_for_feedback_schedule"), new String[]{"class_id", "club_id", "user_id"}, "class_id", "club_id", "user_id", "class_name", "instructor_name", "start_time", "is_booked", "google_calendar_id", "is_rated", "class_source"),

    /**
     * Keyed by _id, which the provider adds itself as the primary key holding the server's id. For
     * that reason _id is not listed among the created columns.
     */
    RewardsEarnRules("rewards_earn_rules", StorageContract.uriOf("rewards_earn_rules"), new String[]{"_id"}, "name", "description", "earn_points"),

    RewardsList("rewards_list", StorageContract.uriOf("rewards_list"), new String[]{"_id"}, "name", "description", "required_points"),

    RewardsVouchers("rewards_vouchers", StorageContract.uriOf("rewards_vouchers"), new String[]{"_id"}, "title", "description"),

    /**
     * A three-column key: a save with the same user, type and name replaces the stored value.
     */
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

    /**
     * Searches all entries in turn and returns null for an unknown path; the provider turns that
     * null into an IllegalArgumentException.
     */
    public static DbTables fromPath(String path) {
        for (DbTables table : values()) {
            if (table.tableName.equals(path)) {
                return table;
            }
        }
        return null;
    }
}
