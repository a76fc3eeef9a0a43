/*
 * A web-view card with a title, two Int colours, a URL string and a half-width flag.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

data class WebViewCardViewModel(
    val title: String,
    val titleColor: Int,
    val bgColor: Int,
    val urlToOpen: String,
    val isHalfWidth: Boolean
)
