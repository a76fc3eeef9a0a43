/*
 * Lists the two kinds of session detail, each with its string value.
 */
package com.tortevo.mobile.daxko.program.model

enum class SessionDetailType(val value : String) {
    DATES("DatesAvailable"),
    PACKAGES("Packages")
}
