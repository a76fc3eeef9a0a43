/*
 * Binds the refer-a-friend screen's interfaces for Dagger, with each provider returning the
 * injected concrete object unchanged as its interface. The navigation binding returns the activity
 * itself, so the presenter's openShareScreen and goBack calls land on ReferFriendActivity.
 */
package com.tortevo.mobile.referrals.ui.refer_friend

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.ReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase
import dagger.Module
import dagger.Provides

@Module
class ReferFriendModule : BaseActivityFeatureModule<ReferFriendActivity>() {

    @Provides
    fun provideReferralsConfigUseCase(useCase: ReferralConfigUseCase): IReferralConfigUseCase {
        return useCase
    }

    @Provides
    fun provideDataAdapter(adapter: ReferFriendDataAdapter): IReferFriendDataAdapter {
        return adapter
    }

    @Provides
    fun provideNavigation(activity: ReferFriendActivity): IReferFriendNavigation {
        return activity
    }

}
