/*
 * Favourite icon choices; any unrecognised configured name resolves to STAR.
 */
package com.tortevo.mobile.virtual_classes.feature

enum class FavouriteIcon {
    STAR,
    HEART,
}
