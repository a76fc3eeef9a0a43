/*
 * Feature listing social media links; the list and each entry may be null.
 */
package com.tortevo.mobile.core.model.features

interface SocialMediaFeature : Feature {

    /**
     * One social media link.
     */
    interface Inner {
        fun title(): String
        fun url(): String
    }

    fun contents(): List<Inner?>?
}
