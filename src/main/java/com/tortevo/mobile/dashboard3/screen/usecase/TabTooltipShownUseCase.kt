/*
 * Reads the stored map for a tab id; a missing map or a missing entry both give false.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.dashboard3.screen.TabTooltipShown
import javax.inject.Inject

class TabTooltipShownUseCase @Inject constructor(@TabTooltipShown private val preference: IPreference<Map<String, Boolean>>) :
    ITabTooltipShownUseCase {

    override fun invoke(tabId: String): Boolean = (preference.get()?.get(tabId) ?: false)
}
