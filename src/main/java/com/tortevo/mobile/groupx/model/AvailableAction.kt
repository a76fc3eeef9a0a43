/*
 * Lists the actions an attendee may be offered, each tied to the exact string code expected in
 * JSON, and turns a code back into its constant.
 */
package com.tortevo.mobile.groupx.model

enum class AvailableAction(private val code: String) {
    ADD_TO_CLASS("ADD_TO_CLASS"),
    ADD_TO_CLASS_PURCHASE_NEEDED("ADD_TO_CLASS_PURCHASE_NEEDED"),
    CONTACT_CLUB_TO_ADD_TO_CLASS("CONTACT_CLUB_TO_ADD_TO_CLASS"),

    REMOVE_FROM_CLASS("REMOVE_FROM_CLASS"),
    CONTACT_CLUB_TO_REMOVE_FROM_CLASS("CONTACT_CLUB_TO_REMOVE_FROM_CLASS"),

    CONTACT_CLUB_TO_ADD_TO_WAITLIST("CONTACT_CLUB_TO_ADD_TO_WAITLIST"),
    ADD_TO_WAITLIST("ADD_TO_WAITLIST"),
    ADD_TO_WAITLIST_PURCHASE_NEEDED("ADD_TO_WAITLIST_PURCHASE_NEEDED"),
    REMOVE_FROM_WAITLIST("REMOVE_FROM_WAITLIST"),

    BOOK_SPOT("BOOK_SPOT"),
    UPDATE_BOOKING("UPDATE_BOOKING");

    companion object {
        fun fromCode(code: String?): AvailableAction? {
            if (code == null) {
                return null
            }
            // Scans all constants in order. A null or unrecognised code returns null instead of
            // throwing, as valueOf would.
            for (action in values()) {
                if (action.code == code) {
                    return action
                }
            }
            return null
        }
    }
}
