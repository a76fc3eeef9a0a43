/*
 * Holds the tab position the screen opens on, which is passed straight to the pager's currentItem.
 */
package com.tortevo.mobile.rewards.tabbed.presenter

data class RewardsTabbedPresenterArguments(val selectedTabPosition: Int)
