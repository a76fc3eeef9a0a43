/*
 * Welcome screen view: it shows a VirtualClassesWelcomeViewModel and shows or hides a progress
 * view.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.presentation.welcome.viewmodel.VirtualClassesWelcomeViewModel

interface IVirtualClassesWelcomeView : IDataView2<VirtualClassesWelcomeViewModel> {
    fun showProgressView()
    fun hideProgressView()
}
