package com.tortevo.mobile.experiments

import dagger.Binds
import dagger.Module

/**
 * ### Experiments Module
 *
 * This module is responsible for providing [ExperimentsInteractor] - publicly exposed entry point of experiments feature
 */
@Module
interface ExperimentsModule {

    /**
     * Preferred way of obtaining [ExperimentsInteractor] within Dagger.
     */
    @Binds
    fun interactor(instance: RealExperimentsInteractor): ExperimentsInteractor
}
