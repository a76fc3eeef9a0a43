/*
 * Builds the list of settings features: it maps the repository's features LiveData so every
 * emission is cut down to launchable features in the Settings group, minus the biometric entry
 * when it should be hidden. The mapped LiveData and the observer are then wrapped together in a
 * LiveDataSubscription.
 */
package com.tortevo.mobile.settings.usecases

import android.content.Context

import androidx.lifecycle.map

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricSettingsUseCase
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SettingsUseCase @Inject constructor(
        private val featuresRepository: FeaturesRepository,
        private val needToShowBiometricSettingsUseCase: NeedToShowBiometricSettingsUseCase,
        private val featureNavigator: FeatureNavigator,
        private val context: Context
) : ISettingsUseCase {

    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        // The filters re-run on each repository emission, so a change in canLaunch or in biometric
        // status shows only when the repository next emits.
        val data = featuresRepository.featuresLiveData.map { featureList ->
            var filteredList = featureList
                    .filter { "Settings" == it.group() && featureNavigator.canLaunch(context, it) }
            // exclude biometric settings unless they need to be shown
            filteredList = filteredList.filter { feature -> filterBiometricIfSupported(feature) }
            filteredList
        }
        return LiveDataSubscription(data, observer)
    }

    /**
     * Keeps every non-biometric feature; a feature whose id or type is biometricSettings stays
     * only when the biometric use case, called with the context, returns true.
     */
    private fun filterBiometricIfSupported(feature: Feature): Boolean =
        if ("biometricSettings" == feature.id() || "biometricSettings" == feature.type()) {
            needToShowBiometricSettingsUseCase(context)
        } else {
            true
        }
}
