/*
 * Combines the error and loading view calls with a data view that carries no model.
 */
package com.tortevo.mobile.virtual_classes.presentation.common.view

import com.tortevo.mobile.core.presentation.view.IDataView2

interface IVirtualClasseErrorLoadingDataView : IVirtualClassesErrorLoadingView, IDataView2<Unit>
