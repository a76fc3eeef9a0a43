/*
 * Implements StrengthTestRepository by forwarding to the network data source, adding no caching or
 * mapping of its own.
 */
package com.evtalor.dynamic_promo.data.repository

import com.evtalor.dynamic_promo.data.model.StrengthTest
import com.evtalor.dynamic_promo.data.network.StrengthTestNetworkDataSource
import com.evtalor.dynamic_promo.domain.repository.StrengthTestRepository
import javax.inject.Inject

internal class StrengthTestRepositoryImpl @Inject constructor(private val networkDataSource: StrengthTestNetworkDataSource) : StrengthTestRepository {
    /**
     * Success and failure pass through inside the Result exactly as the data source returns them.
     */
    override suspend fun getStrengthTest(): Result<StrengthTest?> = networkDataSource.getLatestWithStatus()
}
