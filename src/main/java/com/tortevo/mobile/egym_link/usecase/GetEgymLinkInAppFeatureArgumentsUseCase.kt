package com.tortevo.mobile.egym_link.usecase

import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.egym_link.EgymLinkOpenFeatureState
import com.tortevo.mobile.login.presenter.FeatureArguments
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Builds the [EgymLinkInAppFeatureArguments] the host attaches when opening a feature from an
 * EGYM link, based on the feature's [EgymLinkOpenFeatureState].
 *
 * - qltLocations → always attaches, carrying a JSON arguments payload or `null` when there is
 *   nothing to pass.
 * - any other feature → attaches the placeholder-filled `startingRoute` pref, attaches `null`
 *   when there is no such pref, or returns [EgymLinkInAppFeatureArguments.RouteRejected] when
 *   the route's placeholders can't be filled.
 */
class GetEgymLinkInAppFeatureArgumentsUseCase @Inject constructor(
    private val fillPlaceholders: FillEgymLinkPlaceholdersUseCase
) {

    operator fun invoke(
        egymLinkState: EgymLinkOpenFeatureState
    ): EgymLinkInAppFeatureArguments = if (egymLinkState.featureId == FeatureType.QLT_LOCATIONS) {
        // QLT always attaches, even when there are no arguments to pass.
        EgymLinkInAppFeatureArguments.Attach(qltLocationsArguments(egymLinkState))
    } else {
        mwaArguments(egymLinkState)
    }

    /**
     * QLT preselection JSON.
     *
     * 1. Fill `{param}` placeholders in `featurePrefsEgymLink` values; drop non-string and
     *    rejected prefs but keep what fills.
     * 2. Append all of `queryParams` EXCEPT keys that are present in `featurePrefsEgymLink`.
     *
     * Returns `null` when the JSON would have no keys.
     */
    @Suppress("USELESS_CAST")
    private fun qltLocationsArguments(
        egymLinkState: EgymLinkOpenFeatureState
    ): FeatureArguments? {
        // Without query params, any placeholder in a pref can't be filled from the link.
        val queryParams = egymLinkState.queryParams ?: emptyMap()
        val prefs = egymLinkState.featurePrefsEgymLink ?: emptyMap<String, String>()

        // Step 1: fill placeholders and build the pref-derived map.
        val prefsLeaves = mutableMapOf<String, String>()
        for ((rawKey, rawValue) in prefs) {
            // Entries whose key or value isn't a String at runtime are skipped instead of failing
            // the whole payload.
            val key = rawKey as? String
            val value = rawValue as? String
            if (key == null || value == null) {
                // Only string prefs are passed on; log the drop.
                Timber.w("EGYM link QLT locations pref dropped: not_a_string")
                continue
            }
            // RAW format is used here, while the MWA route uses ROUTE.
            val filled = fillPlaceholders(
                template = value,
                queryParams = queryParams,
                format = PlaceholderFormat.RAW
            )
            when (filled) {
                is PlaceholderFill.Filled -> {
                    prefsLeaves[key] = filled.text
                }
                is PlaceholderFill.Rejected -> {
                    // Drop this pref and log the reason.
                    Timber.w(
                        "EGYM link QLT locations pref dropped: %s",
                        filled.reason.name.lowercase()
                    )
                }
            }
        }

        // Step 2: append query params, skipping keys that exist in the prefs.
        val queryShadow = queryParams.filterKeys { it !in prefs }
        // Filtering against raw `prefs`, not `prefsLeaves`, keeps a query param out even when its
        // pref was dropped. Example: prefs {a: "{x}"}, query {x: "1", a: "2"} gives {a: "1", x:
        // "1"}.
        val resolved = prefsLeaves + queryShadow

        // An empty map becomes `null`, and the caller still gets `Attach(null)`.
        return if (resolved.isEmpty()) null else FeatureArguments(JSONObject(resolved).toString())
    }

    /**
     * MWA pref resolution:
     *   - no `startingRoute` pref → attach `null`.
     *   - filled → attach the filled route together with the feature id.
     *   - rejected placeholder → return the `RouteRejected` sentinel.
     */
    private fun mwaArguments(
        egymLinkState: EgymLinkOpenFeatureState
    ): EgymLinkInAppFeatureArguments {
        // Only a missing or null `startingRoute` attaches `null`. A non-string value is used
        // through its `toString()` form.
        val prefsRoute = egymLinkState.featurePrefsEgymLink?.get("startingRoute")?.toString()
        if (prefsRoute == null) {
            return EgymLinkInAppFeatureArguments.Attach(null)
        }
        // Fill `{param}` placeholders in the prefs route from the link's query params.
        val filled = fillPlaceholders(
            template = prefsRoute,
            queryParams = egymLinkState.queryParams ?: emptyMap(),
            format = PlaceholderFormat.ROUTE
        )
        return when (filled) {
            is PlaceholderFill.Filled -> EgymLinkInAppFeatureArguments.Attach(
                FeatureArguments(featureId = egymLinkState.featureId, startingRouteMWA = filled.text)
            )
            is PlaceholderFill.Rejected -> {
                Timber.w("EGYM link MWA route rejected: %s", filled.reason.name.lowercase())
                // This differs from `Attach(null)`, so callers can tell a rejected route from
                // having no route.
                EgymLinkInAppFeatureArguments.RouteRejected
            }
        }
    }
}
