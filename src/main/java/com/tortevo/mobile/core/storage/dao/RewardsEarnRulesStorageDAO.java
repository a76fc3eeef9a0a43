package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

/**
 * The stored earn rules of the legacy rewards screen (LoadRewardsEarningPointsTask writes them).
 */
public class RewardsEarnRulesStorageDAO extends AbstractDatabaseStorageDAO {

    public RewardsEarnRulesStorageDAO(Context context) {
        super(context, DbTables.RewardsEarnRules);
    }
}
