/*
 * Describes how one dashboard feature item is drawn: optional title and icon strings, an integer
 * placeholder, a lock flag, colors, item and title backgrounds and icon visibility.
 */
package com.tortevo.mobile.dashboard2.view

import android.graphics.drawable.Drawable

data class Feature2ViewModel(val title: String?,
                             val icon: String?,
                             val placeholderIcon: Int,
                             val isLocked: Boolean,
                             val textColor: Int,
                             val iconColor: Int,
                             val itemBackground: Drawable,
                             val titleBackground: Drawable,
                             val isIconVisible: Boolean)
