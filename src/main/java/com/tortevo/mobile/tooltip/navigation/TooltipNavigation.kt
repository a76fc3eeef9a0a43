/*
 * Tooltip navigation: close it, or go to its focused item.
 */
package com.tortevo.mobile.tooltip.navigation

interface TooltipNavigation {
    fun close()
    fun goToFocusItem()
}
