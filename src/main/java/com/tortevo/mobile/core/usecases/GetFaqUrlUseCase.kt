/*
 * Resolves the FAQ URL by trying three sources in turn: the help feature's faqUrl, the injected
 * UrlConfig url, and then a default built by TortevoUrl from the current locale code.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.model.HelpFeature
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

class GetFaqUrlUseCase @Inject constructor(
    private val helpFeature: HelpFeature?,
    private val faqUrlConfig: UrlConfig?,
    private val localisationUseCase: ILocalisationUseCase
) : IGetFaqUrlUseCase {

    override operator fun invoke(): String {
        if (helpFeature?.faqUrl != null) {
            // faqUrl is read a second time here, so the elvis operator keeps the return type
            // non-null.
            return helpFeature.faqUrl ?: ""
        }

        if (faqUrlConfig?.url != null) {
            return faqUrlConfig.url ?: ""
        }

        // This is reached when both injected objects are null or carry null URLs.
        return TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
    }
}
