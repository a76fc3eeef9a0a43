/*
 * Splits AppShortcuts entries into shortcuts to publish and ids to disable. Both are getters, so
 * each read queries the features repository again.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import android.content.pm.ShortcutInfo
import android.os.Build
import androidx.annotation.RequiresApi

import com.tortevo.mobile.app_shortcuts.model.AppShortcuts
import com.tortevo.mobile.app_shortcuts.model.toShortcutInfo
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.N_MR1)
class AppShortcutFeatureUseCase @Inject constructor(
        private val context: Context,
        private val featuresRepository: IFeaturesRepository,
) : IAppShortcutFeatureUseCase {

    override val enabledShortcuts: List<ShortcutInfo>
        get() = AppShortcuts.values()
                .filter { it.isEnabled && featuresRepository.findFeatureById(it.featureType)?.group() in listOf("Dashboard", "SideMenu", "Other") }
                .map { it.toShortcutInfo(context) }

    override val disabledShortcuts: List<String>
        get() = AppShortcuts.values()
                .filter { !featuresRepository.isFeatureEnabled(it.featureType) || !it.isEnabled }
                .map { it.id }

}
