/*
 * Draws the how-to-sync header: a blue panel with two faint concentric circles, a top-left back
 * button, an optional centered app icon and a bottom divider. ToolbarHowToSync passes an animated
 * color to CirclesBackground, which paints it last as an overlay. When showIcon is false, the
 * overlay turns white and the button black. When it is true, the overlay fades to transparent,
 * showing the blue art behind a white button.
 */
package com.evtalor.health_connect.tutorial

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evtalor.health_connect.R
import com.evtalor.ui.components.BackButton
import com.evtalor.ui.components.DividerLineWithoutPadding
import com.evtalor.ui.components.HorizontalSpacer
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.ext.parse

@Composable
fun ToolbarHowToSync(
    modifier: Modifier = Modifier,
    showIcon: Boolean,
    onBackClick: () -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Fades over 200 ms, so toggling showIcon cross-fades the blue art in or out instead of
        // flashing.
        val foregroundColor: Color by animateColorAsState(
            targetValue = if (showIcon) Color.Transparent else Color.White,
            animationSpec = tween(200),
            label = "foregroundColor"
        )
        // Declared first, so it is painted beneath the button, icon and divider.
        CirclesBackground(
            color = foregroundColor
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(16.dp)
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                HorizontalSpacer(16.dp)
                // The tint follows showIcon directly rather than the animated color, so the button
                // switches at once while the background fades.
                BackButton(
                    tint = if (showIcon) Color.White else Color.Black,
                    onClick = onBackClick
                )
            }
        }

        if (showIcon) {

            // The 120 dp box leaves a 13 dp margin on each side of the 94 dp image, since (120 -
            // 94) / 2 = 13. The icon appears and disappears with showIcon rather than fading.
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.Center),
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_health_connect),
                    contentDescription = "icon health connect",
                    modifier = Modifier
                        .size(94.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .align(Alignment.Center)
                )
            }
        }

        // Pinned to the bottom so it marks the toolbar's lower edge in both states.
        DividerLineWithoutPadding(
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Paints a solid blue fill, then two gradient circles sharing one center, then a full-size rect of
 * color. A transparent color leaves the circles visible; white hides them.
 */
@Composable
fun CirclesBackground(color: Color) {

    Canvas(modifier = Modifier.fillMaxSize()) {
        // Alpha rises from 0 to 0.12 across the stops, so the gradient brightens outward from its
        // center.
        val gradientColors = arrayOf(
            Color.Transparent,
            Color.White.copy(alpha = 0.03f),
            Color.White.copy(alpha = 0.07f),
            Color.White.copy(alpha = 0.12f)
        )
        drawRect(Color.parse("#4285F4"))
        val radialGradient = Brush.radialGradient(gradientColors.toList())
        // The radius is half the width minus 10 px. For example, a 400 x 200 px canvas gives 190,
        // so the circles get radii 171 and 114.
        val radius = size.width / 2 - 10
        val centerX = size.width / 2
        // Uses the smaller dimension, so that 400 x 200 canvas puts the center at (200, 100).
        val centerY = size.minDimension / 2

        drawCircle(
            brush = radialGradient,
            radius = radius * 0.9f,
            center = Offset(centerX, centerY)
        )

        drawCircle(
            brush = radialGradient,
            radius = radius * 0.6f,
            center = Offset(centerX, centerY)
        )
        // Overlay tinted with the animated foreground color
        drawRect(
            color,
            size = Size(size.width, size.height)
        )
    }
}
