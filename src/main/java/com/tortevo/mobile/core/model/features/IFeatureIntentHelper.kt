/*
 * Contract for building Intents that open a feature by its type or id, including locked and
 * privacy-locked variants, and for reading the feature id or Feature back out of an Intent.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import android.content.Intent

interface IFeatureIntentHelper {
    fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String): Intent

    fun getIntent(context: Context, featureType: String, featureId: String?): Intent

    fun createFeatureIntentFrom(intent: Intent, featureTypeOrId: String): Intent

    fun getLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent

    fun getLockedFeatureIntent(context: Context, featureType: String, featureId: String?): Intent

    fun getPrivacyLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent

    fun featureIdFrom(intent: Intent): String?

    fun featureFrom(intent: Intent): Feature?
}
