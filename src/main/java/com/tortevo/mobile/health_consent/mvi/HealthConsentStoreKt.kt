/*
 * Maps a health consent label's four consent flags, in constructor order, into HealthConsentData.
 */
@file:JvmName("HealthConsentStoreKt")

package com.tortevo.mobile.health_consent.mvi

import com.tortevo.mobile.health_consent.HealthConsentData

fun HealthConsentStore.Label.toHealthConsentData() =
    HealthConsentData(
        this.isAllowHealthData,
        this.isShareMyDataWithGym,
        this.isReceiveEmails,
        this.isBehaviorTrackingAccepted
    )
