/*
 * Interface a pager adapter implements to expose its page views and receive height-change
 * callbacks.
 */
package com.tortevo.mobile.core.extensions

import android.view.View

interface WrapContentHeightViewPager2Adapter {

    val views: List<View>

    fun getViewBy(position: Int): View?

    fun onPagerHeightChanged(currentItemPosition: Int)
}
