/*
 * Shows a promo card for a given feature id by connecting a DynamicPromoViewModel store to
 * Compose. When the screen enters composition, it starts collecting store labels, turning link
 * labels into browser navigation. It then sends HandleArgs with the feature id. On each
 * recomposition it reads the store state, logs error alerts, and draws the card only when
 * resources are present and the widget is visible. Taps on the card send intents back through
 * model.accept. The placeholder extension picks a local image from the feature's widget type.
 */
package com.evtalor.dynamic_promo.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.dynamic_promo.R
import com.evtalor.dynamic_promo.feature.DynamicPromoFeature
import com.evtalor.dynamic_promo.widget.mvi.DynamicPromoStore
import com.evtalor.dynamic_promo.widget.mvi.DynamicPromoViewModel
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.ext.isNotDark
import com.evtalor.ui.ext.parse
import com.evtalor.ui.theme.EgymTheme
import timber.log.Timber

@Composable
fun DynamicPromoWidgetScreen(
    modifier: Modifier = Modifier,
    featureId: String,
    model: DynamicPromoViewModel,
    goToOpenInBrowser: (url: String) -> Unit
) {
    // Keyed on Unit, so this block runs once when the screen enters composition, not on
    // recomposition. A later change of featureId does not resend HandleArgs.
    LaunchedEffect(Unit) {
        collectLabels(model) { label ->
            when (label) {
                is DynamicPromoStore.Label.NavigateToOpenLink -> {
                    goToOpenInBrowser(label.link)
                }
            }
        }
        model.accept(DynamicPromoStore.Intent.HandleArgs(featureId))
    }
    val state: DynamicPromoStore.State = model.composableState()
    // Alerts are only logged here. A null alert or NoAlert does nothing, and nothing about the
    // alert is shown to the user.
    state.alert?.let { alert ->
        when (alert) {
            is DynamicPromoStore.Alert.Error -> {
                Timber.e(alert.error)
            }
            DynamicPromoStore.Alert.NoAlert -> Unit
        }
    }

    if (state.resources == null) return // Without resources we can't display anything

    // Toggling isWidgetVisible animates the card in or out. A null resources value skips the card
    // entirely, with no exit animation.
    AnimatedVisibility(state.isWidgetVisible) {
        DynamicPromoWidgetUI(modifier, state, model::accept)
    }
}

@Composable
fun DynamicPromoWidgetUI(
    modifier: Modifier,
    state: DynamicPromoStore.State,
    onIntent: (DynamicPromoStore.Intent) -> Unit
) {
    // This check is repeated here because this composable is public and can be called without the
    // screen's guard.
    val resources = state.resources ?: return // without resources we can't display anything
    // A malformed color string throws inside parse and becomes null here. An absent string also
    // gives null, and both fall back to the theme surface color.
    val backgroundColor = runCatching {
        resources.backgroundColorString
            ?.let { Color.parse(it) }
    }.getOrNull()
    Card(
        modifier = modifier
            .clickable { onIntent(DynamicPromoStore.Intent.OnOpenDetailsClick) },
        backgroundColor = backgroundColor ?: MaterialTheme.colors.surface,
        contentColor = Color.Unspecified
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            AsyncImage(
                model = resources.backgroundURL,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                placeholder = state.feature?.promoWidgetType.getPlaceholderFor(),
                contentScale = ContentScale.FillWidth
            )
            // The close button sits at the top end over the image. Tapping it only sends
            // OnCloseClick, and the store decides whether the widget hides.
            if (!resources.isCloseButtonHidden) {
                IconButton(
                    onClick = {
                        onIntent(DynamicPromoStore.Intent.OnCloseClick)
                    },
                    modifier = Modifier.align(Alignment.TopEnd),
                    content = {
                        Icon(
                            Icons.Outlined.Close,
                            contentDescription = null
                        )
                    }
                )
            }
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp, top = 8.dp, end = 116.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Light backgrounds get black text and dark ones get white. If the color was
                // absent or failed to parse, backgroundColor is null and the text is white even on
                // the surface color.
                val textColor = if (backgroundColor?.isNotDark() == true) Color.Black else Color.White
                Text(
                    text = resources.title ?: "",
                    style = EgymTheme.typography.h2Semibold,
                    color = textColor,
                    maxLines = 2,
                    )
                VerticalSpacer(4.dp)
                Text(
                    text = resources.description ?: "",
                    style = EgymTheme.typography.body2Regular,
                    color = textColor,
                    maxLines = 4,
                    )
            }
        }
    }
}
@Composable
fun DynamicPromoFeature.PromoWidgetType?.getPlaceholderFor(): Painter? =
    when (this) {
        DynamicPromoFeature.PromoWidgetType.STRENGTH_TEST ->
            painterResource(R.drawable.bg_widget_stength_test)
        else -> null
    }
