/*
 * Shared spacing sizes for the photo-upload screens, plus two composables that insert vertical
 * gaps of 16 dp and 24 dp.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.VerticalSpacer

internal val horizontalSectionPadding = 20.dp
internal val normalHorizontalSpacing = 16.dp
internal val normalVerticalSpacing = 16.dp

/**
 * 24 dp, used where a gap wider than the normal 16 dp is wanted.
 */
internal val extraVerticalSpacing = 24.dp

@Composable
internal fun NormalVerticalSpacer() {
    VerticalSpacer(normalVerticalSpacing)
}

@Composable
internal fun ExtraVerticalSpacer() {
    VerticalSpacer(extraVerticalSpacing)
}
