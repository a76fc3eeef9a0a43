package com.tortevo.mobile.rate_club_visit.view.plugins

import android.view.View

/**
 * The five rating stars of a rate club visit layout.
 */
interface IStarsViewPlugin {

    fun bindView(rootView: View, callback: Callback?)

    fun displayRate(rate: Int)

    fun displayEmptyState()

    fun interface Callback {
        fun onRateSelected(rate: Int)
    }
}
