/*
 * Builds the text and flags for each account-linking screen. Localized titles from the feature
 * config are used first, and bundled string resources fill any gaps. Each public getter passes its
 * screen's optional title set and resource defaults to toDynamicResources. That method resolves
 * every text field through getLocalizedValueOrDefault, then replaces the user_name, user_email and
 * brand_name placeholders. The user name, the credentials email and the brand name are read once,
 * at construction, and reused by every getter.
 */
package com.evtalor.egym_id.linking.domain.use_case

import android.content.Context
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.egym_id.EgymIdScreenTitles
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider

class GetScreenTitlesUseCase @Inject constructor(
    private val eGymFeature: EGymFeature?,
    private val getBrandLogoUrlUseCase: GetBrandLogoUrlUseCase,
    private val context: Context,
    userCredentialsProvider: Provider<UserCredentials>,
    brandConfig: IBrandConfig
) {

    /**
     * The provider is queried only once, when the use case is built, so later credential changes
     * are not seen by this instance.
     */
    private val userCredentials = userCredentialsProvider.get()
    /**
     * A missing first name becomes an empty string, so the user_name placeholder is replaced by
     * nothing.
     */
    private val userName = userCredentials.firstName.orEmpty()

    private val userEmailFromCredentials = userCredentials.username.orEmpty()

    private val brandName = brandConfig.brandName()

    /**
     * An empty secondary default means this screen has no secondary action text unless the config
     * supplies a non-blank value.
     */
    fun getIntroScreenResources(): ScreenDynamicResources = toDynamicResources(
        eGymFeature?.screenTitles?.intro,
        title = context.getString(R.string.egym_intro_title),
        description = context.getString(R.string.egym_intro_description),
        callToAction = context.getString(R.string.egym_intro_call_to_action),
        secondaryCallToAction = ""
    )

    fun getNfcIntroScreenResources(): ScreenDynamicResources = toDynamicResources(
        eGymFeature?.screenTitles?.nfcPass,
        title = context.getString(R.string.egym_nfc_intro_title),
        description = context.getString(R.string.egym_nfc_intro_description),
        callToAction = context.getString(R.string.egym_intro_call_to_action),
        secondaryCallToAction = ""
    )

    /**
     * The typed email, not the credentials email, goes into the description and into every
     * user_email placeholder on this screen.
     */
    fun getRegisterAccountResources(email: String): ScreenDynamicResources = toDynamicResources(
        eGymFeature?.screenTitles?.createAccount,
        email,
        title = context.getString(R.string.egym_create_account_title),
        description = context.getString(R.string.egym_create_account_description_S_S, userName, email),
        callToAction = context.getString(R.string.continue_btn),
        secondaryCallToAction = context.getString(R.string.egym_account_found_secondary_call_to_action),
        isEmailEditingDisabled = calculateEmailEditingDisabled()
    )

    /**
     * This description uses the credentials email, because no email is passed in.
     */
    fun getAccountFoundResources(): ScreenDynamicResources = toDynamicResources(
        eGymFeature?.screenTitles?.accountFound,
        title = context.getString(R.string.egym_intro_title),
        description = context.getString(R.string.egym_account_description_S_S, userEmailFromCredentials, brandName),
        callToAction = context.getString(R.string.egym_account_found_call_to_action),
        secondaryCallToAction = context.getString(R.string.egym_account_found_secondary_call_to_action),
        isEmailEditingDisabled = calculateEmailEditingDisabled()
    )

    fun getAccountNotFoundResources(): ScreenDynamicResources = toDynamicResources(
        eGymFeature?.screenTitles?.accountNotFound,
        title = context.getString(R.string.egym_account_not_found_title),
        description = context.getString(R.string.egym_account_not_found_description),
        callToAction = context.getString(R.string.continue_btn),
        secondaryCallToAction = "",
        isEmailEditingDisabled = calculateEmailEditingDisabled()
    )

    /**
     * If the previous screen reported that editing was disabled, the check-inbox secondary label
     * is shown and editing is re-enabled here. For example, emailEditingDisabled = true gives
     * calculateEmailEditingDisabled(true) = false whatever the feature flag says.
     */
    fun getCheckInboxResources(email: String, emailEditingDisabled: Boolean): ScreenDynamicResources = toDynamicResources(
        eGymFeature?.screenTitles?.checkInbox,
        email,
        title = context.getString(R.string.egym_check_inbox_title),
        description = context.getString(R.string.egym_check_inbox_description_S_S, brandName, email),
        callToAction = context.getString(R.string.egym_check_inbox_call_to_action),
        secondaryCallToAction = context.getString(
            if (emailEditingDisabled) R.string.egym_check_inbox_secondary_call_to_action
            else R.string.egym_account_found_secondary_call_to_action
        ),
        isEmailEditingDisabled = calculateEmailEditingDisabled(emailEditingDisabled)
    )

    /**
     * True only when the feature exists, its flag is true and fromLatestScreen is false. A null
     * feature always yields false.
     */
    private fun calculateEmailEditingDisabled(fromLatestScreen: Boolean = false) =
        !fromLatestScreen && eGymFeature?.emailEditingDisabled == true

    private fun toDynamicResources(
        egymTitles: EgymIdScreenTitles?,
        email: String? = null,
        title: String,
        description: String,
        callToAction: String,
        secondaryCallToAction: String,
        isEmailEditingDisabled: Boolean = false
    ): ScreenDynamicResources {
        // Screens that pass no email fall back to the address from the credentials.
        val emailValue = email ?: userEmailFromCredentials
        // The brand logo URL is requested on every call and is not cached here.
        return ScreenDynamicResources(
            brandIconUrl = getBrandLogoUrlUseCase(),
            title = getLocalizedValueOrDefault(egymTitles?.title, title).fillPlaceHolders(email = emailValue),
            description = getLocalizedValueOrDefault(egymTitles?.description, description).fillPlaceHolders(email = emailValue),
            callToAction = getLocalizedValueOrDefault(egymTitles?.callToAction, callToAction).fillPlaceHolders(email = emailValue),
            secondaryCallToAction = getLocalizedValueOrDefault(egymTitles?.secondaryCallToAction, secondaryCallToAction).fillPlaceHolders(email = emailValue),
            userName = userName,
            email = emailValue,
            emailEditingDisabled = isEmailEditingDisabled,
            brandName = brandName
        )
    }

    /**
     * Config text wins only if it resolves to a non-blank value. A null title set, a null
     * localized value or whitespace-only text all fall back to the resource string.
     */
    private fun getLocalizedValueOrDefault(
        localizedString: LocalizedString?,
        default: String
    ) =
        localizedString?.getLocalizedValue(context).orEmpty().ifBlank { default }

    /**
     * The replacement ignores case and runs in this order, so "Hi USER_NAME" becomes "Hi "
     * followed by the first name.
     */
    private fun String.fillPlaceHolders(email: String) =
        replace("user_name", userName, true)
            .replace("user_email", email, true)
            .replace("brand_name", brandName, true)

}
