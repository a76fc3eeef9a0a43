/*
 * Program session list view: shows a ProgramSessionListViewModel and switches between the data,
 * empty and progress states. One progress overload also takes a list-visibility flag.
 */
package com.tortevo.mobile.daxko.program.list.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.daxko.program.model.ProgramSessionListViewModel

interface IProgramSessionListView : IDataView2<ProgramSessionListViewModel> {
    fun showDataView()
    fun showEmptyView()
    fun showProgressView(showProgress: Boolean, showList: Boolean)
    fun showProgressView(showProgress: Boolean)
}
