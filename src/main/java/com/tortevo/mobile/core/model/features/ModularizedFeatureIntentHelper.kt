/*
 * Injectable IFeatureIntentHelper that passes every call unchanged to the static
 * FeatureIntentHelper. Callers can depend on the interface through injection, while the logic that
 * builds intents stays in FeatureIntentHelper. The class keeps no state of its own, so its results
 * are whatever FeatureIntentHelper returns.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import javax.inject.Inject

class ModularizedFeatureIntentHelper @Inject constructor() : IFeatureIntentHelper {

    override fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String): Intent =
        FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureTypeOrId)

    override fun getIntent(context: Context, featureType: String, featureId: String?): Intent =
        FeatureIntentHelper.getIntent(context, featureType, featureId)

    /**
     * Unlike the other builders, this one starts from an existing Intent and needs no Context.
     */
    override fun createFeatureIntentFrom(intent: Intent, featureTypeOrId: String): Intent =
        FeatureIntentHelper.createFeatureIntentFrom(intent, featureTypeOrId)

    override fun getLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent =
        FeatureIntentHelper.getLockedFeatureByTypeOrId(context, featureTypeOrId)

    override fun getLockedFeatureIntent(
        context: Context,
        featureType: String,
        featureId: String?
    ): Intent = FeatureIntentHelper.getLockedFeatureIntent(context, featureType, featureId)

    override fun getPrivacyLockedFeatureByTypeOrId(
        context: Context,
        featureTypeOrId: String
    ): Intent = FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(context, featureTypeOrId)

    override fun featureIdFrom(intent: Intent): String? = FeatureIntentHelper.featureIdFrom(intent)

    override fun featureFrom(intent: Intent): Feature? = FeatureIntentHelper.featureFrom(intent)

}
