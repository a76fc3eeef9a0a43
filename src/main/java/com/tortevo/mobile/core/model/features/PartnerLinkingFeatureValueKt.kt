/*
 * Values-map keys for the partner linking feature's Android app and store URLs.
 */
@file:JvmName("PartnerLinkingFeatureValueKt")

package com.tortevo.mobile.core.model.features

const val FIELD_APP_URL = "androidAppUrl"
const val FIELD_STORE_URL = "androidStoreUrl"
