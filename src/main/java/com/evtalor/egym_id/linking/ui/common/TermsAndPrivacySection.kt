package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.evtalor.egym_id.linking.R
import com.evtalor.ui.theme.EgymTheme

/**
 * Displays a clickable text paragraph with terms of use and privacy policy links.
 *
 * Uses annotated parts of the text and maps translated terms and privacy string resources to click actions.
 */
@Composable
fun TermsAndPrivacySection(
    modifier: Modifier = Modifier,
    termsUrl: String,
    privacyUrl: String,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit
) {
    // Terms of use and privacy policy string resources have to be inserted into the consent text
    // so they can be annotated and clickable.
    val termsStringRes = stringResource(id = R.string.terms_of_use)
    val privacyStringRes = stringResource(id = R.string.privacy_policy)
    val consentText = stringResource(
        id = R.string.egym_privacy_consent_S_S,
        termsStringRes,
        privacyStringRes
    )

    /**
     * Splits the consent text into chunks based on the translated terms and privacy strings.
     */
    val firstPart = consentText.substringBefore(termsStringRes)
    // If a label is missing from consentText, substringBefore and substringAfter return the whole
    // text. The split also expects the terms label to come before the privacy label. For example,
    // "Agree to Terms and Privacy." gives "Agree to ", " and " and ".".
    val secondPart = consentText.substringAfter(termsStringRes).substringBefore(privacyStringRes)
    val thirdPart = consentText.substringAfter(privacyStringRes)

    val termsAndPrivacyText = buildAnnotatedString {
        append(firstPart)

        // The label text is the annotation tag and the URL is the item. onClick only checks
        // whether the tag is present and never reads the URL.
        pushStringAnnotation(termsStringRes, termsUrl)
        withStyle(
            SpanStyle(
                color = EgymTheme.colors.main,
            )
        ) { append(termsStringRes) }
        // Closes the annotation so the text that follows is not part of the terms link.
        pop()

        append(secondPart)

        pushStringAnnotation(privacyStringRes, privacyUrl)
        withStyle(
            SpanStyle(
                color = EgymTheme.colors.main,
            )
        ) { append(privacyStringRes) }
        pop()

        append(thirdPart)
    }

    // A zero-width range at offset returns the annotations that cover the tapped character. Since
    // the two spans don't overlap, a tap fires at most one callback.
    ClickableText(
        text = termsAndPrivacyText,
        modifier = modifier,
        style = EgymTheme.typography.captionBigRegular,
        onClick = { offset ->
            termsAndPrivacyText.getStringAnnotations(privacyStringRes, offset, offset)
                .firstOrNull()?.let {
                    onPrivacyClick()
                }

            termsAndPrivacyText.getStringAnnotations(termsStringRes, offset, offset)
                .firstOrNull()?.let {
                    onTermsClick()
                }
        },
    )
}
