/*
 * Carries the points count that the tabbed data adapter formats for display.
 */
package com.tortevo.mobile.rewards.tabbed.adapter

data class RewardsTabbedDataAdapterArguments(val points: Int)
