/*
 * Input to VirtualClassesLandingAdapter.getViewModel: three section flags, plus the feature whose
 * widget config builds the web-view section.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature

data class VirtualClassesLandingDataAdapterArguments constructor(
        val showRecent: Boolean,
        val showFeatured: Boolean,
        val showPrograms: Boolean,
        val feature: IVirtualClassesFeature)
