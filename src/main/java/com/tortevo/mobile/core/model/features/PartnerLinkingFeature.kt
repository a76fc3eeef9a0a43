/*
 * Feature offering two Android URLs, a store one and an app one, each possibly null.
 */
package com.tortevo.mobile.core.model.features

interface PartnerLinkingFeature : Feature {
    fun androidStoreUrl(): String?
    fun androidAppUrl(): String?
}
