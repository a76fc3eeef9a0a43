/*
 * Connects the tooltip screen to its arguments and navigation. Once a view is attached, the
 * arguments go to the data adapter, and the close and select actions from the view each forward to
 * one navigation call.
 */
package com.tortevo.mobile.tooltip.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipArguments
import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation
import com.tortevo.mobile.tooltip.view.ITooltipView
import javax.inject.Inject

@ScreenScope
class TooltipPresenter @Inject constructor(
        private val adapter: ITooltipDataAdapter,
        private val arguments: TooltipArguments,
        private val navigation: TooltipNavigation
) : BasePresenter<ITooltipView>(), TooltipActionsListener {

    override fun setView(view: ITooltipView) {
        super.setView(view)
        // Comes after super.setView, so the data goes out only once the view is attached.
        adapter.setData(arguments)
    }

    override fun onClose() {
        navigation.close()
    }

    override fun onSelect() {
        navigation.goToFocusItem()
    }

}
