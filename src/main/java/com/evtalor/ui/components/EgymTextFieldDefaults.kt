/*
 * Centralizes text field styling: shared disabled and error colors, a Material color set for text
 * fields, and matching text selection colors. textFieldColors passes the caller's text,
 * placeholder, background, icon and cursor colors through and fixes every other color.
 * textFieldSelectionColors derives the whole selection look from a single base color.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black10
import com.evtalor.ui.theme.Black60
import com.evtalor.ui.theme.Black80
import com.evtalor.ui.theme.Red50

object EgymTextFieldDefaults {

    val disabledColor = Black60
    /**
     * Used for the error cursor, the error icons and the error label below.
     */
    val errorColor = Red50

    /**
     * Only text, placeholder, background, icon and cursor colors can be overridden; indicator and
     * label colors are fixed. In error state the indicator stays Black10, and only the cursor,
     * icons and label turn errorColor.
     */
    @Composable
    fun textFieldColors(
        textColor: Color = Black80,
        placeholderColor : Color = Black60,
        backgroundColor: Color = Black0,
        leadingIconColor: Color = Black80,
        trailingIconColor: Color = Black80,
        cursorColor: Color = Black60,
    ) = TextFieldDefaults.textFieldColors(
        textColor = textColor,
        backgroundColor = backgroundColor,
        cursorColor = cursorColor,
        errorCursorColor = errorColor,

        focusedIndicatorColor = Black80,
        unfocusedIndicatorColor = Black10,
        disabledIndicatorColor = Black10,
        errorIndicatorColor = Black10,

        leadingIconColor = leadingIconColor,
        errorLeadingIconColor = errorColor,

        trailingIconColor = trailingIconColor,
        errorTrailingIconColor = errorColor,

        focusedLabelColor = Black80, // label text color
        unfocusedLabelColor = Black60,
        errorLabelColor = errorColor,

        placeholderColor = placeholderColor,
    )

    /**
     * The selection background is the given color with its alpha set to 0.4, while the handles use
     * the color as given; with the default, that puts a translucent Black60 behind selected text.
     */
    @Composable
    fun textFieldSelectionColors(color: Color = Black60) = TextSelectionColors(
        handleColor = color,
        backgroundColor = color.copy(alpha = 0.4f)
    )
}
