package com.tortevo.mobile.core.usecases

/**
 * The in-app tour, built from the features of the "AppTour" group.
 */
interface IAppTourUseCase
