/*
 * Defines the app's Compose buttons: a filled button and an outlined button, plus a small header
 * icon button. The two text buttons share shape, default height and a loading mode. While loading
 * they are disabled and show a spinner before the label, tinted with the disabled content color
 * from the given ButtonColors. BackButton is a HeaderButton with a fixed arrow drawable.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.base.R

@Composable
fun EgymButton(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = EgymTheme.typography.button,
    height: Dp = EgymButton.heightDefault,
    enabled: Boolean = true,
    loading: Boolean = false,
    flat: Boolean = false,
    colors: ButtonColors = EgymButton.primaryButtonColors,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    onClick: () -> Unit
) {
    // With flat set, the elevation is 0dp both at rest and when pressed. Otherwise it rises from
    // 4dp to 8dp on press. The height from the parameter is chained after the caller's modifier.
    Button (
        modifier = modifier.then(Modifier.height(height)),
        shape = EgymButton.shape,
        elevation = ButtonDefaults.elevation(
            defaultElevation = if (flat) 0.dp else 4.dp,
            pressedElevation = if (flat) 0.dp else 8.dp,
        ),
        enabled = enabled && !loading,
        colors = colors,
        contentPadding = contentPadding,
        onClick = onClick,
    ) {
        // Loading forces enabled to false, so the spinner is tinted with contentColor(false), the
        // disabled content color. For example, loading=true with enabled=true still gives a
        // disabled button whose spinner matches the dimmed label.
        if (loading) {
            ButtonLoadingIndicator(
                color = colors.contentColor(false).value
            )
        }
        Text(text, style = style)
    }
}

@Composable
fun ButtonLoadingIndicator(color: Color) {
    CircularProgressIndicator(
        modifier = Modifier.size(16.dp),
        color = color,
        strokeWidth = 2.dp
    )
    // The 8dp spacer sits between the 16dp spinner and the Text that follows in the button
    // content.
    Spacer(modifier = Modifier.size(8.dp))
}

@Composable
fun EgymOutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = EgymTheme.typography.outlinedButton,
    height: Dp = EgymButton.heightDefault,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ButtonColors = EgymButton.primaryOutlinedButton,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    onClick: () -> Unit
) {
    // The border uses the same enabled-and-not-loading test as the button. It therefore switches
    // to the disabled content color whenever the button is disabled or loading.
    val borderColor = colors.contentColor(enabled && !loading)
    val outlineStroke = BorderStroke(1.dp, borderColor.value)
    OutlinedButton(
        modifier = modifier.then(Modifier.height(height)),
        shape = EgymButton.shape,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
        ),
        enabled = enabled && !loading,
        border = outlineStroke,
        colors = colors,
        contentPadding = contentPadding,
        onClick = onClick,
    ) {
        if (loading) {
            ButtonLoadingIndicator(
                color = colors.contentColor(false).value
            )
        }
        Text(text, style = style)
    }
}

@Composable
fun HeaderButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    tint: Color,
    contentDescription: String,
    onClick: () -> Unit
) {
    // The clip comes before the background, so the translucent white fill (alpha 77 of 255, about
    // 30%) is drawn inside the 5dp rounded corners. The size is applied after both.
    IconButton(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .background(Color(255, 255, 255, 77))
            .size(32.dp),
        onClick = onClick,
    ) {
        Icon(painter, contentDescription, tint = tint)
    }
}

/**
 * Passes the literal "back" as the content description, and the tint defaults to white.
 */
@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    tint: Color = Color.White,
    onClick: () -> Unit
) = HeaderButton(modifier, painterResource(R.drawable.up_arrow), tint, "back", onClick)
