/*
 * Renders an empty-state view for a dashboard tab: an 80 dp icon and a centered title, plus an
 * optional subtitle and an optional button that links to another feature.
 * EmptyDashboardTabWidgetUi resolves the text and the image model from the nullable feature and
 * passes them to private helpers. Each helper puts its own spacer above its content, so a gap
 * appears only when that part is shown. A button click reports the linked feature's id back to the
 * caller.
 */
package com.tortevo.mobile.emptydashboardtab

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.rememberAsyncImagePainter
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.Black60
import com.evtalor.ui.theme.Black80
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature

@Composable
fun EmptyDashboardTabWidgetUi(
    modifier: Modifier = Modifier,
    feature: EmptyDashboardTabFeature?,
    onFeatureClick: (String) -> Unit
) {
    val context = LocalContext.current
    // A null feature or a null title both fall back to the string resource.
    val title: String = feature?.title ?: stringResource(R.string.new_features_coming_soon)
    // Falls back to the branded empty icon when no icon URL is available
    val iconModel: Any = feature?.iconUrl?.let { TortevoUrl.getIconUrl(context, it) }
        ?: BrandingDrawableFactory.getBrandedEmptyIcon(context).toBitmap()

    // The bottom padding is one bottom bar item high, so the vertically centered content sits
    // higher by half that height.
    Column(
        modifier = modifier.padding(
            start = 48.dp,
            end = 48.dp,
            bottom = dimensionResource(R.dimen.bottom_bar_item_height),
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EmptyStateImage(
            modifier = Modifier
                .width(80.dp)
                .height(80.dp),
            iconModel,
        )
        Title(title)
        // Without a subtitle or a linked feature, that part and its spacer are skipped entirely.
        feature?.subtitle?.let { Subtitle(it.getLocalizedValue(context)) }
        feature?.linkedFeature?.let { linkedFeature ->
            LinkedFeatureButton(
                buttonText = linkedFeature.buttonTitle.getLocalizedValue(context),
            ) {
                // Only the id goes back; the caller decides how to open the feature.
                onFeatureClick(linkedFeature.featureId)
            }
        }
    }
}

/**
 * The model is either the icon URL or a Bitmap, and Coil's rememberAsyncImagePainter loads either
 * kind.
 */
@Composable
private fun EmptyStateImage(
    modifier: Modifier = Modifier,
    model: Any,
) {
    Image(
        painter = rememberAsyncImagePainter(model),
        contentDescription = "",
        modifier = modifier,
    )
}

@Composable
private fun Title(title: String) {
    VerticalSpacer(24.dp)
    Text(
        text = title,
        color = Black80,
        textAlign = TextAlign.Center,
        style = EgymTheme.typography.h3Bold
    )
}

@Composable
private fun Subtitle(text: String) {
    VerticalSpacer(16.dp)
    Text(
        text = text,
        color = Black60,
        textAlign = TextAlign.Center,
        style = EgymTheme.typography.body1Regular
    )
}

@Composable
private fun LinkedFeatureButton(
    buttonText: String,
    onClick: () -> Unit
) {
    VerticalSpacer(16.dp)
    // Clipping rounds the button's corners to 8 dp, and the button is always enabled.
    EgymButton(
        modifier = Modifier.clip(RoundedCornerShape(8.dp)),
        text = buttonText,
        enabled = true,
        onClick = onClick,
    )
}
