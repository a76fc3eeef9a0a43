/*
 * Vertical gaps and padding for ErrorView; each gap is used only when the element after it is
 * shown.
 */
package com.evtalor.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ErrorViewSpacing(
    val topPadding: Dp = 0.dp,
    val imageToTitle: Dp = 12.dp,
    val titleToDescription: Dp = 2.dp,
    val descriptionToButton: Dp = 12.dp,
    val bottomPadding: Dp = 0.dp
)
