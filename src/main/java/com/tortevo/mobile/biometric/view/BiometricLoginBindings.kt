/*
 * Tints the plain biometric login view with the app's branding: the icon gets the main color
 * resource and the label gets the main dynamic color.
 */
package com.tortevo.mobile.biometric.view

import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.databinding.ViewBiometricLoginPlainBinding
import com.tortevo.mobile.core.databinding.vectorImageColor
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * The label color comes from the label's own context, so it follows whatever theme that view was
 * inflated with.
 */
fun ViewBiometricLoginPlainBinding.applyBranding() {
    vectorImageColor(biometricIcon, R.color.main)
    biometricLabel.setTextColor(BrandingColorFactory.getMainDynamicColor(biometricLabel.context))
}
