package com.tortevo.mobile.core.dashboard3

import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * <b>Dashboard 3</b> widget base class.
 */
abstract class DashboardWidget<V : BaseView<*>, P : BasePresenter<*>> : BaseFragment2<V, P>() {
    /**
     * Full tab fragment paired with this widget, if any.
     */
    open fun getFullTabView(): Fragment? = null

    // Property forms of the two getters, for the callers that read them as properties.
    val fullTabView: Fragment?
        @JvmName("fullTabView") get() = getFullTabView()

    val widgetUniqueTag: String
        @JvmName("widgetUniqueTag") get() = getWidgetUniqueTag()

    /**
     * Unique tag identifying the widget
     */
    abstract fun getWidgetUniqueTag(): String

    /**
     * Widget view will have paddings from sides of the RecycleView
     */
    open fun hasSideMargins() = true

    /**
     * Widget view will have padding under view
     */
    open fun hasBottomMargin() = false
}
