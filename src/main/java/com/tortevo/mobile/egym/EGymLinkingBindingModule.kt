/*
 * Declares the Dagger module behind the two eGym password screens. Through
 * ContributesAndroidInjector, Dagger generates one subcomponent for each activity, with that
 * screen's own module installed and bound to ScreenScope.
 */
package com.tortevo.mobile.egym

import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.egym.reset.EGymResetPasswordModule
import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordActivity
import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UnusedDeclaration")
@Module
interface EGymLinkingBindingModule {

    /**
     * This generated subcomponent is what AndroidInjection.inject in the activity resolves
     * against.
     */
    @ContributesAndroidInjector(modules = [EGymResetPasswordModule::class])
    @ScreenScope
    fun bindEGymResetPasswordActivity() : EGymResetPasswordActivity

    @ContributesAndroidInjector(modules = [EGymSetNewPasswordModule::class])
    @ScreenScope
    fun bindEGymSetNewPasswordActivity() : EGymSetNewPasswordActivity

}
