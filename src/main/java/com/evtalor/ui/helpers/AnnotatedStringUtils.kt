/*
 * Builds styled text that renders one given substring of a sentence in bold while leaving the text
 * before and after it plain.
 */
package com.evtalor.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import kotlin.text.substringAfter
import kotlin.text.substringBefore

@Composable
fun setBoldPart(mainText: String, boldSubString: String): AnnotatedString {
    // Both splits use the first occurrence, so "Tap Save now" with "Save" gives "Tap " + bold
    // "Save" + " now".
    val partOne = mainText.substringBefore(boldSubString)
    val partThree = mainText.substringAfter(boldSubString)
    val builder = AnnotatedString.Builder()
    builder.append(partOne)
    builder.withStyle(
        style = SpanStyle(fontWeight = FontWeight.Bold)
    ) {
        append(boldSubString)
    }
    builder.append(partThree)
    return builder.toAnnotatedString()
}
