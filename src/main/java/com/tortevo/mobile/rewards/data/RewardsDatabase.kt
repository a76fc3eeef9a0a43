/*
 * Declares the rewards Room database, which exposes one accessor for each of its four DAOs.
 */
package com.tortevo.mobile.rewards.data

import androidx.room.RoomDatabase

abstract class RewardsDatabase : RoomDatabase() {
  abstract fun  rewardsDao(): RewardsDao
  abstract fun  earnRulesDao(): EarnRulesDao
  abstract fun  rewardHistoryDao(): RewardHistoryDao
  abstract fun  rewardOrderDao(): RewardOrderDao
}
