/*
 * Program details view: it shows a VirtualClassesProgramDetailsViewModel, shows or hides progress,
 * and has separate calls for the error view and for a general error.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.presentation.program_details.viewmodel.VirtualClassesProgramDetailsViewModel

interface IVirtualClassesProgramDetailsView : IDataView2<VirtualClassesProgramDetailsViewModel> {
    fun showProgressView()
    fun hideProgressView()
    fun showErrorView()
    fun showGeneralError()
}
