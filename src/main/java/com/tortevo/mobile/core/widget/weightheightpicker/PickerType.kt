/*
 * Enumerates four picker modes for entering weight or height.
 */
package com.tortevo.mobile.core.widget.weightheightpicker

enum class PickerType {
    WEIGHT, HEIGHT_METRIC, HEIGHT_IMPERIAL_FT, HEIGHT_IMPERIAL_IN
}
