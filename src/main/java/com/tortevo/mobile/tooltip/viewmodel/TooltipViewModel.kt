/*
 * Holds the shape and text that one tooltip is drawn with.
 */
package com.tortevo.mobile.tooltip.viewmodel

import com.tortevo.mobile.tooltip.TooltipShape

data class TooltipViewModel(val tooltipShape: TooltipShape, val tooltipText: String)
