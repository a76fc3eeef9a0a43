/*
 * Declares what the class list screen must do: switch among empty, progress and data states, show
 * load-more indicators at the top or bottom, scroll to dates or classes, and report denied
 * location permissions.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Date

interface IFindAClass2ListView {
    fun showEmptyView()
    fun showProgressView()
    fun showDataView()
    fun showLoadMoreHeader()
    fun showLoadMoreFooter()
    fun scrollToDateAndCenter(interval: DateInterval)
    fun scrollToDate(date: Date)
    fun scrollToDateWithAnimation(date: Date)
    fun showPermanentDeniedLocationPermissionsMessage()
    fun showDeniedLocationPermissionsMessage()
    fun scrollClassToItem(item: Any?)
    fun getFirstVisibleClass(): Any?
}
