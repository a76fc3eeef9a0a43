package com.tortevo.mobile.tooltip.listeners

import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * [onSelect] is a tap inside the highlighted area; [onClose] a tap outside it or on the close
 * button.
 */
interface TooltipActionsListener : OnSelectedListener {
    fun onClose()
}
