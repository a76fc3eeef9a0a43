package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Use case for retrieving all linked partner tokens for a specific MWA feature.
 *
 * This is used when passPartnerTokens=true in feature config, and retrieves all partner tokens
 * specified in the feature's partnerTokenAliases list.
 *
 * Returns a map of alias -> client access token for partners with "LINKED" status and
 * a non-empty client access token.
 */
class GetMwaPartnerTokensUseCase @Inject constructor(
    private val repository: MicroWebAppRepository,
    private val getFeature: GetMwaFeatureUseCase,
) {
    /**
     * Retrieves partner tokens for a feature.
     *
     * @param featureId The feature ID to get partner tokens for
     * @return Map of alias to client access token (only for LINKED partners with non-empty tokens)
     */
    suspend operator fun invoke(featureId: String): Map<String, String> {
        // Throws if the feature is missing or not an MWA feature; the exception leaves this call
        // instead of yielding an empty map.
        val feature = getFeature(featureId)
        // Returning early here skips every repository call.
        if (!feature.passPartnerTokens) return emptyMap()

        val aliasIds = feature.partnerTokenAliases
        if (aliasIds.isEmpty()) return emptyMap()

        return buildMap {
            for (aliasId in aliasIds) {
                // A failed fetch is logged and that alias is left out; the remaining aliases are
                // still tried.
                repository.getPartnerAccessToken(aliasId)
                    .onSuccess { token ->
                        if (token.status == "LINKED") {
                            // A LINKED token with a null or empty value is skipped, so every value
                            // in the map is non-empty.
                            if (token.clientAccessToken.isNullOrEmpty()) {
                                Timber.d(
                                    "Partner token for alias '%s' has status '%s', skipping",
                                    aliasId,
                                    token.status
                                )
                            } else {
                                this[aliasId] = token.clientAccessToken
                            }
                        } else {
                            Timber.d("Partner token for alias '%s' has status '%s', skipping", aliasId, token.status)
                        }
                    }
                    .onFailure { e ->
                        Timber.w(e, "Failed to fetch partner token for alias '%s'", aliasId)
                    }
            }
        }
    }
}
