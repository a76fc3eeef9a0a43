/*
 * Turns a feature id and the query parameters of a deep link into an intent for the matching
 * in-app screen, or returns null when none applies.
 */
package com.tortevo.mobile.egym_link.usecase

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym_link.utils.EgymLinkIntentHelper
import javax.inject.Inject

class EgymLinkGetIntentToFeatureDetailsUseCase @Inject constructor(
    private val featureRepository: IFeaturesRepository,
    private val egymLinkIntentHelper: EgymLinkIntentHelper,
) {
    companion object {
        private const val CLUB_UUID = "clubId"

        private const val CLASS_ID = "classId"
    }

    operator fun invoke(context: Context, featureId: String, queryParams: Map<String, String>?): Intent? {
        val featureById = featureRepository.findFeatureById(featureId)
        // Only the findAClass2 type is handled. An unknown id, which gives a null feature, or any
        // other type falls through to null.
        when (featureById?.type()) {
            "findAClass2" -> {
                val clubUuidString = queryParams?.get(CLUB_UUID)
                val classId = queryParams?.get(CLASS_ID)

                // Both values must be present and non-empty. For example, a clubId with no classId
                // returns null.
                if (!clubUuidString.isNullOrEmpty() && !classId.isNullOrEmpty()) {
                    return egymLinkIntentHelper.getClassDetailsIntent(context, clubUuidString, classId)
                }
            }
        }

        return null
    }
}
