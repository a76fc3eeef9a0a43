/*
 * Pairs a nullable reward link with its nullable display title.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel

data class RewardLinkViewModel(
    val link: String?,
    val title: String?
)
