/*
 * Lists where the email step can route: sign-in or sign-up with the email, the FAQ, brand resource
 * loading, or back.
 */
package com.tortevo.mobile.login.egym_non_mms_login.navigation

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.UserDetails

interface IEgymNonMMSLoginNavigation {
    fun goToSignIn(email: String)
    fun goToSighUp(email: String)
    fun goToFAQ(faqUrl: String?)
    fun startLoadBrandResActivity(brandInfo: BrandInfo?, userDetails: UserDetails?)
    fun goBack()
}
