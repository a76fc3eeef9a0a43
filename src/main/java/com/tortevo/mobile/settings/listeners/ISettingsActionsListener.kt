/*
 * Callback that receives the Feature a settings item click refers to.
 */
package com.tortevo.mobile.settings.listeners

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsActionsListener {
    fun onFeatureClicked(feature: Feature)
}
