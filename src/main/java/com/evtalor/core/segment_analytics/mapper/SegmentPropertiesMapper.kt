/*
 * Builds Segment event properties by merging caller-supplied values with a feature tag and with
 * brand and home-club defaults. get calls getDefaults on every call, so the defaults reflect the
 * credentials current at that moment.
 */
package com.evtalor.core.segment_analytics.mapper

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import javax.inject.Inject
import timber.log.Timber

class SegmentPropertiesMapper @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val userCredentialsUserCase: IUserCredentialsUseCase,
    private val configDAO: ConfigDAO,
) {
    fun getDefaults(): Map<String, Any> {
        // Any exception yields an empty map, so get then adds only the feature entry. Missing
        // credentials instead produce empty strings.
        return try {
            val userCredentials = userCredentialsUserCase.getUserCredentials()
            mapOf(
                "business_unit" to brandConfig.businessUnit(),
                "product" to "Branded Member App",
                "gym_name" to (userCredentials?.homeClubName ?: ""),
                "gym_uuid" to (userCredentials?.homeClubUuid ?: ""),
                "chain_uuid" to (userCredentials?.chainUuid ?: ""),
                "chain_name" to (userCredentials?.clubChainName ?: ""),
                "brand_id" to configDAO.getBrandUuid()
            )
        } catch (e: Exception) {
            Timber.e(e,"Error while getting default properties. ${e.message}" )
            return mapOf()
        }
    }

    fun get(featureIdentifier: String, properties: Map<String, Any>): Map<String, Any> {
        val featureMap = mapOf("feature" to featureIdentifier)
        // Caller keys win over defaults, and the later featureMap overrides any caller "feature"
        // entry. For example, {gym_name=A, feature=x} with featureIdentifier Classes gives
        // gym_name=A, feature=Classes, plus the remaining defaults.
        val defaultProps = getDefaults().filterKeys { !properties.containsKey(it) }
        return properties + featureMap + defaultProps
    }
}
