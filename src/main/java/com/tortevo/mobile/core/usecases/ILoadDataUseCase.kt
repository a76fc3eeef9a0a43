package com.tortevo.mobile.core.usecases

/**
 * Loads data of type D for a screen.
 */
interface ILoadDataUseCase<D>
