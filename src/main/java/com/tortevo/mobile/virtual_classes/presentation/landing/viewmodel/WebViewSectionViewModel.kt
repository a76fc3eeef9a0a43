/*
 * A web-view section whose title and each of its two cards may be null.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

data class WebViewSectionViewModel(
    val title: String?,
    val card1: WebViewCardViewModel?,
    val card2: WebViewCardViewModel?
)
