/*
 * Builds the dark banner headers for the linking screens. LinkingHeader and MailHeader each pass
 * their centered content to GenericHeader, which stacks a circle-pattern background, a top row of
 * optional back and close buttons, and that content inside a 240dp-tall box. A button is shown
 * only when its callback is non-null, so passing null hides it. BackButton and CloseButton both go
 * through HeaderButton, so they share the same white-tinted, rounded 32dp style.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evtalor.egym_id.linking.R.string
import com.evtalor.ui.components.FillerSpacer
import com.evtalor.ui.components.HorizontalSpacer
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTypography
import com.tortevo.mobile.base.R

@Composable
fun LinkingHeader(
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    title: String? = null,
) {
    GenericHeader(
        onBack = onBack,
        onClose = onClose,
    ) {
        EgymLinkingWithBrandBig(title)
    }
}

@Composable
fun MailHeader(
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    GenericHeader(
        onBack = onBack,
        onClose = onClose,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            EgymIcon(iconId = EgymIconIds.Mail, iconSize = 24.dp)
            VerticalSpacer(24.dp)
            Text(
                text = stringResource(id = string.go_to_your_inbox),
                style = EgymTypography().headline6
            )
        }
    }
}

@Composable
fun GenericHeader(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .height(240.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box draws its children in declaration order, so the background is declared first to sit
        // beneath the button row and the content.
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
                if (onBack != null) {
                    BackButton(onClick = onBack)
                }
                FillerSpacer()
                if (onClose != null) {
                    CloseButton(onClick = onClose)
                }
                HorizontalSpacer(16.dp)
            }
        }

        // The content is centered in the full 240dp box on its own, not placed below the button
        // row, so its position stays the same whether or not any buttons are shown.
        Box(
            modifier = Modifier.align(alignment = Alignment.Center)
        ) {
            content()
        }
    }

}

@Composable
fun CirclesBackground() {
    Canvas(modifier = Modifier
        .fillMaxSize()) {
        // The whole canvas is filled black first, so the translucent white rings have a fixed dark
        // base to blend over.
        drawRect(Color.Black)
        // The size is in pixels, not dp, and drawCircle centers on the canvas by default. For
        // example, a width of 1080px gives a radius of 540 - 10 = 530px.
        val radius = size.width / 2 - 10

        val outerCircle = radius
        val externalRingId = 0.12f
        drawCircle(
            color = Color.White,
            radius = outerCircle,
            alpha = externalRingId,
        )
        // The inner ring is 43px smaller with half the alpha. With a 1080px width, that is a
        // radius of 487px at an alpha of 0.06.
        drawCircle(
            color = Color.White,
            radius = outerCircle - 43,
            alpha = externalRingId / 2,
        )
    }
}

@Composable
fun HeaderButton(
    painter: Painter,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // The clip comes before size, so a 16dp corner radius on the 32dp square gives a circle, and
    // the press ripple is cut to that circle.
    IconButton(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .size(32.dp),
        onClick = onClick) {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            tint = Color.White,
        )
    }
}

@Composable
fun BackButton(onClick: () -> Unit) =
    HeaderButton(
        painter = painterResource(R.drawable.up_arrow),
        contentDescription = stringResource(string.back),
        onClick = onClick,
    )

@Composable
fun CloseButton(onClick: () -> Unit) =
    HeaderButton(
        painter = painterResource(R.drawable.ic_egym_close),
        contentDescription = stringResource(string.close),
        onClick = onClick,
    )
