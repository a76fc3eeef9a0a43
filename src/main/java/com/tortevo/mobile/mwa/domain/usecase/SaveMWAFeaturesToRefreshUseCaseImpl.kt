/*
 * Marks MWA features for refresh by merging the ones a changed Feature reports into a stored set
 * of strings.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase
import com.tortevo.mobile.mwa.domain.MwaFeaturesToRefresh
import javax.inject.Inject

internal class SaveMWAFeaturesToRefreshUseCaseImpl @Inject constructor(
    @MwaFeaturesToRefresh
    private val preferences: IPreference<Set<String>>
) : SaveMWAFeaturesToRefreshUseCase {
    override fun invoke(feature: Feature) {
        // A missing stored set counts as empty. Because set union ignores duplicates, saving the
        // same feature again leaves the contents unchanged.
        val currentValues = preferences.get() ?: emptySet()
        val newValues = currentValues.toMutableSet()
        newValues += feature.mwaFeaturesToRefreshOnChange()
        preferences.set(newValues)
    }
}
