/*
 * Two live-update modes, chosen per feature through liveUpdateMethod.
 */
package com.tortevo.mobile.mwa.data.model

enum class LiveUpdateMethod {
    BACKGROUND, IMMEDIATE
}
