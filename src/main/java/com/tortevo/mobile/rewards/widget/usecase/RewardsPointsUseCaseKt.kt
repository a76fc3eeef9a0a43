/*
 * Holds the cache key used by the fresh rewards points request.
 */
package com.tortevo.mobile.rewards.widget.usecase

internal const val KEY_TASK_REWARDS_POINTS = "RewardsTotalPoints"
