/*
 * Serves the login experiment by looking up its ID in the experiments config on each call and
 * casting the entry to its typed class.
 */
package com.tortevo.mobile.experiments

import androidx.annotation.VisibleForTesting
import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig

import javax.inject.Provider

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
class RealExperimentsBundle(

        /**
         * Currently available experiments config.
         */
        private val configProvider: Provider<ExperimentsConfig>

) : ExperimentsBundle {

    override fun loginOct2021(): ExperimentLoginOct2021? {
        // The provider is queried on every call rather than cached, so config changes are seen; a
        // missing entry gives null.
        return configProvider.getExactExperimentOrNull(key = ExperimentLoginOct2021.ID) as ExperimentLoginOct2021?
    }

}
