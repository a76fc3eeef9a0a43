package com.tortevo.mobile.plus1_membership.presentation

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.plus1_membership.presentation.adapter.IQltPlus1MembershipDataAdapter
import com.tortevo.mobile.plus1_membership.presentation.adapter.QltPlus1MembershipDataAdapter
import com.tortevo.mobile.plus1_membership.presentation.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipPresenter

import dagger.Binds
import dagger.Module

@Module(includes = [QltPlus1MembershipModule.Declarations::class])
class QltPlus1MembershipModule : BaseActivityFeatureModule<QltPlus1MembershipActivity>() {

    @Module
    interface Declarations {

        @Binds
        fun bindActionsListener(presenter: QltPlus1MembershipPresenter): QltPlus1MembershipActionListener

        @Binds
        fun bindDataAdapter(adapter: QltPlus1MembershipDataAdapter): IQltPlus1MembershipDataAdapter

        /**
         * Every navigation request from the screen is delivered to the activity instance of this
         * subcomponent.
         */
        @Binds
        fun bindNavigation(activity: QltPlus1MembershipActivity): QltPlus1MembershipNavigation
    }
}
