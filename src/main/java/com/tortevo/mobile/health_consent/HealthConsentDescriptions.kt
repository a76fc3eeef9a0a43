/*
 * Builds three consent descriptions as Compose text, each with one highlighted phrase that reacts
 * to taps. Each composable resolves a string resource, finds where the phrase appears in it, and
 * marks that span with a tag annotation and a colour style. ClickableText then reports the tapped
 * character offset. The handler looks up that tag at the offset and calls onClick only when the
 * tap lands inside the marked span.
 */
package com.tortevo.mobile.health_consent

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black50
import com.tortevo.mobile.R

/**
 * Each tag is written into the annotated string and read back by its click handler, so both places
 * must use the same constant.
 */
private const val DATA_PRIVACY = "dataPrivacy"
private const val PRIVACY_POLICY = "privacyPolicy"

@Composable
fun MirrorOptInDescription(onClick: () -> Unit) {
    val shareMyDataLink = stringResource(id = R.string.share_my_data_consent_link)
    val text = stringResource(id = R.string.share_my_data_consent_short_S, shareMyDataLink)
    val linkColor = EgymTheme.colors.main

    val annotatedString = buildAnnotatedString {
        // indexOf returns -1 when the link text is not found in the formatted string; in that case
        // the plain text is shown with no tappable part.
        val startIndex = text.indexOf(shareMyDataLink)
        if (startIndex >= 0) {
            append(text.substring(0, startIndex))
            // The annotation is pushed before the style, so the style is popped first and the
            // annotation second, in stack order.
            pushStringAnnotation(tag = "link", annotation = "link")
            pushStyle(
                SpanStyle(
                    color = linkColor,
                    fontWeight = FontWeight.Bold
                )
            )
            // The finally block pops the style even if append throws, which keeps the following
            // pop() matched to the annotation.
            try {
                append(shareMyDataLink)
            } finally {
                pop()
            }
            pop()
            // For example, with the link at index 10 and a length of 8, the text from index 18
            // onward is appended after both pops and stays unstyled.
            append(text.substring(startIndex + shareMyDataLink.length))
        } else {
            append(text)
        }
    }

    // The click offset is queried as a zero-width range, so only annotations that cover that
    // character match.
    ClickableText(
        text = annotatedString,
        modifier = Modifier.padding(horizontal = 20.dp),
        style = EgymTheme.typography.captionBigRegular.copy(color = Black50),
        onClick = {
            annotatedString
                .getStringAnnotations("link", it, it)
                .firstOrNull()
                ?.let { _ ->
                    onClick()
                }
        }
    )
}

@Composable
fun AllowProcessingHealthDataDescription(onClick: () -> Unit) {
    val annotatedString = buildAnnotatedString {
        val dataPrivacy = stringResource(id = R.string.data_privacy)
        val text = stringResource(id = R.string.agree_to_processing_of_my_data_S, dataPrivacy)

        append(text)

        val dataPrivacyIndex = text.indexOf(dataPrivacy)

        // End is start plus length. With the phrase at index 12 and a length of 7, the range is
        // 12..19.
        val dataPrivacyTextRange = dataPrivacyIndex..(dataPrivacyIndex + dataPrivacy.length)

        // The range's last value is passed as an exclusive end, so the annotation covers
        // characters 12 to 18, exactly the phrase.
        addStringAnnotation(
            tag = DATA_PRIVACY,
            annotation = dataPrivacy,
            start = dataPrivacyTextRange.first,
            end = dataPrivacyTextRange.last
        )
        addStyle(
            style = EgymTheme.typography.captionBigRegular.copy(
                color = EgymTheme.colors.main
            ).toSpanStyle(),
            start = dataPrivacyTextRange.first,
            end = dataPrivacyTextRange.last
        )
    }

    ClickableText(
        text = annotatedString,
        modifier = Modifier.padding(horizontal = 20.dp),
        style = EgymTheme.typography.captionBigRegular.copy(
            color = Black50
        ),
        onClick = {
            annotatedString
                .getStringAnnotations(DATA_PRIVACY, it, it)
                .firstOrNull()?.let { _ ->
                    onClick()
                }
        }
    )
}

@Composable
fun BehaviorTrackingDescription(onClick: () -> Unit) {
    val annotatedString = buildAnnotatedString {
        val privacyPolicy = stringResource(id = R.string.privacy_policy)
        // This string takes no format argument, so the policy phrase is tappable only if the
        // translated text contains it word for word.
        val text = stringResource(id = R.string.allow_personalised_data_sharing_to_egym)

        append(text)

        val privacyPolicyIndex = text.indexOf(privacyPolicy)

        // When the phrase is missing, the text has no annotation and taps do nothing.
        if (privacyPolicyIndex != -1) {
            val privacyPolicyTextRange = privacyPolicyIndex..(privacyPolicyIndex + privacyPolicy.length)

            addStringAnnotation(
                tag = PRIVACY_POLICY,
                annotation = privacyPolicy,
                start = privacyPolicyTextRange.first,
                end = privacyPolicyTextRange.last
            )

            addStyle(
                style = EgymTheme.typography.captionBigRegular.copy(
                    color = EgymTheme.colors.main
                ).toSpanStyle(),
                start = privacyPolicyTextRange.first,
                end = privacyPolicyTextRange.last
            )
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = Modifier.padding(horizontal = 20.dp),
        style = EgymTheme.typography.captionBigRegular.copy(
            color = Black50
        ),
        onClick = {
            annotatedString
                .getStringAnnotations(PRIVACY_POLICY, it, it)
                .firstOrNull()?.let { _ ->
                    onClick()
                }
        }
    )
}
