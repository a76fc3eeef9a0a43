/*
 * Size-change callback that copies the reported pixel size into two float states; writing them
 * recomposes whatever reads those states with the new size.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class ConsentImageSizeChanged(
    private val imageHeightPx: MutableState<Float>,
    private val imageWidthPx: MutableState<Float>
) : (IntSize) -> Unit {

    override fun invoke(size: IntSize) {
        imageHeightPx.value = size.height.toFloat()
        imageWidthPx.value = size.width.toFloat()
    }
}
