/*
 * Maps each gender to the one-letter code kept in value.
 */
package com.tortevo.mobile.daxko.program.model

enum class ProgramGender(val value: String) {
    MALE("M"),
    FEMALE("F");
}
