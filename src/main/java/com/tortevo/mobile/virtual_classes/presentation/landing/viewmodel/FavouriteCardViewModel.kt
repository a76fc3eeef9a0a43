/*
 * Pairs a card title with a drawable icon that may be null.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

import android.graphics.drawable.Drawable

data class FavouriteCardViewModel(
    val title: String,
    val icon: Drawable?
)
