/*
 * Marks the tooltip of the tab with this id as shown.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

interface ISetTabTooltipShownUseCase {

    operator fun invoke(tabId: String)
}
