/*
 * Groups the specific check-in failures under one sealed base so callers can match them
 * exhaustively; each subtype keeps the original throwable as its cause.
 */
package com.evtalor.wlp.check_in.domain

/**
 * Every subtype is built only by the mapping functions in CheckInExceptionKt, from a network or
 * client error.
 */
sealed class CheckInException(throwable: Throwable) : Exception(throwable) {

    class AuthToken(throwable: Throwable) : CheckInException(throwable)

    class BookingRequired(throwable: Throwable) : CheckInException(throwable)

    class CheckInData(throwable: Throwable) : CheckInException(throwable)

    class DataFormatWrong(throwable: Throwable) : CheckInException(throwable)

    class FacilityNotInNetwork(throwable: Throwable) : CheckInException(throwable)

    class Membership(throwable: Throwable) : CheckInException(throwable)

    class Plus1NotAllowed(throwable: Throwable) : CheckInException(throwable)

    class RequestFailed(throwable: Throwable) : CheckInException(throwable)
}
