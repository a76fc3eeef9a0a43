package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Loads data of type D for a screen.
 */
interface ILoadDataUseCase<D> {
    fun load(observer: UseCaseObserver<D>)
}
