/*
 * Dagger wiring for the invite-colleague screen, binding the concrete classes of this screen to
 * the interfaces its collaborators ask for. The activity serves as the navigation, and the
 * presenter serves as the actions listener. This means the adapter's Provider of the actions
 * listener yields the presenter.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_referrals.domain.usecase.IQltInviteColleagueUseCase
import com.tortevo.mobile.qlt_referrals.domain.usecase.QltInviteColleagueUseCase
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter.QltInviteColleagueDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.navigation.QltInviteColleagueNavigation
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter.QltInviteColleaguePresenter

import dagger.Binds
import dagger.Module

@Module(includes = [QltInviteColleagueModule.Declarations::class])
class QltInviteColleagueModule : BaseActivityFeatureModule<QltInviteColleagueActivity>() {

    @Module
    interface Declarations {
        /**
         * Presenter calls to navigation land on this activity instance.
         */
        @Binds
        fun bindNavigation(activity: QltInviteColleagueActivity): QltInviteColleagueNavigation

        @Binds
        fun bindUseCase(useCase: QltInviteColleagueUseCase): IQltInviteColleagueUseCase

        @Binds
        fun bindDataAdapter(useCase: QltInviteColleagueDataAdapter): IQltInviteColleagueDataAdapter

        /**
         * The presenter is exposed as the listener for clicks raised from adapter-built content.
         */
        @Binds
        fun bindActionsListener(presenter: QltInviteColleaguePresenter): QltInviteColleagueActionsListener
    }
}
