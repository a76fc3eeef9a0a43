/*
 * Dagger module for the plus-one invite screen that maps its interfaces to concrete classes. The
 * activity serves as navigation and the presenter as actions listener, alongside the view and use
 * case implementations.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_referrals.domain.usecase.IQltPlus1UseCase
import com.tortevo.mobile.qlt_referrals.domain.usecase.QltPlus1UseCase
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.presenter.QltPlus1ActionsListener
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.presenter.QltPlus1Presenter
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view.IQltPlus1View
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view.QltPlus1View

import dagger.Binds
import dagger.Module

@Module(includes = [QltPlus1Module.Declarations::class])
class QltPlus1Module : BaseActivityFeatureModule<QltPlus1Activity>() {
    @Module
    interface Declarations {
        @Binds
        fun bindsNavigation(activity: QltPlus1Activity): QltPlus1Navigation

        @Binds
        fun bindsView(view: QltPlus1View): IQltPlus1View

        @Binds
        fun bindsUseCase(useCase: QltPlus1UseCase): IQltPlus1UseCase

        /**
         * This binding is what the data adapter's Provider<QltPlus1ActionsListener> resolves to
         * when the support link is tapped.
         */
        @Binds
        fun bindsActionsListener(presenter: QltPlus1Presenter): QltPlus1ActionsListener
    }
}
