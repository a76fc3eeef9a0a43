package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

/**
 * The stored rewards of the legacy rewards screen (LoadRewardsListTask writes them).
 */
public class RewardsListStorageDAO extends AbstractDatabaseStorageDAO {

    public RewardsListStorageDAO(Context context) {
        super(context, DbTables.RewardsList);
    }
}
