/*
 * Upgrade screen view: it shows a VirtualClassesUpgradeViewModel and shows or hides a progress
 * view.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.presentation.upgrade.viewmodel.VirtualClassesUpgradeViewModel

interface IVirtualClassesUpgradeView : IDataView2<VirtualClassesUpgradeViewModel> {
    fun showProgressView()
    fun hideProgressView()
}
