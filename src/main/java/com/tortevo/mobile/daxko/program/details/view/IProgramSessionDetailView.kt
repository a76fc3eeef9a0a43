/*
 * Contract a presenter uses to drive the session detail screen: replace the content list model,
 * and show or hide the loading state.
 */
package com.tortevo.mobile.daxko.program.details.view

import com.tortevo.mobile.daxko.program.details.model.SessionDetailDisplayViewModel

interface IProgramSessionDetailView {

    fun updateList(model: SessionDetailDisplayViewModel)
    fun showDataState()
    fun showLoadingState()

}
