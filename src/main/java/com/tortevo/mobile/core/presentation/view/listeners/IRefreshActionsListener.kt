package com.tortevo.mobile.core.presentation.view.listeners

/**
 * Asked to load its data again, as after a pull to refresh.
 */
interface IRefreshActionsListener {

    fun onRefresh()
}
