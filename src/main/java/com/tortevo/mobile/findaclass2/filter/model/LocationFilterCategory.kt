/*
 * Four location filter kinds, whose ordinals follow their declaration order.
 */
package com.tortevo.mobile.findaclass2.filter.model

enum class LocationFilterCategory {
    FAVORITE, NEARBY, HOME, CUSTOM
}
