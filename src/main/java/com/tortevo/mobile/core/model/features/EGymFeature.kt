/*
 * Declares a feature contract exposing privacy and terms URLs, a linking flag, an email-editing
 * flag, an optional brand logo path and optional titles for each of six screens, grouped in
 * ScreenTitles.
 */
package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.egym_id.EgymIdScreenTitles

interface EGymFeature : Feature {
    fun privacyUrl(): String?
    fun termsUrl(): String?
    val showEgymLinking: Boolean
    val emailEditingDisabled: Boolean
    val screenTitles: ScreenTitles
    val brandLogoPath: String?

    data class ScreenTitles(
        val intro: EgymIdScreenTitles?,
        val nfcPass: EgymIdScreenTitles?,
        val createAccount: EgymIdScreenTitles?,
        val checkInbox: EgymIdScreenTitles?,
        val accountNotFound: EgymIdScreenTitles?,
        val accountFound: EgymIdScreenTitles?,
    )
}
