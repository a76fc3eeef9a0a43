package com.tortevo.mobile.core.storage;

import android.net.Uri;

import com.tortevo.mobile.BuildConfig;

/**
 * Content URIs of the app's local stores. Observers register on them and stores notify them when
 * their data changes.
 */
public final class StorageContract {

    /**
     * Resolver calls on these URIs reach whichever provider is registered under this authority.
     */
    public static final String AUTHORITY = BuildConfig.APPLICATION_ID + ".storage";

    private static final Uri BASE_CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private StorageContract() {
    }

    static Uri uriOf(String path) {
        return Uri.withAppendedPath(BASE_CONTENT_URI, path);
    }

    public static final class Config {
        public static final Uri CONTENT_URI = uriOf("config");
    }

    public static final class DashboardStats {
        public static final Uri CONTENT_URI = uriOf("dashboard_stats");
    }

    public static final class Workouts {
        public static final Uri CONTENT_URI = uriOf("workouts");
    }

    public static final class WorkoutDetails {
        public static final Uri CONTENT_URI = uriOf("workout_details");
    }

    public static final class WorkingHours {
        public static final Uri CONTENT_URI = uriOf("working_hours");
    }

    public static final class GroupExData {
        public static final Uri CONTENT_URI = uriOf("group_ex_data");
    }

    public static final class GroupExDataMyIClub {
        public static final Uri CONTENT_URI = uriOf("group_ex_data_myiclub");
    }

    public static final class GoalCenter {
        public static final Uri CONTENT_URI = uriOf("goal_center");
    }

    public static final class ChallengeParticipants {
        public static final Uri CONTENT_URI = uriOf("challenge_participants");
    }

    public static final class AccountBalance {
        public static final Uri CONTENT_URI = uriOf("account_balance");
    }
}
