/*
 * Immutable holder for an optional title, store URL, package id and launch Intent, plus three
 * boolean flags; being a data class, it gets value equality and copy.
 */
package com.tortevo.mobile.integration.partner_linking.model

import android.content.Intent

data class PartnerLinkingPresenterArguments(
    val title: String?,
    val storeUrl: String?,
    val appPackageId: String?,
    val launchIntent: Intent?,
    val isPartnerApplicationAvailable: Boolean,
    val isFeatureMisconfigured: Boolean,
    val isStoreUrlValid: Boolean
)
