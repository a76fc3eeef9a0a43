package com.tortevo.mobile.experiments

import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig
import javax.inject.Provider

/**
 * Lookups of one experiment in the current config. The provider is read on each call, so a
 * changed brand config is seen at once. Ids are compared as given (ExperimentLoginOct2021.ID must
 * equal the backend key exactly). The list can hold nulls: ExperimentItemsDeserializer gives null
 * for an id it has no type for.
 */
fun Provider<ExperimentsConfig>.getExperimentOrNull(key: String): ExperimentItem<ExperimentItem.Extras>? =
        get().items.firstOrNull { it?.id == key }

/**
 * The experiment whose id is exactly [key], as its own typed class (callers cast it to that class).
 */
fun Provider<ExperimentsConfig>.getExactExperimentOrNull(key: String): ExperimentItem<ExperimentItem.Extras>? =
        getExperimentOrNull(key)
