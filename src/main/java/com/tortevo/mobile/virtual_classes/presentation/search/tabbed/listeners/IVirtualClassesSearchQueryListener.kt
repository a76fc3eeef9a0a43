/*
 * Search-query call the pager adapter forwards to page fragments implementing it.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners

interface IVirtualClassesSearchQueryListener {

    fun search(query: String)
}
