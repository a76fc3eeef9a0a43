/*
 * Supplies the membership-agreement screen's dependencies to Dagger: the agreement taken from the
 * launching intent, and interface bindings for the view, the use case and the presenter. The
 * presenter also serves as the actions listener.
 */
package com.tortevo.mobile.my_account2.my_membership

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter
import com.tortevo.mobile.my_account2.my_membership.usecase.IMembershipAgreementUsecase
import com.tortevo.mobile.my_account2.my_membership.usecase.MembershipAgreementUsecase
import com.tortevo.mobile.my_account2.my_membership.view.IMembershipAgreementView
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView

import dagger.Module
import dagger.Provides

@Module
class MembershipAgreementModule : BaseActivityFeatureModule<MembershipAgreementActivity>() {

    /**
     * Throws if the intent lacks EXTRA_AGREEMENT, so the activity must be started through
     * MembershipAgreementActivity.createIntent.
     */
    @Provides
    fun provideAgreement(activity: MembershipAgreementActivity): MyAccountAgreementInfo =
            activity.intent.getParcelableExtra<MyAccountAgreementInfo>(MembershipAgreementActivity.EXTRA_AGREEMENT)!!

    @Provides
    fun provideView(view: MembershipAgreementView): IMembershipAgreementView = view

    @Provides
    fun provideUseCase(useCase: MembershipAgreementUsecase): IMembershipAgreementUsecase = useCase

    /**
     * Returns the presenter itself, so listener callbacks land in presenter code.
     */
    @Provides
    fun provideActionsListener(presenter: MembershipAgreementPresenter): IMembershipAgreementActionsListener = presenter
}
