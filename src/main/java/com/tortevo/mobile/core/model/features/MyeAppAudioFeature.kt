/*
 * Feature naming an app package, possibly null.
 */
package com.tortevo.mobile.core.model.features

interface MyeAppAudioFeature : Feature {
    fun packageName(): String?
}
