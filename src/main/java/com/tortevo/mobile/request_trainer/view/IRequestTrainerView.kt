/*
 * An IDataView2 of RequestTrainerViewModel that adds one call, showChangeGoalTypeView, for its
 * presenter.
 */
package com.tortevo.mobile.request_trainer.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel

interface IRequestTrainerView : IDataView2<RequestTrainerViewModel> {
    fun showChangeGoalTypeView()
}
