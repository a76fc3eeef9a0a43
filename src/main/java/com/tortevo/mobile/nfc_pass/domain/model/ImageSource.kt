/*
 * Image reference that holds either a remote URL or a drawable resource id.
 */
package com.tortevo.mobile.nfc_pass.domain.model

import androidx.annotation.DrawableRes

sealed class ImageSource {
    data class Url(val url: String) : ImageSource()
    data class Resource(@DrawableRes val resId: Int) : ImageSource()
}
