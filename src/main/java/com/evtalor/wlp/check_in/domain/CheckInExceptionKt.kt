/*
 * Turns a failed check-in request into a CheckInException subtype. It checks client errors by HTTP
 * status and error-body content first, and transport or HTTP errors second. Anything it does not
 * recognise is returned unchanged.
 */
package com.evtalor.wlp.check_in.domain

import com.tortevo.mobile.network.exception.network.ClientNetworkException
import com.tortevo.mobile.network.model.Status
import retrofit2.HttpException
import java.io.IOException

/**
 * A ClientNetworkException always yields a non-null result, even for an unmatched status, so only
 * other throwables reach the request check.
 */
internal fun Throwable.verifyCheckInException(): Throwable = verifyClientException()
    ?: verifyRequestException()

/**
 * HttpException and IOException become RequestFailed; any other throwable passes through as it is.
 */
private fun Throwable.verifyRequestException(): Throwable = when (this) {
    is HttpException, is IOException -> CheckInException.RequestFailed(this)
    else -> this
}

private fun Throwable.verifyClientException(): Throwable? = (this as? ClientNetworkException)?.let { exception ->
    when (exception.status) {
        Status.FORBIDDEN -> verifyForbiddenStatus(exception)
        Status.NOT_FOUND -> verifyNotFoundStatus(exception)
        Status.CONFLICT -> verifyConflictStatus(exception)
        else -> this
    }
}

/**
 * The inactive-membership check comes first, so an error body containing both markers maps to
 * Membership.
 */
private fun verifyForbiddenStatus(cause: ClientNetworkException): Throwable = when {
    cause.errorBody.contains("membershipInactive") -> {
        CheckInException.Membership(cause)
    }
    cause.errorBody.contains("plusOneMembershipNotAllowed") -> {
        CheckInException.Plus1NotAllowed(cause)
    }
    else -> cause
}

private fun verifyNotFoundStatus(cause: ClientNetworkException): Throwable = when {
    // Matches only when the "checkInGym" entry in the parsed JSON errors equals "notFound"
    // exactly.
    cause.jsonErrors["checkInGym"] == "notFound" -> {
        CheckInException.FacilityNotInNetwork(cause)
    }
    else -> cause
}

/**
 * These are plain substring checks on the raw body, tested in order: "422" wins over "401", which
 * wins over "bookingRequired". For example, a body containing both "422" and "bookingRequired"
 * maps to CheckInData.
 */
private fun verifyConflictStatus(cause: ClientNetworkException): Throwable = when {
    cause.errorBody.contains("422") -> {
        when {
            cause.errorBody.contains("hasURLFormat") -> {
                CheckInException.DataFormatWrong(cause)
            }
            else -> CheckInException.CheckInData(cause)
        }
    }
    cause.errorBody.contains("401") -> {
        CheckInException.AuthToken(cause)
    }
    cause.errorBody.contains("bookingRequired") -> {
        CheckInException.BookingRequired(cause)
    }

    else -> cause
}
