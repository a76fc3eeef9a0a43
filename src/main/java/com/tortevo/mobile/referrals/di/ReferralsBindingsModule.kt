/*
 * Registers Dagger Android injectors for the refer-friend screen and the share-result broadcast
 * receiver, each built with its own module of bindings.
 */
package com.tortevo.mobile.referrals.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultModule
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ReferralsBindingsModule {

   /**
    * The activity's subcomponent is held in ScreenScope, while the receiver's subcomponent below
    * carries no scope annotation.
    */
   @ScreenScope
   @ContributesAndroidInjector(modules = [ReferFriendModule::class])
   fun bindReferFriendActivity(): ReferFriendActivity

   @ContributesAndroidInjector(modules = [ShareReferralLinkResultModule::class])
   fun bindShareReferralLinkResultReceiver(): ShareReferralLinkResultReceiver

}
