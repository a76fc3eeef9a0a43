/*
 * Holds a composable lambda that draws the health consent screen from the store's default state,
 * with every callback ignoring its input.
 */
package com.tortevo.mobile.health_consent

import androidx.compose.runtime.Composable
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore

// Health consent screen content with the default state and no-op callbacks.
object ComposableSingletonsHealthConsentScreenKt {
    /**
     * This is a property value, so each use reads the same lambda instance rather than building a
     * new one.
     */
    val lambda736671532: @Composable () -> Unit = {
        HealthConsentScreenUi(
                HealthConsentStore.State.default(),
                { },
                { },
                { _ -> },
                { _ -> },
                { },
                { _ -> },
                { _ -> },
                { },
                { },
                { },
            )
    }

}
