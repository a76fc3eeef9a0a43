/*
 * Looks up the Intercom SDK API key for a workspace ID in a JSON asset that maps workspace IDs to
 * keys. The asset is reopened and reparsed on every call, on the IO dispatcher. Every caught
 * failure is logged, reported to analytics as a non-fatal error, and turned into null. Callers
 * therefore see only a key or null.
 */
package com.evtalor.core.intercom.data.provider

import android.content.Context

import com.evtalor.core.intercom.domain.provider.ApiKeyProvider
import com.tortevo.mobile.core.analytics.AnalyticsTracker

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Implementation of [ApiKeyProvider].
 *
 * Loads the Intercom API key from the 'icm_manifest.json' file located in the app's assets directory.
 * The expected format of the JSON file is:
 * {
 *   "workspace_id_1": "apiKey_for_workspace_1",
 *   "workspace_id_2": "apiKey_for_workspace_2"
 * }
 *
 */
class ApiKeyProviderImpl(
    private val context: Context,
    private val analyticsTracker: AnalyticsTracker
) : ApiKeyProvider {

    override suspend fun getSDKApiKey(workspaceId: String): String? = withContext(Dispatchers.IO) {
        try {
            // use closes the reader after reading, even when reading throws.
            val jsonString = context.assets.open("icm_manifest.json")
                .bufferedReader()
                .use { it.readText() }
            val jsonObject = JSONObject(jsonString)
            // An unknown workspace ID yields null without reporting anything, unlike the failure
            // paths below.
            if (jsonObject.has(workspaceId)) {
                jsonObject.getString(workspaceId)
            } else {
                null
            }
        } catch (e: IOException) {
            Timber.w("Could not read icm_manifest.json from assets: ${e.message}")
            analyticsTracker.trackNonFatalError(e)
            null
        } catch (e: JSONException) {
            Timber.w("Error parsing icm_manifest.json: ${e.message}")
            analyticsTracker.trackNonFatalError(e)
            null
        } catch (e: Exception) {
            // Catch blocks are tried in order, so this one sees only exceptions that are neither
            // IOException nor JSONException.
            Timber.w(
                "Error retrieving Intercom API key for workspaceId $workspaceId: ${e.message}"
            )
            analyticsTracker.trackNonFatalError(e)
            null
        }
    }
}
