/*
 * Renders a referral widget card in Compose. The public entry point takes title, subtitle and
 * action label from an optional widget config, falling back to bundled string resources for each
 * missing value separately, then passes plain strings to a private card. The card draws a tinted
 * background image under a centered column of two texts and a button, and both the card and the
 * button call the same onClick. A Modifier extension supplies the card's drop shadow, and a
 * preview shows the all-fallback case with a null config.
 */
package com.tortevo.mobile.qlt_referrals.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.ext.dropShadow
import com.evtalor.ui.ext.setAlpha
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black80
import com.tortevo.mobile.core.model.features.WidgetConfig
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.qlt_referrals.R

/**
 * Opacity given to the theme's main color when it tints the background image, so the artwork shows
 * as a faint wash of that color.
 */
private const val IMAGE_ALPHA = 0.1f

@Composable
fun QltReferralsWidgetUi(
    modifier: Modifier = Modifier,
    config: WidgetConfig?,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // Each value falls back on its own. A config with only a title still uses the resource strings
    // for subtitle and action label, and a null config gives all three defaults.
    val title = config?.localizedTitle?.getLocalizedValue(context)
        ?: stringResource(R.string.wlp_refer_wellpass_around_you)
    val subtitle = config?.localizedSubtitle?.getLocalizedValue(context)
        ?: stringResource(R.string.wlp_invite_a_colleague_or_plus_1_to_use_wellpass)
    val actionTitle = config?.actionTitle?.getLocalizedValue(context)
        ?: stringResource(R.string.wlp_refer_qualitrain)

    // The caller's modifier comes first, so full width and side padding are appended after
    // whatever the caller set.
    ReferralCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(com.tortevo.mobile.base.R.dimen.default_content_side_padding)),
        title = title,
        subtitle = subtitle,
        actionTitle = actionTitle,
        onClick = onClick,
    )
}

@Composable
private fun ReferralCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    actionTitle: String,
    onClick: () -> Unit,
) {
    // Both the whole card, through clickable, and the inner button receive onClick, so a tap on
    // either reaches the same handler.
    Card(
        modifier = modifier
            .clickable(onClick = onClick)
            .cardDropShadow(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color.White,
    ) {
        // Placed before the column inside the Card, so the column's texts and button are drawn
        // over the image.
        BackgroundImage()
        CardContent(
            modifier = Modifier.fillMaxWidth(),
            title = title,
            subtitle = subtitle,
            actionTitle = actionTitle,
            onClick = onClick,
        )
    }
}

@Composable
private fun CardContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    actionTitle: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpacer(16.dp)

        Text(
            text = title,
            color = Black80,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.h3Bold,
        )

        VerticalSpacer(8.dp)

        Text(
            text = subtitle,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Black80,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body2Regular,
        )

        VerticalSpacer(18.dp)

        // Always enabled and styled with text-button colors, so its label is the only visible
        // prompt inside the card.
        EgymButton(
            text = actionTitle,
            style = EgymTheme.typography.body2Medium,
            enabled = true,
            colors = EgymButton.textButtonColors,
            onClick = onClick,
        )

        VerticalSpacer(24.dp)
    }
}

@Composable
private fun BackgroundImage() {
    Image(
        painter = painterResource(R.drawable.referral_widget_background),
        contentDescription = null,
        alignment = Alignment.TopStart,
        colorFilter = ColorFilter.tint(EgymTheme.colors.main.setAlpha(IMAGE_ALPHA)),
    )
}

/**
 * Uses the same 10.dp rounded shape as the Card, so the shadow follows its corners. The shadow
 * color is the base module's main color at 0.1 alpha.
 */
@Composable
fun Modifier.cardDropShadow() = this.dropShadow(
    RoundedCornerShape(10.dp),
    colorResource(com.tortevo.mobile.base.R.color.main).setAlpha(0.1f),
    0.dp,
    4.dp,
    4.dp,
    0.dp,
)

@Preview(showBackground = true)
@Composable
private fun QltReferralsWidgetUiPreview() {
    // Passes a null config, so all three texts come from the string resources.
    EgymTheme {
        QltReferralsWidgetUi(
            config = null,
            onClick = {},
        )
    }
}
