/*
 * A data view of UnitsPreviewViewModel, declaring no members beyond those of IDataView2.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel

interface IUnitsPreviewView : IDataView2<UnitsPreviewViewModel>
