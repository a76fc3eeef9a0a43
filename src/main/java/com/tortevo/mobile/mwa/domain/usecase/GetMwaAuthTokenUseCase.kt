package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Fetches the MWA access token for a specific feature.
 * Partner is derived from the feature configuration.
 * Returns [MwaFeatureNotFoundException] as a failed [Result] if no feature with the given [featureId] exists.
 */
class GetMwaAuthTokenUseCase @Inject constructor(
    private val repository: MicroWebAppRepository,
    private val getFeature: GetMwaFeatureUseCase
) {
    suspend operator fun invoke(featureId: String): Result<String> =
        getFeature.findOrNull(featureId)
            ?.let {
                // Cancellation is rethrown so it is not reported as a failed Result; other errors
                // stay in the Result.
                repository.getAuthToken(it.partner)
                    .onFailure { error -> if (error is CancellationException) throw error }
                    .map { token -> token.accessToken }
            }
            ?: Result.failure(MwaFeatureNotFoundException("MWA auth token unavailable, feature not found: $featureId"))
}
