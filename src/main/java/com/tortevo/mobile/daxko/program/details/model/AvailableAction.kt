/*
 * Lists the actions a session may offer, each with a string code equal to its constant name.
 */
package com.tortevo.mobile.daxko.program.details.model

enum class AvailableAction(val code: String) {

    ADD_TO_CLASS("ADD_TO_CLASS"),

    CONTACT_CLUB_TO_ADD_TO_CLASS("CONTACT_CLUB_TO_ADD_TO_CLASS"),

    CONTACT_CLUB_TO_ADD_TO_WAITLIST("CONTACT_CLUB_TO_ADD_TO_WAITLIST"),

    ADD_TO_WAITLIST("ADD_TO_WAITLIST"),

    REMOVE_FROM_WAITLIST("REMOVE_FROM_WAITLIST"),

    BOOK_SPOT("BOOK_SPOT"),

    UPDATE_BOOKING("UPDATE_BOOKING");

    companion object {
        /**
         * Searches every constant in order and returns null for an unknown code instead of
         * throwing.
         */
        fun fromCode(code: String): AvailableAction? = values().find { it.code == code }
    }
}
