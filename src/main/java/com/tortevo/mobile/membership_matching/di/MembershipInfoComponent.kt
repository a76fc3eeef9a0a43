/*
 * Screen-scoped Dagger subcomponent that injects the membership form activity from
 * MembershipInfoModule.
 */
package com.tortevo.mobile.membership_matching.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.MembershipInfoActivity

import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [MembershipInfoModule::class])
interface MembershipInfoComponent {

    fun inject(activity: MembershipInfoActivity)
}
