/*
 * Consumes a pending refresh flag. It reports whether the feature ID was in the stored set and
 * removes it, so a second call returns false.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.mwa.domain.MwaFeaturesToRefresh
import javax.inject.Inject

class ShouldRefreshMWAWidgetUseCase @Inject constructor(
    @MwaFeaturesToRefresh
    private val preferences: IPreference<Set<String>>
) {
    operator fun invoke(featureId: String): Boolean{
        val currentValues = preferences.get() ?: emptySet()
        val newValues = currentValues.toMutableSet()
        val hasRemoved = newValues.remove(featureId)
        // The set is written back even when nothing was removed.
        preferences.set(newValues)
        return hasRemoved
    }
}
