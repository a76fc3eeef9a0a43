/*
 * Holds string constants used as form field keys. As const vals they are inlined at each use site,
 * so changing a value means recompiling every caller that uses it.
 */
package com.tortevo.mobile.core

object FormFieldKeys {

    /**
     * The lower-case and camel-case spellings are separate keys, since string comparison is
     * case-sensitive.
     */
    const val FIELD_KEY_FIRST_NAME = "firstname"
    const val FIELD_KEY_FIRST_NAME_STANDARD = "firstName"
    const val FIELD_KEY_LAST_NAME = "lastname"
    const val FIELD_KEY_LAST_NAME_STANDARD = "lastName"
    const val FIELD_KEY_EMAIL = "email"
    const val FIELD_KEY_PASSWORD = "password"
    const val FIELD_KEY_CONFIRM_PASSWORD = "confirmPassword"
    const val FIELD_KEY_XID = "clientLoginId"
    const val FIELD_KEY_PASSCODE = "passcode"
    const val FIELD_KEY_CONFIRM_PASSCODE = "confirmPasscode"
    const val FIELD_KEY_BARCODE = "barcode"
    const val FIELD_KEY_LOCALE = "locale"
    const val FIELD_KEY_BIRTHDAY = "birthday"
    const val FIELD_KEY_STANDARD_BIRTHDAY = "dateOfBirth"
    const val FIELD_KEY_GENDER = "gender"
    const val FIELD_KEY_PHONE = "phone"
    const val FIELD_KEY_WEIGHT = "weight"
    const val FIELD_KEY_UNIT_OF_MEASURE = "measurementUnit"
    /**
     * This key and FIELD_KEY_HOME_CLUB hold the same string, so either one addresses the same
     * field.
     */
    const val FIELD_KEY_COMPANY = "homeClubUuid"
    const val FIELD_KEY_HOME_CLUB = "homeClubUuid"
    const val FIELD_KEY_HEALTH_CONSENT_ACCEPTED = "healthConsentAccepted"
    /**
     * These two values repeat their constant names instead of following the camel-case style of
     * the others.
     */
    const val FIELD_KEY_OLD_PASSWORD = "FIELD_KEY_OLD_PASSWORD"
    const val FIELD_KEY_NEW_PASSWORD = "FIELD_KEY_NEW_PASSWORD"

}
