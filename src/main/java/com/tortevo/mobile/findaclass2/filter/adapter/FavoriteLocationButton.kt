package com.tortevo.mobile.findaclass2.filter.adapter

/**
 * Marker item representing the favorite location button.
 */
internal object FavoriteLocationButton
