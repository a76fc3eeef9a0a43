/*
 * Reads an EGym feature's settings out of the generic values map held by the base feature: flags,
 * a logo path, localized terms and privacy URLs, and per-screen titles. Flags, logo path and
 * screen titles are read once during construction. The two URL methods look up their map and
 * resolve it through the localisation use case on every call. Screen title entries go through a
 * JSON round trip so that raw maps become typed title objects.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.egym_id.EgymIdScreenTitles
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import timber.log.Timber

class EGymFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    private val localisationUseCase: ILocalisationUseCase
): BaseKotlinFeature(context, id, type, group, state, order, span, values), EGymFeature {

    /**
     * Only a Boolean true counts, so a missing key or the string "true" gives false.
     */
    override val showEgymLinking: Boolean =
        values()[SHOW_EGYM_LINKING_AFTETR_SIGN_UP] == true

    /**
     * A value under the key that is not a map reaches the helper as null.
     */
    override fun termsUrl(): String? =
        getLocalizedUrlFrommBaseUrlConfig(values()[TERMS_URL] as? Map<String, Any>, localisationUseCase)

    override fun privacyUrl(): String? =
        getLocalizedUrlFrommBaseUrlConfig(values()[PRIVACY_URL] as? Map<String, Any>, localisationUseCase)

    override val brandLogoPath: String? =
        values()[BRAND_LOGO_PATH] as? String

    override val emailEditingDisabled: Boolean =
        values()[EMAIL_EDITING_DISABLED] == true

    /**
     * Each slot is null when its key is missing or its value fails conversion, so one bad entry
     * leaves the others intact.
     */
    override val screenTitles: EGymFeature.ScreenTitles = EGymFeature.ScreenTitles(
        values()[SCREEN_TITLE_INTRO]?.convertJsonToDto(),
        values()[SCREEN_TITLE_NFC_WALLET]?.convertJsonToDto(),
        values()[SCREEN_TITLE_CREATE_ACCOUNT]?.convertJsonToDto(),
        values()[SCREEN_TITLE_CHECK_INBOX]?.convertJsonToDto(),
        values()[SCREEN_TITLE_ACCOUNT_NOT_FOUND]?.convertJsonToDto(),
        values()[SCREEN_TITLE_ACCOUNT_FOUND]?.convertJsonToDto()
    )

    // Uses the value as is when already typed, otherwise round-trips it through JSON
    private fun Any.convertJsonToDto(): EgymIdScreenTitles? {
        // A value that already has the title type skips serialization. Anything else, such as a
        // map from parsed config, is written to JSON and read back. Any exception is logged and
        // turned into null.
        return if (this is EgymIdScreenTitles)
            this
        else
            runCatching {
                val json = objectMapper.writeValueAsString(this)
                objectMapper.readValue(
                    json,
                    EgymIdScreenTitles::class.java
                )
            }.onFailure { Timber.e(it, "Can't deserialize json value of type ${EgymIdScreenTitles::class }") }
            .getOrNull()
    }

    companion object {
        private const val SHOW_EGYM_LINKING_AFTETR_SIGN_UP = "showEgymLinkingAfterSignUp"
        private const val TERMS_URL = "termsUrl"
        private const val PRIVACY_URL = "privacyUrl"
        private const val BRAND_LOGO_PATH = "brandLogoPath"
        private const val EMAIL_EDITING_DISABLED = "emailEditingDisabled"

        private const val SCREEN_TITLE_INTRO = "intro"
        private const val SCREEN_TITLE_NFC_WALLET = "nfcWallet"
        private const val SCREEN_TITLE_CREATE_ACCOUNT = "createAccount"
        private const val SCREEN_TITLE_CHECK_INBOX = "checkInbox"
        private const val SCREEN_TITLE_ACCOUNT_NOT_FOUND = "accountNotFound"
        private const val SCREEN_TITLE_ACCOUNT_FOUND = "accountFound"
    }

}
