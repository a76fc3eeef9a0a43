package com.tortevo.mobile.network.model

/**
 * HTTP statuses the app tells apart, with their codes.
 */
enum class Status(val code: Int) {
    CONTINUE(100),
    OK(200),
    MULTIPLE_CHOICES(300),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CONFLICT(409),
    INTERNAL_SERVER_ERROR(500);

    /**
     * The code ranges of the status classes.
     */
    object Range {
        val INFO = 100..199
        val REDIRECT = 300..399
        val CLIENT_ERROR = 400..499
        val SERVER_ERROR = 500..599
    }

    companion object {
        /**
         * Null for a code not listed here.
         */
        fun findBy(code: Int): Status? = entries.firstOrNull { it.code == code }
    }
}
