package com.tortevo.mobile.core.dashboard3

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import javax.inject.Inject

/**
 * A dashboard widget that builds its own view in onCreateView; its MVP view and presenter are
 * empty placeholders that BaseFragment2 wires together.
 */
abstract class NoMVPDashboardWidget : DashboardWidget<NoMVPDashboardWidget.NoMvpView, NoMVPDashboardWidget.NoMvpPresenter>() {

    class NoMvpView @Inject constructor() : BaseView<NoMvpPresenter>()

    class NoMvpPresenter @Inject constructor() : BasePresenter<NoMvpView>()
}
