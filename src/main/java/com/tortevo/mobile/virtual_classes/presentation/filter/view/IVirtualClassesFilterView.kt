/*
 * Filter screen view, which shows a VirtualClassesFilterViewModel through the IDataView2 contract.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.presentation.filter.viewmodel.VirtualClassesFilterViewModel

interface IVirtualClassesFilterView : IDataView2<VirtualClassesFilterViewModel>
