/*
 * Turns the screen's tooltip arguments into the view model shown by TooltipView. getViewModel
 * copies the shape and text into a new TooltipViewModel, and the Adapter base class is built with
 * the injected view.
 */
package com.tortevo.mobile.tooltip.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipArguments
import com.tortevo.mobile.tooltip.view.TooltipView
import com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel
import javax.inject.Inject

@ScreenScope
class TooltipDataAdapter @Inject constructor(
        view: TooltipView
) : Adapter<TooltipArguments, TooltipViewModel>(view), ITooltipDataAdapter {

    override fun getViewModel(data: TooltipArguments) = TooltipViewModel(
            tooltipShape = data.tooltipShape,
            tooltipText = data.tooltipText
    )

}
