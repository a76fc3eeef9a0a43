package com.tortevo.mobile.core.extensions

/**
 * A pager page told that the pager's height changed, so it can lay itself out again.
 */
interface ViewPager2HeightChangedListener {

    fun onViewPagerHeightChanged()
}
