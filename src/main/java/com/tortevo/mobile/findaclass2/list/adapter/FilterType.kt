/*
 * Lists the seven kinds of filter that a FilterItem can carry.
 */
package com.tortevo.mobile.findaclass2.list.adapter

enum class FilterType {
    LOCATION,
    ACTIVITY,
    INSTRUCTOR,
    ALL_CLASSES,
    BOOKED_CLASSES,
    LIVE_CLASSES,
    DIFFICULTY_LEVEL
}
