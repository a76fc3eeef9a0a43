/*
 * Values-map key that MyeAppAudioFeatureValue reads for the Android package name.
 */
@file:JvmName("MyeAppAudioFeatureValueKt")

package com.tortevo.mobile.core.model.features

const val FIELD_PACKAGE_NAME = "androidPackageName"
