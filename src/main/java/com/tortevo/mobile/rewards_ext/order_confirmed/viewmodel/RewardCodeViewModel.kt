/*
 * Pairs a nullable reward code with its nullable display title.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel

data class RewardCodeViewModel(
    val code: String?,
    val title: String?
)
