/*
 * Contract for a suspend use case, called like a function, that refreshes feature data.
 */
package com.tortevo.mobile.core.storage.repository

interface IRefreshFeaturesUseCase {

    suspend operator fun invoke()
}
