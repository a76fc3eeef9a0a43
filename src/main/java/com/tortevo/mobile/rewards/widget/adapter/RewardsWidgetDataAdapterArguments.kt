/*
 * Inputs deciding intro display, points text and progress visibility.
 */
package com.tortevo.mobile.rewards.widget.adapter

data class RewardsWidgetDataAdapterArguments(
    val introWasProcessed: Boolean,
    val points: Int?,
    val isDataLoading: Boolean
)
