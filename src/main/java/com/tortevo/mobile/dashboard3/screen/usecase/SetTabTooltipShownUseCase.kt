/*
 * Records a shown tooltip by setting the tab id to true in the stored map that
 * TabTooltipShownUseCase reads.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.dashboard3.screen.TabTooltipShown
import javax.inject.Inject

class SetTabTooltipShownUseCase @Inject constructor(@TabTooltipShown private val preference: IPreference<Map<String, Boolean>>) :
    ISetTabTooltipShownUseCase {

    override fun invoke(tabId: String) {
        // Copies the stored map, or starts an empty one, so other tabs' entries survive when the
        // whole map is written back.
        preference.set((preference.get()?.toMutableMap() ?: mutableMapOf<String, Boolean>()).also {
            it[tabId] = true
        })
    }
}
