/*
 * Dagger module that generates an Android injector for every referral screen and the referral
 * widget, each with its own screen module. Each injector creates a subcomponent for one injected
 * instance, so objects bound in ScreenScope, such as QltInviteColleagueUseCase, are shared within
 * that screen or widget and not between them. Adding a screen needs a new method here with its
 * module and the ScreenScope annotation.
 */
package com.tortevo.mobile.qlt_referrals.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.QltInviteColleagueActivity
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.QltInviteColleagueModule
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.QltPlus1Activity
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.QltPlus1Module
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksActivity
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksModule
import com.tortevo.mobile.qlt_referrals.presentation.referrals.QltReferralsActivity
import com.tortevo.mobile.qlt_referrals.presentation.referrals.QltReferralsModule
import com.tortevo.mobile.qlt_referrals.presentation.widget.QltReferralsWidget
import com.tortevo.mobile.qlt_referrals.presentation.widget.QltReferralsWidgetModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface QltReferralsBindingModule {

    /**
     * The widget is registered the same way as the activities, so its module's bindings are scoped
     * to one widget instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [QltReferralsWidgetModule::class])
    fun bindQltReferralsWidget(): QltReferralsWidget

    /**
     * Dagger binds by return type, so the method name has no effect on which class is injected.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [QltReferralsModule::class])
    fun bindInviteOptsActivity(): QltReferralsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltInviteColleagueModule::class])
    fun bindInviteColleagueActivity(): QltInviteColleagueActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltInviteThanksModule::class])
    fun bindInviteThanksActivity(): QltInviteThanksActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltPlus1Module::class])
    fun bindPlus1Activity(): QltPlus1Activity
}
