/*
 * Landing screen state: four flags pick the visible sections, both favourites cards are required,
 * and the web-view section may be absent.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

data class VirtualClassesLandingViewModel(
    val showRecent: Boolean,
    val showFeatured: Boolean,
    val showPrograms: Boolean,
    val showSearch: Boolean,
    val categoriesCardVM: FavouriteCardViewModel,
    val workoutsCardVM: FavouriteCardViewModel,
    val webViewSectionVM: WebViewSectionViewModel?
)
