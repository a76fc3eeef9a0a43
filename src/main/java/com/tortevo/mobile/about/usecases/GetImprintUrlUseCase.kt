/*
 * Resolves the imprint URL by preferring the app info feature's imprintUrl, then the config's url,
 * and falling back to the fixed constant when both are null or not injected.
 */
package com.tortevo.mobile.about.usecases

import com.tortevo.mobile.core.model.features.model.AppInfoFeature
import com.tortevo.mobile.dynamic_features.model.ImprintUrlConfig
import javax.inject.Inject

private const val NP_COPYRIGHT_POLICY_URL = "https://company.example/de/impressum"

class GetImprintUrlUseCase @Inject constructor(
    private val imprintUrlConfig: ImprintUrlConfig?,
    private val appInfoFeature: AppInfoFeature?
) {

    operator fun invoke(): String {
        return appInfoFeature?.imprintUrl
            ?: imprintUrlConfig?.url
            ?: NP_COPYRIGHT_POLICY_URL
    }

}
