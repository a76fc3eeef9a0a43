/*
 * Registers a screen-scoped Dagger Android injector for the membership activity whose subcomponent
 * installs QltPlus1MembershipModule, so the activity's presenter, adapter and navigation bindings
 * resolve.
 */
package com.tortevo.mobile.plus1_membership.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipActivity
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface QltPlus1MembershipBindingModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [QltPlus1MembershipModule::class])
    fun bindPlus1MembershipActivity(): QltPlus1MembershipActivity
}
