/*
 * Terminal outcomes returned when awaiting a live-update session.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

enum class MwaLiveUpdateState {
    CHECKED,
    UPDATED,
    FAILED,
    CANCELED,
}
