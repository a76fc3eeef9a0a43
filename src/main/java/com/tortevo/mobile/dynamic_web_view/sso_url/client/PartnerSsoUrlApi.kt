/*
 * Fetches a partner's sign-on URL data, identified by partner alias and partner feature name, and
 * returns it directly.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface PartnerSsoUrlApi {

    fun getSsoUrl(
        partnerAlias: String,
        partnerFeatureName: String
    ): PartnerSsoUrlData

}
