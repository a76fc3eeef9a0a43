/*
 * Holds the "home" body used for club terminology resource names.
 */
package com.tortevo.mobile.core.dynamic_branding

object ClubTerminologyConstants {
    const val HOME_CLUB_RES_NAME_BODY = "home"
}
