/*
 * Lists twelve enrollment states, UNDEFINED among them; the adapter arguments and the callClub
 * callback each carry one.
 */
package com.tortevo.mobile.groupx.details.model

enum class EnrollState {
    BOOK_SPOT,
    UPDATE_BOOKING,
    BOOK,
    PURCHASE_AND_BOOK,
    PURCHASE_AND_WAITLIST,
    CALL_TO_BOOK,
    CANCEL,
    CALL_TO_CANCEL,
    CALL_TO_WAITLIST,
    ADD_TO_WAITLIST,
    REMOVE_FROM_WAITLIST,
    UNDEFINED
}
