/*
 * Lets the presenter leave the screen either forward, to a partner's sign-on content, or back.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.navigation

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface ISsoUrlNavigation {

    fun openPartnerSsoUrl(featureId: String, partnerSsoUrlData: PartnerSsoUrlData)

    fun goBack()
}
