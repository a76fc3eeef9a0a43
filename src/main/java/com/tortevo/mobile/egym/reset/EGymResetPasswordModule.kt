/*
 * Supplies the reset screen's Dagger bindings. It turns the launch extras into presenter
 * arguments. It also binds the activity, use case, view and adapter to the interfaces that other
 * classes request. Each provider hands back the instance Dagger injected, so nothing new is
 * created here.
 */
package com.tortevo.mobile.egym.reset

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.reset.usecase.EGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.egym.reset.view.IEGymResetPasswordView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.utils.ActivityUtils

import dagger.Module
import dagger.Provides

@Suppress("UnusedDeclaration")
@Module
class EGymResetPasswordModule : BaseActivityFeatureModule<EGymResetPasswordActivity>() {

    @Provides
    fun providePresenterArguments(activity: EGymResetPasswordActivity): EGymResetPasswordPresenter.Arguments {
        // If EXTRA_EMAIL is absent, Bundle.getString gives null. A missing EXTRA_IS_EMAIL_EDITABLE
        // leaves the field editable, which matches createIntent.
        return ActivityUtils.getExtrasOrEmpty(activity).run {
            EGymResetPasswordPresenter.Arguments(
                    getString(EGymResetPasswordActivity.EXTRA_EMAIL),
                    getBoolean(EGymResetPasswordActivity.EXTRA_IS_EMAIL_EDITABLE, true)
            )
        }
    }

    /**
     * Because the adapter class is ScreenScope, this interface binding returns the same per-screen
     * instance.
     */
    @Provides
    fun provideAdapter(adapter: EGymResetPasswordVMAdapter): IDataAdapter<EGymResetPasswordVMAdapter.Arguments> =
            adapter

    @Provides
    fun provideNavigation(activity: EGymResetPasswordActivity): EGymResetPasswordNavigation {
        // The activity implements the navigation itself, so goToEgymSetPasswordScreen calls land
        // on it.
        return activity
    }

    @Provides
    fun provideUseCase(useCase: EGymResetPasswordUseCase): IEGymResetPasswordUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: EGymResetPasswordView): IEGymResetPasswordView {
        return view
    }
}
