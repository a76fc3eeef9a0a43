/*
 * Navigation out of the profile update request, which offers only going back.
 */
package com.tortevo.mobile.analysis.profile_update_request.navigation

interface IProfileUpdateRequestNavigation {
    fun goBack()
}
