/*
 * Declares the read-only settings of a micro web app feature on top of Feature. These cover
 * backend and portal addressing, which tokens, aliases and exerciser identifier are passed on,
 * screen and logging options, and the live-update method, provider and enable flag. The nullable
 * members may be absent.
 */
package com.tortevo.mobile.mwa.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId

interface IMicroWebAppFeature : Feature {
    val shouldRefreshBalance: Boolean

    val capawesomeAppId: String?

    val backendUrl: String

    val portalKey: String

    val requestToken: Boolean

    val passPartnerTokens: Boolean

    val partnerTokenAliases: List<String>

    val passExerciserUuid: Boolean

    val preventScreenshots: Boolean

    val showLogger: String?

    val preferences: String?

    val partner: String

    val partnerAppId: String?

    val partnerChannelId: String?

    val startingRoute: String

    val liveUpdateMethod: LiveUpdateMethod

    val liveUpdateProvider: MwaLiveUpdateProviderId

    val isLiveUpdateEnabled: Boolean
}
