/*
 * Lets a caller select a page of the tabbed rewards screen by integer index.
 */
package com.tortevo.mobile.rewards.tabbed.view

interface IRewardsTabbedView {
    fun setSelectedPage(page: Int)
}
