package com.tortevo.mobile.qlt_referrals.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.QltInviteColleagueActivity
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.QltPlus1Activity
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksActivity
import com.tortevo.mobile.qlt_referrals.presentation.referrals.QltReferralsActivity
import com.tortevo.mobile.qlt_referrals.presentation.widget.QltReferralsWidget

/**
 * Every screen and the widget gets its own ScreenScope. Use cases marked ScreenScope, such as
 * QltInviteColleagueUseCase, live as long as that screen.
 */
interface QltReferralsBindingModule {

    @ScreenScope
    fun bindQltReferralsWidget(): QltReferralsWidget

    @ScreenScope
    fun bindInviteOptsActivity(): QltReferralsActivity

    @ScreenScope
    fun bindInviteColleagueActivity(): QltInviteColleagueActivity

    @ScreenScope
    fun bindInviteThanksActivity(): QltInviteThanksActivity

    @ScreenScope
    fun bindPlus1Activity(): QltPlus1Activity
}
