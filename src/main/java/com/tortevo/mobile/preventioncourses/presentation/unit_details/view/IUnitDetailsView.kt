/*
 * A data view of UnitDetailsViewModel that can also show immediate-availability, no-internet,
 * summary-download and storage-permission messages, and scroll to the bottom.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel

interface IUnitDetailsView : IDataView2<UnitDetailsViewModel> {
    fun showModuleAvailabilityImmediateMsg()
    fun showNoInternet()
    fun showUnitSummaryDownloadAlert()
    fun showStoragePermissionNotGrantedDialog()
    fun scrollToBottom()
}
