/*
 * Supplies EGymResetPasswordPresenter.Arguments for Dagger by asking the module to derive them
 * from the EGymResetPasswordActivity given by its provider. get() fetches the activity on each
 * call, so the arguments are derived again every time. The static providePresenterArguments throws
 * NullPointerException through Preconditions.checkNotNullFromProvides when the module returns
 * null.
 */
package com.tortevo.mobile.egym.reset;

import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EGymResetPasswordModule_ProvidePresenterArgumentsFactory implements Factory<EGymResetPasswordPresenter.Arguments> {

    private final EGymResetPasswordModule module;

    private final Provider<EGymResetPasswordActivity> activityProvider;

    private EGymResetPasswordModule_ProvidePresenterArgumentsFactory(EGymResetPasswordModule module, Provider<EGymResetPasswordActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public EGymResetPasswordPresenter.Arguments get() {
        return providePresenterArguments(module, activityProvider.get());
    }

    public static EGymResetPasswordModule_ProvidePresenterArgumentsFactory create(EGymResetPasswordModule module, Provider<EGymResetPasswordActivity> activityProvider) {
        return new EGymResetPasswordModule_ProvidePresenterArgumentsFactory(module, activityProvider);
    }

    /**
     * Can be called directly with a module and an activity when no provider is at hand; the same
     * null check applies.
     */
    public static EGymResetPasswordPresenter.Arguments providePresenterArguments(EGymResetPasswordModule instance, EGymResetPasswordActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
    }
}
