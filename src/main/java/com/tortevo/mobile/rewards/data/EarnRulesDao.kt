package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import com.tortevo.mobile.rewards.model.EarnRule

/**
 * Earn rules of the rewards program, stored per club.
 */
interface EarnRulesDao {

    fun getAllForClubLiveData(clubId: String): LiveData<List<EarnRule>>

    /**
     * Replaces every stored rule with the given ones in one transaction.
     */
    fun clearAndSaveAll(earnRules: List<EarnRule>)
}
