package com.tortevo.mobile.core.usecases.observable

/**
 * An observable use case whose work is started by execute; results go to the subscribed
 * observers. Policy 0 always runs; policy 1 runs unless a recent run or the cache says otherwise.
 */
interface ExecutableObservableUseCase<A, D> : ObservableUseCase<D> {

    fun execute(arguments: A?, executePolicy: Int)
}
