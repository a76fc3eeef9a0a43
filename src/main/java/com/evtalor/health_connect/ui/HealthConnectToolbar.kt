/*
 * Draws a 240dp header for a Health Connect screen: a blue canvas with translucent concentric
 * circles, a back button near the top, a centered icon that gains a connected badge when
 * isConnected is true, and a background image along the bottom edge. HealthConnectToolbar stacks
 * these as children of one Box, so their order sets the drawing order, and later children paint
 * over earlier ones. The caller supplies the connection state and the back action, and the toolbar
 * holds no state of its own.
 */
package com.evtalor.health_connect.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evtalor.health_connect.R
import com.evtalor.ui.components.BackButton
import com.evtalor.ui.components.FillerSpacer
import com.evtalor.ui.components.HorizontalSpacer
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.ext.parse

@Composable
fun HealthConnectToolbar(
    isConnected: Boolean,
    onBackClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .height(240.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // This is drawn first so that every later child sits on top of the blue fill. Its Canvas
        // uses fillMaxSize, so it covers the whole 240dp Box.
        CirclesBackground()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(48.dp)

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                HorizontalSpacer(16.dp)
                BackButton(onClick = onBackClick)
                FillerSpacer()
                HorizontalSpacer(16.dp)
            }
        }

        // Center alignment plus 80dp of top padding pushes this 120dp box below the middle of the
        // header. The 86dp icon centered inside it leaves a 17dp margin on each side, so the 40dp
        // badge in the bottom-end corner overlaps the icon by 23dp.
        Box(
            modifier = Modifier
                .padding(top = 80.dp)
                .size(120.dp)
                .align(Alignment.Center),
            contentAlignment = Alignment.TopStart

        ) {
            Image(
                painter = painterResource(R.drawable.ic_health_connect),
                contentDescription = "icon health connect",
                modifier = Modifier
                    .size(86.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .align(Alignment.Center)

            )

            // The badge is added only when connected, and otherwise the icon is shown alone.
            if (isConnected) {
                Image(
                    painter = painterResource(R.drawable.ic_connected),
                    contentDescription = "icon health connect connected",
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .align(Alignment.BottomEnd)

                )
            }
        }

        // This image is declared last, so it paints over the circles and icon wherever they
        // overlap. FillWidth scales it to the full width while keeping its aspect ratio.
        Image(
            painter = painterResource(R.drawable.health_connect_background),
            contentDescription = "background",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth
        )


    }
}

@Composable
fun CirclesBackground() {
    Canvas(modifier = Modifier.fillMaxSize()) {
        val colors = listOf(
            Color.Transparent,
            Color.White.copy(0.03f),
            Color.White.copy(0.07f),
            Color.White.copy(alpha = 0.12f),
        )

        drawRect(
            color = Color.parse("#4285F4")
        )

        // With no center or radius given, the gradient is centered on the canvas and spans half
        // its smaller side, not each circle.
        val brush = Brush.radialGradient(
            colors = colors
        )

        // Three concentric circles sharing one center, shrinking radius
        val r1 = size.width/2 - 10f
        val cx1 = size.width/2
        // For example, with a 360×240 canvas at density 1, cy1 = 100 + 240/4 = 160 and r1 = 180 −
        // 10 = 170. The outer circle therefore reaches y = 330, past the bottom edge.
        val cy1 = 100.dp.toPx() + size.minDimension/4
        drawCircle(brush = brush, radius = r1, center = Offset(cx1, cy1))
        // The translucent fills stack on each other, so the area inside the smallest circle, at
        // radius 85 in that example, is the brightest.
        drawCircle(brush = brush, radius = r1 * 0.75f, center = Offset(cx1, cy1))
        drawCircle(brush = brush, radius = r1 * 0.5f, center = Offset(cx1, cy1))
    }
}
