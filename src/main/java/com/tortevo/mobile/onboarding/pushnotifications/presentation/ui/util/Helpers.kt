package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black100
import com.evtalor.ui.theme.Black60
import com.evtalor.ui.theme.EgymTheme

/**
 * With no size given, toBitmap renders the drawable at its intrinsic width and height.
 */
internal fun Drawable.asImageBitmap(): ImageBitmap = this.toBitmap().asImageBitmap()

/**
 * Pixel value to dp using the given density, e.g. 30f at density 3 gives 10.dp.
 */
internal fun Float.toDp(localDensity: Density): Dp =
    with(localDensity) {
        this@toDp.toDp()
    }

internal fun Dp.toPx(localDensity: Density): Float =
    with(localDensity) {
        this@toPx.toPx()
    }

internal fun Modifier.defaultHorizontalPadding(): Modifier = this.padding(horizontal = 16.dp)
/**
 * Adds 16dp on both sides plus 8dp on top; dp16Top and dp24Top differ only in the top value.
 */
internal fun Modifier.dp8Top(): Modifier = this.defaultHorizontalPadding().padding(top = 8.dp)
internal fun Modifier.dp16Top(): Modifier = this.defaultHorizontalPadding().padding(top = 16.dp)
internal fun Modifier.dp24Top(): Modifier = this.defaultHorizontalPadding().padding(top = 24.dp)

/**
 * Colours and text style of the sample notification drawn on the consent image: a white card with
 * a black title and a grey body, in the small caption size that fits the scaled-down widget.
 */
internal val cardBackgroundColor: Color = Black0
internal val majorColor: Color = Black100
internal val secondaryColor: Color = Black60

@Composable
internal fun commonStyle(): TextStyle = EgymTheme.typography.captionSmallRegular
