/*
 * The classes filter screen, fed a ClassesFilterViewModel through the IDataView2 contract.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel

interface IClassesFilterView : IDataView2<ClassesFilterViewModel>
