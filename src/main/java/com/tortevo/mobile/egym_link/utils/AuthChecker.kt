/*
 * Declares checks for whether a user is signed in and may open a given feature.
 */
package com.tortevo.mobile.egym_link.utils

interface AuthChecker {

    fun isUserAuthenticated(): Boolean

    fun canAccessFeature(featureId: String): Boolean
}
