/*
 * Single callback the tabbed rewards screen sends when its history entry is chosen.
 */
package com.tortevo.mobile.rewards.tabbed.presenter

interface RewardsTabbedActionsListener {
    fun onHistorySelected()
}
