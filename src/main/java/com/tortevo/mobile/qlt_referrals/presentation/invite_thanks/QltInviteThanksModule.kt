/*
 * Wires the thanks screen's graph. The nested interface binds the concrete data adapter and the
 * activity to their abstractions. A provider turns the launching intent's extra into the
 * QltInviteThanksSource that the presenter receives.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.adapter.IQltInviteThanksDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.adapter.QltInviteThanksDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.navigation.QltInviteThanksNavigation
import com.tortevo.mobile.utils.ActivityUtils

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [QltInviteThanksModule.Declarations::class])
class QltInviteThanksModule : BaseActivityFeatureModule<QltInviteThanksActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindDataAdapter(adapter: QltInviteThanksDataAdapter): IQltInviteThanksDataAdapter

        /**
         * The activity instance doubles as navigation, so close() ends this same activity.
         */
        @Binds
        fun bindNavigation(activity: QltInviteThanksActivity): QltInviteThanksNavigation
    }

    @Provides
    fun provideSource(activity: QltInviteThanksActivity): QltInviteThanksSource {
        // The unchecked cast requires the extra; an intent built without createIntent gives null
        // here, and the cast throws.
        return ActivityUtils.getExtrasOrEmpty(activity)
            .getSerializable(QltInviteThanksActivity.EXTRA_SOURCE) as QltInviteThanksSource
    }
}
