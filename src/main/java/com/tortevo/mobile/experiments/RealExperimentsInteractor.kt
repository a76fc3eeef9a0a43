package com.tortevo.mobile.experiments

import androidx.annotation.VisibleForTesting
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig

import javax.inject.Inject
import javax.inject.Provider

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
class RealExperimentsInteractor @Inject constructor(

        /**
         * Provider of the brand config; it is read on every access of the experiments config.
         */
        brandConfigProvider: Provider<IBrandConfig>

) : ExperimentsInteractor {

    /**
     * Currently available experiments config. Falls back to an empty config when the brand config has none.
     */
    private val configProvider: Provider<ExperimentsConfig>

    override val all: ExperimentsBundle

    init {
        // The brand config is read again on every get(), so config changes are seen without
        // rebuilding the interactor.
        configProvider = Provider {
            brandConfigProvider.get()
                    .experiments() ?: ExperimentsConfig()
        }

        // The bundle shares this provider, so both read the same config, including the empty
        // fallback.
        all = RealExperimentsBundle(configProvider)
    }

    override fun isActive(id: String): Boolean {
        // A missing experiment counts as inactive.
        return configProvider.getExperimentOrNull(key = id)?.enabled ?: false
    }

}
