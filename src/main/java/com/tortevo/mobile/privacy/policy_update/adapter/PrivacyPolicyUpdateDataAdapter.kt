/*
 * Builds the view model for the privacy or terms update screen from the use case's change status,
 * the optional remote feature text and the two named flags. getViewModel picks one description
 * source in a fixed priority, then derives the title and button text with similar fallbacks. It
 * wires clickable links that reach the presenter through a Provider only when tapped.
 * getDefaultDescriptionText appends a %s under the same conditions and in the same order as
 * getViewModel adds its stringPart links.
 */
package com.tortevo.mobile.privacy.policy_update.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@ScreenScope
class PrivacyPolicyUpdateDataAdapter @Inject constructor(
    view: PrivacyPolicyUpdateView,
    private val actionListenerProvider: Provider<IPrivacyPolicyUpdateActionListener>,
    private val feature: PrivacyUpdateFeature?,
    private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    @Named("canSkipAgreement") private val canSkipAgreement: Boolean,
    @Named("isAdvancedPrivacyFlow") private val isAdvancedPrivacyFlow: Boolean,
    private val context: Context,
    private val htmlFormatter: Lazy<HtmlFormatter>,
) : Adapter<Unit, PrivacyPolicyUpdateViewModel>(view) {

    override fun getViewModel(data: Unit?): PrivacyPolicyUpdateViewModel {
        // The change status is read on every call, so each rebuilt view model reflects the current
        // use case data.
        val privacyUpdateData = privacyPolicyUpdateUseCase.getPrivacyUpdateStatus()
        val isPrivacyPolicyChanged = privacyUpdateData.privacyPolicyChanged
        val isTermOfUsageChanged = privacyUpdateData.termsChanged
        val customDescription = feature?.text()?.getLocalizedValue(context)
        val customHtmlDescription = feature?.htmlText()?.getLocalizedValue(context)
        val shouldEnableTextView: Boolean
        // Branches are checked in order. The advanced flow wins over any remote text, HTML text
        // wins over plain text, and the generated default is used only when both remote texts are
        // null or empty.
        val description = when {
            isAdvancedPrivacyFlow -> {
                shouldEnableTextView = false
                context.spannableString(R.string.privacy_policy_update_description_S) {
                    stringPart(R.string.privacy_policy) {
                        color(BrandingColorFactory.getMainDynamicColor(context))
                        onClick { actionListenerProvider.get().onOpenPrivacyPolicyClicked() }
                    }
                }
            }
            // Only the HTML branch enables the text view. textDescriptionVisible below is its
            // inverse, so the plain description is hidden in this case.
            !customHtmlDescription.isNullOrEmpty() -> {
                shouldEnableTextView = true
                getHtmlDescription(customHtmlDescription)
            }
            // Plain remote text keeps its own wording; only its placeholder tokens become links.
            !customDescription.isNullOrEmpty() -> {
                shouldEnableTextView = false
                getCustomDescriptionSpannable(customDescription)
            }
            else -> {
                shouldEnableTextView = false
                // The stringPart calls follow the %s order of getDefaultDescriptionText: terms,
                // then privacy, then FAQ, each under the same condition. With only the terms
                // changed, the text has two %s, which are filled by the terms and FAQ parts.
                context.spannableString(getDefaultDescriptionText(isTermOfUsageChanged, isPrivacyPolicyChanged)) {
                    if (isTermOfUsageChanged) {
                        stringPart(R.string.terms_of_service) {
                            color(BrandingColorFactory.getMainDynamicColor(context))
                            onClick { actionListenerProvider.get().onOpenTermsOfUseClicked() }
                        }
                    }
                    if (isPrivacyPolicyChanged) {
                        stringPart(R.string.privacy_policy) {
                            color(BrandingColorFactory.getMainDynamicColor(context))
                            onClick { actionListenerProvider.get().onOpenPrivacyPolicyClicked() }
                        }
                    }
                    stringPart(R.string.more_info_and_faq) {
                        color(BrandingColorFactory.getMainDynamicColor(context))
                        onClick { actionListenerProvider.get().onOpenFaqClicked() }
                    }
                }
            }
        }

        // Empty remote titles and button texts are treated as absent, so the local fallbacks
        // apply.
        val dynamicTitle = feature?.title()?.takeIf { it.isNotEmpty() }
        val dynamicButtonText = feature?.buttonTitle.orEmpty().takeIf(String::isNotEmpty)
        // Example: with no advanced flow, no remote title and both documents changed, the combined
        // update title is used. If nothing changed, the title is empty.
        val title = when {
            isAdvancedPrivacyFlow -> context.getString(R.string.privacy_policy_update)
            dynamicTitle != null ->  dynamicTitle
            isPrivacyPolicyChanged && isTermOfUsageChanged -> context.getString(R.string.update_of_terms_and_privacy)
            isTermOfUsageChanged -> context.getString(R.string.terms_of_service_update)
            isPrivacyPolicyChanged -> context.getString(R.string.privacy_policy_update)
            else -> ""
        }
        // Without a remote label, a skippable agreement shows the close string and a required one
        // shows the accept string.
        val buttonText = dynamicButtonText ?: when {
            canSkipAgreement -> context.getString(R.string.close)
            else -> context.getString(R.string.accept)
        }
        // The close button needs canSkipAgreement. A remote feature can only hide it, never force
        // it on.
        val showCloseButton = (feature == null || !feature.closeButtonHidden) && canSkipAgreement

        return PrivacyPolicyUpdateViewModel(
            title,
            description,
            buttonText,
            showCloseButton,
            shouldEnableTextView,
            textDescriptionVisible = !shouldEnableTextView
        )
    }

    /**
     * Builds the format text for the default branch. It has a heading, one %s line per changed
     * document, and then a %s for the FAQ link. That link sits between a consent FAQ text and the
     * common and consent descriptions, whose active or no-active variants follow canSkipAgreement.
     */
    private fun getDefaultDescriptionText(
        isTOUChanged: Boolean,
        isPrivacyChanged: Boolean
    ): String {
        val description = StringBuilder(context.getString(R.string.have_updated_the_following))
        description.append("\n\n")
        if (isTOUChanged) {
            description.append("%s\n")
        }
        if (isPrivacyChanged) {
            description.append("%s\n")
        }
        description.append("\n")
        if (canSkipAgreement) {
            description.append(context.getString(R.string.privacy_update_no_active_consent_faq))
            description.append("\n\n%s\n\n")
            description.append(context.getString(R.string.privacy_update_common_description))
            description.append("\n\n")
            description.append(context.getString(R.string.privacy_update_no_active_consent_description))
        } else {
            description.append(context.getString(R.string.privacy_update_active_consent_faq))
            description.append("\n\n%s\n\n")
            description.append(context.getString(R.string.privacy_update_common_description))
            description.append("\n\n")
            description.append(context.getString(R.string.privacy_update_active_consent_description))
        }
        return description.toString()
    }

    /**
     * Replaces the first occurrence of each placeholder token with the localized link text, then
     * puts a click span and the brand color over exactly the inserted range. Tokens are handled in
     * the order privacy, terms, FAQ. Each indexOf runs after the earlier replacements, so shifted
     * offsets are accounted for. Later occurrences of the same token stay as plain text.
     */
    private fun getCustomDescriptionSpannable(description: String): Spannable {
        val spannableString = SpannableStringBuilder(description)
        if (spannableString.contains(FIELD_PRIVACY_POLICY)) {
            val revisedTextField = context.getText(R.string.privacy_policy)
            // The start comes from the text before replacement. The span end uses the inserted
            // text's length, not the token's, since the two can differ.
            val revisedTextFieldStart =
                spannableString.indexOf(FIELD_PRIVACY_POLICY)
            spannableString.replace(
                revisedTextFieldStart,
                revisedTextFieldStart + FIELD_PRIVACY_POLICY.length,
                revisedTextField
            )
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the link from growing when text is later inserted at
            // its edges.
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        actionListenerProvider.get().onOpenPrivacyPolicyClicked()
                    }
                },
                revisedTextFieldStart,
                revisedTextFieldStart + revisedTextField.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(context)),
                revisedTextFieldStart,
                revisedTextFieldStart + revisedTextField.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (spannableString.contains(FIELD_TERMS_OF_USAGE)) {
            val revisedTextField = context.getText(R.string.terms_of_service)
            val revisedTextFieldStart =
                spannableString.indexOf(FIELD_TERMS_OF_USAGE)
            spannableString.replace(
                revisedTextFieldStart,
                revisedTextFieldStart + FIELD_TERMS_OF_USAGE.length,
                revisedTextField
            )
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        actionListenerProvider.get().onOpenTermsOfUseClicked()
                    }
                },
                revisedTextFieldStart,
                revisedTextFieldStart + revisedTextField.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(context)),
                revisedTextFieldStart,
                revisedTextFieldStart + revisedTextField.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (spannableString.contains(FIELD_INFO_FAQ)) {
            val revisedTextField = context.getText(R.string.more_info_and_faq)
            val revisedTextFieldStart =
                spannableString.indexOf(FIELD_INFO_FAQ)
            spannableString.replace(
                revisedTextFieldStart,
                revisedTextFieldStart + FIELD_INFO_FAQ.length,
                revisedTextField
            )
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        actionListenerProvider.get().onOpenFaqClicked()
                    }
                },
                revisedTextFieldStart,
                revisedTextFieldStart + revisedTextField.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(context)),
                revisedTextFieldStart,
                revisedTextFieldStart + revisedTextField.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    private fun getHtmlDescription(text: String): String =
        htmlFormatter.get().formatHtmlContent(text)

    /**
     * Placeholder tokens that remote plain text may contain to mark where links go.
     */
    companion object {

        private const val FIELD_TERMS_OF_USAGE = "terms_of_use"
        private const val FIELD_PRIVACY_POLICY = "privacy_policy"
        private const val FIELD_INFO_FAQ = "info_faq"
    }
}
