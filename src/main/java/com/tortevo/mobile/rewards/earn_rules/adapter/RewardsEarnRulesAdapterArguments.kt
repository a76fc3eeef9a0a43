/*
 * Bundles what the earn-rules list adapter needs for one render: the rules, the points total and
 * the two location-permission flags.
 */
package com.tortevo.mobile.rewards.earn_rules.adapter

import com.tortevo.mobile.rewards.model.EarnRule

data class RewardsEarnRulesAdapterArguments(val earnRules: List<EarnRule>,
                                            val totalPoints: Int,
                                            val shouldShowLocationRationale: Boolean,
                                            val isLocationPermissionGranted: Boolean)
