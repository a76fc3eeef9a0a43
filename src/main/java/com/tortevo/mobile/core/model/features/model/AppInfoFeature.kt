/*
 * Exposes imprint and powered-by visibility flags plus an optional imprint URL.
 */
package com.tortevo.mobile.core.model.features.model

interface AppInfoFeature {

    val isPoweredByHidden: Boolean

    val isImprintHidden: Boolean

    val imprintUrl: String?
}
