/*
 * Describes the training plan prediction micro web app feature. The same constructor arguments are
 * used three times: once for the superclass's BaseKotlinFeature, once for a WebViewFeatureValue
 * that supplies the display flags and URL, and once for a private BaseKotlinFeature that is read
 * for values. Two optional sub-feature descriptors are parsed from that feature's values map
 * during construction.
 */
package com.evtalor.training_plan_prediction.feature

import android.content.Context
import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionFeatureObject
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.webview.WebViewFeatureValue
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

internal class TrainingPlanPredictionFeatureValue(
    context: Context,
    url: String,
    name: String,
    clientId: String,
    state: State, versionCode: Int, minVersion: Int, values: Map<String, Any>,
    localisationUseCase: ILocalisationUseCase,
) : MicroWebAppFeature(
    BaseKotlinFeature(
        context,
        url,
        name,
        clientId,
        state,
        versionCode,
        minVersion,
        values
    )
), TrainingPlanPredictionFeature {

    private val webViewFeatureValue: WebViewFeatureValue = WebViewFeatureValue(
        context,
        url,
        name,
        clientId,
        state,
        versionCode,
        minVersion,
        values,
        localisationUseCase
    )

    private val baseFeature = BaseKotlinFeature(
        context,
        url,
        name,
        clientId,
        state,
        versionCode,
        minVersion,
        values
    )

    /**
     * Both descriptors are computed once, during construction. A missing key gives null.
     */
    override val generatePlanMWA: TrainingPlanPredictionFeatureObject? =
        getExtraNullablePlan("generatePlanMWA")
    override val weeklyTargetMWA: TrainingPlanPredictionFeatureObject? =
        getExtraNullablePlan("weeklyTargetMWA")

    /**
     * The display flags and URL are delegated to the web view feature value, which is built from
     * the same arguments.
     */
    override fun isNavigationBarHidden(): Boolean {
        return webViewFeatureValue.isNavigationBarHidden
    }

    override fun isFullScreen(): Boolean {
        return webViewFeatureValue.isFullScreen
    }

    override fun url(): String {
        return webViewFeatureValue.url()
    }

    /**
     * The map entry counts only if it is a HashMap; any other type, or no entry at all, gives
     * null. Fields that are absent or are not strings become null instead of failing. For example,
     * {featureName="x"} gives featureName "x" and startingRoute null.
     */
    private fun getExtraNullablePlan(key: String): TrainingPlanPredictionFeatureObject? {
        val hashMap = baseFeature.values()[key] as? HashMap<*, *>
        return hashMap?.let {
            TrainingPlanPredictionFeatureObject(
                featureName = it["featureName"] as? String,
                startingRoute = it["startingRoute"] as? String
            )
        }
    }
}
