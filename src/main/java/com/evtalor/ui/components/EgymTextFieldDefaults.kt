package com.evtalor.ui.components

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.evtalor.ui.theme.black0
import com.evtalor.ui.theme.black10
import com.evtalor.ui.theme.black60
import com.evtalor.ui.theme.black80
import com.evtalor.ui.theme.red50

object EgymTextFieldDefaults {

    val disabledColor = black60
    val errorColor = red50

    /**
     * Only text, placeholder, background, icon and cursor colors can be overridden; indicator and
     * label colors are fixed. In error state the indicator stays black10, and only the cursor,
     * icons and label turn errorColor.
     */
    @Composable
    fun textFieldColors(
        textColor: Color = black80,
        placeholderColor : Color = black60,
        backgroundColor: Color = black0,
        leadingIconColor: Color = black80,
        trailingIconColor: Color = black80,
        cursorColor: Color = black60,
    ) = TextFieldDefaults.textFieldColors(
        textColor = textColor,
        backgroundColor = backgroundColor,
        cursorColor = cursorColor,
        errorCursorColor = errorColor,

        focusedIndicatorColor = black80,
        unfocusedIndicatorColor = black10,
        disabledIndicatorColor = black10,
        errorIndicatorColor = black10,

        leadingIconColor = leadingIconColor,
        errorLeadingIconColor = errorColor,

        trailingIconColor = trailingIconColor,
        errorTrailingIconColor = errorColor,

        focusedLabelColor = black80, // label text color
        unfocusedLabelColor = black60,
        errorLabelColor = errorColor,

        placeholderColor = placeholderColor,
    )

    /**
     * The highlight is the handle color at 40% alpha, so a single color keeps both matched.
     */
    @Composable
    fun textFieldSelectionColors(color: Color = black60) = TextSelectionColors(
        handleColor = color,
        backgroundColor = color.copy(alpha = 0.4f)
    )
}
