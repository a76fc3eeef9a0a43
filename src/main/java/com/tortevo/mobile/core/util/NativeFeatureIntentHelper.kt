/*
 * Builds or starts the screen for a feature identified by featureId, optionally handing it a data
 * map. When a starting route is given, the intents factory builds a micro web app activity intent;
 * otherwise the feature is looked up by type or id. The JSON-string overloads parse a JSON object
 * into a string map, take its startingRoute entry as the route and pass the whole map along, so
 * the route also travels inside the attached data. create returns an intent for the caller to
 * start, while launch hands a resolved destination to FeatureNavigator and reports whether it was
 * launched.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.model.features.navigation.FeatureDestination
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator

import java.io.Serializable
import javax.inject.Inject

import org.json.JSONObject

class NativeFeatureIntentHelper @Inject constructor(
    private val intentsFactory: ITortevoIntentsFactory,
    private val intentHelper: IFeatureIntentHelper,
    private val featureNavigator: FeatureNavigator,
) {

    fun create(
        context: Context,
        featureId: String,
        startingRoute: String?,
        data: Map<*, *>?
    ): Intent? {
        val intent: Intent? =
            if (startingRoute != null) {
                intentsFactory.microWebAppActivityIntent(context, featureId, startingRoute, null)
            } else {
                intentHelper.getIntentByFeatureTypeOrId(context, featureId)
            }

        // A null intent from either branch makes create return null, and data is attached only
        // once an intent exists.
        return intent?.apply { attach(data) }
    }

    fun create(
        context: Context,
        featureId: String,
        jsonData: String? = null
    ): Intent? {
        // Malformed JSON gives a null map, so the route is also null and the feature opens by type
        // or id with no data.
        val data = jsonData?.toMap()
        val startingRoute = data?.get(HashKey.STARTING_ROUTE)

        return create(context, featureId, startingRoute, data)
    }

    fun launch(
        context: Context,
        featureId: String,
        startingRoute: String?,
        data: Map<*, *>?
    ): Boolean {
        val destination = resolve(context, featureId, startingRoute = startingRoute, data) ?: return false
        // A null launch result counts as not launched.
        return featureNavigator.launch(context, destination)?.isLaunched == true
    }

    fun launch(
        context: Context,
        featureId: String,
        jsonData: String? = null
    ): Boolean {
        val data = jsonData?.toMap()
        val startingRoute = data?.get(HashKey.STARTING_ROUTE)

        return launch(context, featureId, startingRoute, data)
    }

    private fun resolve(
        context: Context,
        featureId: String,
        startingRoute: String?,
        data: Map<*, *>?,
    ): FeatureDestination? {
        if (startingRoute != null) {
            // With a route, resolution reuses create, which attaches the data. Without one, only
            // an InApp destination gets the data, and other destination kinds are returned as
            // resolved.
            val launchIntent = create(context, featureId, startingRoute, data) ?: return null
            return FeatureDestination.InApp(launchIntent)
        }

        val destination = featureNavigator.resolveByTypeOrId(context, featureId) ?: return null
        (destination as? FeatureDestination.InApp)?.intent?.let { it.attach(data) }
        return destination
    }

    private fun Intent.attach(data: Map<*, *>?) {
        // The HashMap built by toMap is Serializable and gets attached, but a map that is not
        // Serializable is silently left off the intent.
        if (data is Serializable) {
            putExtra(EXTRA_MWA_DATA, data)
        }
    }

    private fun String.toMap(): HashMap<String, String>? = runCatching {
        JSONObject(this).run {
            // Each top-level key maps to optString of its value, so nested objects or arrays
            // arrive as their string form.
            keys().asSequence().associateTo(HashMap()) {
                it to optString(it)
            }
        }
    }.getOrNull()

    private companion object {
        @Deprecated(
            message = "Use FeatureIntent.dataAsStringMap instead to extract data",
        )
        const val EXTRA_MWA_DATA = "mwadata"
    }

    private object HashKey {
        const val STARTING_ROUTE = "startingRoute"
    }
}
