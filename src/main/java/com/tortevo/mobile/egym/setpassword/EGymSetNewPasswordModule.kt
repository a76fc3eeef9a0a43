/*
 * A Dagger module that binds the set-new-password screen's parts for the activity's graph. It
 * reads the email extra into presenter Arguments and derives a @RecipientEmail string from them.
 * It binds the concrete view, adapter and use case to the interfaces consumers request, and the
 * activity itself serves as navigation. The single view class is exposed under two interfaces,
 * IEGymSetNewPasswordView and IDataView2.
 */
package com.tortevo.mobile.egym.setpassword

import android.os.Bundle

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordPresenter
import com.tortevo.mobile.egym.setpassword.usecase.EGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.usecase.IEGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.view.EGymSetNewPasswordView
import com.tortevo.mobile.egym.setpassword.view.IEGymSetNewPasswordView
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordVMAdapter
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class EGymSetNewPasswordModule : BaseActivityFeatureModule<EGymSetNewPasswordActivity>() {

    @Provides
    fun provideArguments(activity: EGymSetNewPasswordActivity) = EGymSetNewPasswordPresenter.Arguments(
        (activity.intent.extras ?: Bundle())
            .getString(EGymSetNewPasswordActivity.EXTRA_EMAIL)
    )

    @Provides
    @RecipientEmail
    fun provideRecipientEmail(args: EGymSetNewPasswordPresenter.Arguments) = args.email.orEmpty()

    @Provides
    fun provideAdapter(adapter: EGymSetNewPasswordVMAdapter): IDataAdapter<Boolean> {
        return adapter
    }

    @Provides
    fun provideGymView(view: EGymSetNewPasswordView) = view as IEGymSetNewPasswordView

    @Provides
    fun provideNavigation(
        activity: EGymSetNewPasswordActivity,
    ): EGymSetNewPasswordNavigation = activity

    @Provides
    fun provideUseCase(useCase: EGymSetNewPasswordUseCase): IEGymSetNewPasswordUseCase =
        useCase

    @Provides
    fun provideView(view: EGymSetNewPasswordView): IDataView2<EGymSetNewPasswordViewModel> =
        view
}
