/*
 * Bio-age layer display data: age text, presence flag, figure drawable and update label.
 */
package com.tortevo.mobile.analysis.layers.view_module

import android.graphics.drawable.Drawable

data class BioAgeLayerViewModel(
    val bioAgeText: String,
    val isBioAgeExists: Boolean,
    val layerPersonModelDrawable: Drawable?,
    val bioAgeLastUpdateText: String?
)
