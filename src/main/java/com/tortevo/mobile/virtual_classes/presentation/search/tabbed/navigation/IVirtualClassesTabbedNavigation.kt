package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.navigation

import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener

interface IVirtualClassesTabbedNavigation {
    fun goBack()
    fun getSearchInteractionsListener(): IVirtualClassesSearchInteractionsListener
}
