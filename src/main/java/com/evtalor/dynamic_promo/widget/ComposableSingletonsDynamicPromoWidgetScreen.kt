/*
 * Holds composable lambdas as values of a single object, so each lambda is created once and then
 * reused. The two values are a close icon and a preview of the widget UI. The preview copies the
 * empty store state with sample text and passes a handler that ignores every intent.
 */
package com.evtalor.dynamic_promo.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evtalor.dynamic_promo.widget.mvi.DynamicPromoStore
import com.tortevo.mobile.base.R

internal object ComposableSingletonsDynamicPromoWidgetScreen {
    /**
     * Color.Unspecified as the tint leaves the drawable's own colors unchanged. The null content
     * description keeps accessibility services from announcing the icon.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_egym_close),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    // Sample content for previewing the widget UI
    val widgetPreview: @Composable () -> Unit = {
        DynamicPromoWidgetUI(
            Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            DynamicPromoStore.State.EMPTY.copy(
                resources = DynamicPromoStore.Resources(
                    "How strong are you?",
                    "Perform a strength test and find out",
                    "",
                    null,
                    false
                )
            ),
            { _: DynamicPromoStore.Intent -> }
        )
    }
}
