package com.tortevo.mobile.core.usecases.observable

/**
 * An observable use case that loads its data without arguments.
 */
interface ILoadDataObservableUseCase<D> : ObservableUseCase<D> {

    fun execute(executePolicy: Int)
}
