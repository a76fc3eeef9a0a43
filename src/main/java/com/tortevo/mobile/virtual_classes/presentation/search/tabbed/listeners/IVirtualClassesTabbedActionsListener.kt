/*
 * Actions of the tabbed search screen, which the presenter implements. It adds back navigation,
 * searching and history queries to the page interaction callbacks.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners

import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener

interface IVirtualClassesTabbedActionsListener : IVirtualClassesSearchInteractionsListener {

    fun goBack()

    fun search(query: String)

    fun setSearchHistoryQuery(query: String)
}
