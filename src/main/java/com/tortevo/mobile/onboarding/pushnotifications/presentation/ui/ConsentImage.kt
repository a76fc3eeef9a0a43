/*
 * Draws an onboarding illustration: a background picture with a notification-style card laid over
 * its lower part. ConsentImage reads the background's pixel size through onSizeChanged and keeps
 * it as state. It derives the card's size, bottom offset and paddings as fractions of that size,
 * so the card scales with the picture. On first composition both sizes are zero, so the card
 * starts at zero size and is recomposed once the background reports its measured size.
 * NotificationWidget places a square logo beside a centered column holding a title and a body
 * text, which includes the app name from the optional AppInfo.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.tortevo.mobile.core.usecases.model.AppInfo
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.cardBackgroundColor
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.commonStyle
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.majorColor
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.secondaryColor
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.toDp
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.toPx

@Composable
fun ConsentImage(
    modifier: Modifier = Modifier,
    info: AppInfo?
) {
    ConstraintLayout(modifier = modifier) {
        val density = LocalDensity.current

        val (backRef, widgetRef) = createRefs()

        // Measured size of the background image, in pixels
        var backHeight by remember { mutableStateOf(0f) }
        var backWidth by remember { mutableStateOf(0f) }

        // Each derived value is remembered with the state it reads as its key, so it is
        // recalculated only when that dimension changes. For example, a background 1000 px wide
        // gives a card 700 px wide, passed through toDp with the current density.
        val widgetWidth by remember(backWidth) { mutableStateOf((backWidth * 0.7f).toDp(density)) }
        val widgetHeight by remember(backHeight) { mutableStateOf((backHeight * 0.5f).toDp(density)) }
        // The card's bottom sits 38% of the background height above the background's bottom. With
        // a 1000 px tall background, the 500 px card spans from 380 px to 880 px above the bottom
        // edge, leaving 120 px above it.
        val widgetBottomOffset by remember(backHeight) { mutableStateOf((backHeight * 0.38f).toDp(density)) }
        // widgetHeight is converted back to pixels before scaling. A 500 px card gives 55 px of
        // outer padding and 83 px of inner padding.
        val padding by remember(widgetHeight) { mutableStateOf((widgetHeight.toPx(density) * 0.11f).toDp(density)) }
        val innerPadding by remember(widgetHeight) { mutableStateOf((widgetHeight.toPx(density) * 0.166f).toDp(density)) }

        // The background is centered horizontally and pinned to the top. Its measured size is the
        // only input to every card dimension above.
        BackgroundImage(
            modifier = Modifier
                .constrainAs(backRef) {
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent

                    start.linkTo(parent.start)
                    end.linkTo(parent.end)

                    top.linkTo(parent.top)
                }
                .onSizeChanged { size ->
                    backHeight = size.height.toFloat()
                    backWidth = size.width.toFloat()
                }
        )

        NotificationWidget(
            modifier = Modifier
                .constrainAs(widgetRef) {
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent

                    // Anchoring to backRef rather than parent keeps the card attached to the
                    // picture. The start and end links center the card horizontally over it.
                    bottom.linkTo(backRef.bottom, widgetBottomOffset)

                    start.linkTo(backRef.start)
                    end.linkTo(backRef.end)
                }
                .width(widgetWidth)
                .height(widgetHeight),
            info = info,
            padding = padding,
            innerPadding = innerPadding
        )
    }
}

@Composable
private fun BackgroundImage(
    modifier: Modifier
) {
    // With fillMaxWidth and FillWidth, the drawable's height follows the available width. The
    // card's size therefore depends on the width of the container.
    Image(
        modifier = modifier.fillMaxWidth(),
        painter = painterResource(id = R.drawable.img_pn_consent_background),
        contentDescription = "",
        contentScale = ContentScale.FillWidth
    )
}

@Composable
private fun NotificationWidget(
    modifier: Modifier = Modifier,
    info: AppInfo?,
    padding: Dp,
    innerPadding: Dp
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        backgroundColor = cardBackgroundColor,
        content = {
            ConstraintLayout(
                modifier = Modifier.padding(padding)
            ) {
                // The logo and the column link to each other's edges, forming a horizontal chain
                // between the parent's start and end.
                val (logoRef, labelRef) = createRefs()

                Image(
                    modifier = Modifier
                        .padding(start = innerPadding, end = innerPadding)
                        .constrainAs(logoRef) {
                            width = Dimension.wrapContent
                            // fillToConstraints stretches the logo between the parent's top and
                            // bottom. aspectRatio(1f) then makes its width equal to that height,
                            // giving a square whose side is the card's inner height.
                            height = Dimension.fillToConstraints

                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(labelRef.start)
                            bottom.linkTo(parent.bottom)
                        }
                        .aspectRatio(1f),
                    painter = painterResource(id = R.drawable.ic_pn_consent_notification_squere),
                    contentDescription = "App logo",
                )

                // fillMaxHeight combined with Arrangement.Center centers the two texts vertically.
                // IntrinsicSize.Max sizes the column to its widest line.
                Column(
                    modifier = Modifier
                        .padding(start = innerPadding, end = innerPadding)
                        .fillMaxHeight()
                        .width(IntrinsicSize.Max)
                        .constrainAs(labelRef) {
                            width = Dimension.wrapContent
                            height = Dimension.wrapContent

                            top.linkTo(parent.top)
                            start.linkTo(logoRef.end)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = stringResource(id = R.string.onboarding_pn_consent_fitness_reminders_title),
                        textAlign = TextAlign.Start,
                        color = majorColor,
                        style = commonStyle()
                    )

                    // The gap is half the inner padding, so an 83 px inner padding leaves about
                    // 41.5 px between title and body.
                    Spacer(modifier = Modifier.padding(bottom = innerPadding * 0.5f))

                    Text(
                        text = stringResource(
                            id = R.string.onboarding_pn_consent_fitness_reminders_body,
                            info?.appName.orEmpty()
                        ),
                        textAlign = TextAlign.Start,
                        color = secondaryColor,
                        style = commonStyle()
                    )
                }
            }
        }
    )
}
