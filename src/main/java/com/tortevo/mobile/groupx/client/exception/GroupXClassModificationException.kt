/*
 * Turns a generic TortevoException into a specific booking-failure subclass by comparing the
 * error's cause string with known codes. fromTortevoException is the single entry point, and each
 * nested subclass wraps the original exception. Most codes are a reason joined to a shared root.
 * The already-booked code is matched as is, and for that case the conflicting class name is also
 * parsed from the error body. Causes that match nothing leave the input exception unchanged.
 */
package com.tortevo.mobile.groupx.client.exception

import com.tortevo.mobile.core.exception.TortevoException
import org.json.JSONException
import org.json.JSONObject

/**
 * The private constructor lets only the nested subclasses extend this type, so the set of mapped
 * failures stays closed.
 */
abstract class GroupXClassModificationException private constructor(ex: TortevoException)
    : TortevoException(ex) {

    class NoFreeSpotsException(ex: TortevoException) : GroupXClassModificationException(ex)

    class NoFreeWaitlistSpotsException(ex: TortevoException) : GroupXClassModificationException(ex)

    class UserAlreadyAttendeeException(ex: TortevoException) : GroupXClassModificationException(ex)

    class UserNotAttendeeException(ex: TortevoException) : GroupXClassModificationException(ex)

    class UserAlreadyInWaitlistException(ex: TortevoException) : GroupXClassModificationException(ex)

    class UserNotInWaitListException(ex: TortevoException) : GroupXClassModificationException(ex)

    class PartnerRestrictionException(ex: TortevoException) : GroupXClassModificationException(ex)

    class OverlappedException(ex: TortevoException) : GroupXClassModificationException(ex)

    class LackOfProductException(ex: TortevoException) : GroupXClassModificationException(ex)

    class UserHasPenaltyException(ex: TortevoException) : GroupXClassModificationException(ex)

    /**
     * The only subclass that carries extra data; className is empty when the body has no data
     * object or no class field.
     */
    class UserAlreadyBookedForAnotherClassException(
        ex: TortevoException,
        val className: String
    ) : GroupXClassModificationException(ex)

    companion object {
        /**
         * Shared prefix that getCauseMsg puts in front of every reason below except
         * USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS.
         */
        private const val CAUSE_ROOT = "groupXClassModificationFailed"
        private const val NO_FREE_SPOTS = "noFreeSpots"
        private const val USER_ALREADY_ATTENDEE = "userAlreadyAttendee"
        private const val USER_NOT_ATTENDEE = "userNotAttendee"
        private const val NO_FREE_WAITLIST_SPOTS = "noFreeWaitlistSpots"
        private const val PARTNER_RESTRICTION = "partnerRestriction"
        private const val USER_ALREADY_IN_WAITLIST = "userAlreadyInWaitlist"
        private const val USER_NOT_IN_WAITLIST = "userNotInWaitlist"
        private const val OVERLAPPED = "overlapped"
        private const val LACK_OF_PRODUCT = "lackOfProduct"
        private const val USER_HAS_PENALTY = "userHasPenalty"
        /**
         * Compared without the CAUSE_ROOT prefix, unlike every other reason here.
         */
        private const val USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS = "externalServiceFailure.409"

        @JvmStatic
        @Throws(JSONException::class)
        fun fromTortevoException(ex: TortevoException): TortevoException {
            // A null tortevoError gives a null cause, which matches no branch, so ex comes back
            // unchanged.
            val cause = ex.tortevoError?.cause
            // Branches are checked in order and the first equal cause wins; the expected strings
            // are rebuilt on each call.
            when {
                cause == getCauseMsg(NO_FREE_SPOTS) -> return NoFreeSpotsException(ex)
                cause == getCauseMsg(USER_ALREADY_ATTENDEE) -> return UserAlreadyAttendeeException(ex)
                cause == getCauseMsg(USER_NOT_ATTENDEE) -> return UserNotAttendeeException(ex)
                cause == getCauseMsg(USER_ALREADY_IN_WAITLIST) -> return UserAlreadyInWaitlistException(ex)
                cause == getCauseMsg(USER_NOT_IN_WAITLIST) -> return UserNotInWaitListException(ex)
                cause == getCauseMsg(OVERLAPPED) -> return OverlappedException(ex)
                cause == getCauseMsg(LACK_OF_PRODUCT) -> return LackOfProductException(ex)
                // If the body is not a JSON object, the JSONObject constructor throws
                // JSONException, which reaches the caller as declared by @Throws.
                cause == USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS -> {
                    // The conflicting class name is read from the error body's "data" object
                    val className = JSONObject(ex.tortevoError?.body ?: "")
                        .optJSONObject("data")
                        ?.optString("class") ?: ""
                    // A missing data object or class field gives an empty className rather than an
                    // error.
                    return UserAlreadyBookedForAnotherClassException(ex, className)
                }
                cause == getCauseMsg(USER_HAS_PENALTY) -> return UserHasPenaltyException(ex)
                cause == getCauseMsg(NO_FREE_WAITLIST_SPOTS) -> return NoFreeWaitlistSpotsException(ex)
                cause == getCauseMsg(PARTNER_RESTRICTION) -> return PartnerRestrictionException(ex)
            }
            // Unrecognised causes return the original exception, so callers must also handle a
            // plain TortevoException.
            return ex
        }

        /**
         * Builds the full cause code, for example getCauseMsg("overlapped") returns
         * "groupXClassModificationFailed.overlapped".
         */
        private fun getCauseMsg(causeReason: String) = "$CAUSE_ROOT.$causeReason"
    }

}
