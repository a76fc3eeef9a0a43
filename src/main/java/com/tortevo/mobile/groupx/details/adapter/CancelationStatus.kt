/*
 * Declares four mutually exclusive cancelation states, NONE among them.
 */
package com.tortevo.mobile.groupx.details.adapter

enum class CancelationStatus {
    BOOKING_NOT_STARTED, BOOKING_CLOSED, CANCELATION_CLOSED, NONE
}
