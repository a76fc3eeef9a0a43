/*
 * Tells whether the tooltip for this tab id was already shown.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

interface ITabTooltipShownUseCase {

    operator fun invoke(tabId: String): Boolean
}
