/*
 * Resolves a string resource from a key body and the configured location term. It first tries
 * body_term, then tries body_location if a term is configured. A miss is reported as id 0 or a
 * null string.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig
import javax.inject.Inject

class ClubTerminologyUseCase @Inject constructor(
    private val terminologyConfig: TerminologyConfig,
    private val context: Context
) : IClubTerminologyUseCase {

    private val clubTermSuffix: String by lazy {
        terminologyConfig.locationTerm?.takeIf { it.isNotEmpty() } ?: DEFAULT_CLUB_TERM_SUFFIX
    }

    private val isResFallbackAvailable: Boolean by lazy {
        !terminologyConfig.locationTerm.isNullOrEmpty()
    }

    override fun getCorrectString(stringKeyBody: String): String? =
        getCorrectStringId(stringKeyBody).takeIf { it != 0 }?.let { context.getString(it) }

    /**
     * Example: body "home" with locationTerm "gym" tries home_gym, then home_location. A null or
     * empty term sets the suffix to location, so only home_location is tried and 0 is returned if
     * it is absent.
     */
    override fun getCorrectStringId(stringKeyBody: String): Int =
        run {
            // try to made search in resources by "stringKeyBody_clubTermSuffix"
            getStringId("${stringKeyBody}_${clubTermSuffix}").takeIf { it != 0 }
                ?: run {
                    // try to fallback to default "stringKeyBody_location" if __terminologyConfig.locationTerm__ is
                    // available
                    takeIf { isResFallbackAvailable }?.let { getStringId("${stringKeyBody}_location") }
                        ?: 0
                }
        }

    /**
     * getIdentifier returns 0 when no resource matches, and both callers treat 0 as not found.
     */
    private fun getStringId(resName: String): Int =
        context.resources.getIdentifier(resName, STRING_RES_TYPE, context.packageName)

    companion object {
        private const val DEFAULT_CLUB_TERM_SUFFIX = "location"
        private const val STRING_RES_TYPE = "string"
    }
}
