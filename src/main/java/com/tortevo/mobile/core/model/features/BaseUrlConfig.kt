/*
 * Feature that may supply a URL string, or null.
 */
package com.tortevo.mobile.core.model.features

interface BaseUrlConfig : Feature {
    fun localizedUrl(): String?
}
