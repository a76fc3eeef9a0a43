/*
 * Immutable holder of a single name string, compared and copied by value.
 */
package com.tortevo.mobile.rewards.earn_rules.viewmodel

data class RewardsEarnRulesViewModel constructor(val name: String)
