/*
 * Result of resolving an in-app feature from a link: either arguments to attach, which may be
 * null, or a rejected route.
 */
package com.tortevo.mobile.egym_link.usecase

import com.tortevo.mobile.login.presenter.FeatureArguments

sealed interface EgymLinkInAppFeatureArguments {
    data class Attach(val arguments: FeatureArguments?) : EgymLinkInAppFeatureArguments

    data object RouteRejected : EgymLinkInAppFeatureArguments
}
