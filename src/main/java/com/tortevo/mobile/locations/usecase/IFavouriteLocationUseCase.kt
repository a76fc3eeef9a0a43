package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Template for change company favorite or unfavorite use case
 */
interface IFavouriteLocationUseCase {

    /**
     * Result is delivered through observer as the changed location's uuid.
     */
    fun changeLocationFavouriteState(observer: UseCaseObserver<String>, locationUuid: String)

}
