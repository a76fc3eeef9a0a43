/*
 * Extends the dynamic web-view feature contract with one optional muscle-imbalance URL lookup.
 */
package com.evtalor.gameday.feature

import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature

interface GamedayFeature: DynamicWebViewFeature {
    fun muscleImbalanceUrl(): String?
}
