/*
 * Landing screen view: it shows a VirtualClassesLandingViewModel and switches between progress,
 * error and data states.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesLandingViewModel

interface IVirtualClassesLandingView : IDataView2<VirtualClassesLandingViewModel> {
    fun showProgressView()
    fun showErrorView()
    fun showDataView()
}
