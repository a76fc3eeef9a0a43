/*
 * Provides shared Compose pieces for the fraud-prevention screens: a flat white top bar with a
 * back arrow, centered full-width paragraph text, and a helper that formats a string resource and
 * bolds the inserted argument. The String overload of BodyParagraph wraps its input in an
 * AnnotatedString, so both overloads render with the same layout and style. Output from
 * textWithBoldArgument can be passed straight to the AnnotatedString overload.
 */
package com.evtalor.wlp.fraud_prevention.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme

@Composable
internal fun FraudPreventionTopBar(onClick: () -> Unit) =
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick) {
                // The tint applies the ambient content alpha to the ambient content color.
                Icon(
                    Icons.Default.ArrowBack,
                    contentDescription = "back",
                    tint = LocalContentColor.current.copy(LocalContentAlpha.current)
                )
            }
        },
        backgroundColor = Color.White,
        elevation = 0.dp
    )

@Composable
internal fun BodyParagraph(string: AnnotatedString) {
    Text(
        string,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = EgymTheme.typography.body1Regular,
    )
}

@Composable
internal fun BodyParagraph(string: String) = BodyParagraph(AnnotatedString(string))

@Composable
internal fun textWithBoldArgument(
    @StringRes id: Int,
    arg: String
): AnnotatedString {
    // Formats the resource with arg as its argument, so "Hello %1$s" with "X1" gives "Hello X1".
    val text = stringResource(id, arg)

    return buildAnnotatedString {
        append(text)
        // Only the first occurrence is found; in "Hello X1" that is index 6, so the bold span
        // covers 6 to 8. If the template text already contains arg earlier, that earlier copy is
        // the one that gets bolded.
        val index = text.indexOf(arg)
        // An empty arg would match at index 0 with zero length, so it is skipped, and an arg
        // missing from the text (index -1) leaves everything plain.
        if (arg.isNotEmpty() && index >= 0) {
            addStyle(
                style = SpanStyle(fontWeight = FontWeight.Bold),
                start = index,
                end = index + arg.length
            )
        }
    }
}
