package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.net.Uri;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.StorageContract;

import timber.log.Timber;

/**
 * The member's active goal as LoadGoalAndStats last fetched it, kept as JSON under one key;
 * cleanup() forgets it when the member has no active goal.
 */
public class GoalCenterStorageDAO extends BasePreferenceDAO {

    private static final String PREFS_NAME = "goalCenter";
    private static final String KEY_GOAL = "goal";

    public GoalCenterStorageDAO(Context context) {
        super(context);
    }

    @Override
    public String getPreferenceName() {
        return PREFS_NAME;
    }

    @Override
    public Uri getContentUri() {
        return StorageContract.GoalCenter.CONTENT_URI;
    }

    public boolean save(Goal goal) {
        try {
            return innerSaveValues(KEY_GOAL, new ObjectMapper().writeValueAsString(goal));
        } catch (JsonProcessingException e) {
            Timber.e(e, "Goal not stored");
            return false;
        }
    }
}
