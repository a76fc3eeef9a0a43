/*
 * Produces the RegistrationViewModel for injection from three inputs: a Context, a club
 * terminology use case and the brand configuration. Each comes from its own provider and is passed
 * to XidRegistrationModule.provideRegistrationViewModel. create fixes the module and the
 * providers, and get resolves all three dependencies and builds through the module on every call.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
    private final XidRegistrationModule module;
    /**
     * create takes these providers in the same order as the module method's parameters: context,
     * terminology use case, brand config.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;
    private final Provider<IBrandConfig> brandConfigProvider;

    private XidRegistrationModule_ProvideRegistrationViewModelFactory(XidRegistrationModule xidRegistrationModule, Provider<Context> contextProvider, Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider, Provider<IBrandConfig> brandConfigProvider) {
        this.module = xidRegistrationModule;
        this.contextProvider = contextProvider;
        this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    public RegistrationViewModel get() {
        // All three providers are resolved before the module runs, so a failure in any one of them
        // stops the view model from being built.
        return provideRegistrationViewModel(this.module, (Context) this.contextProvider.get(), (IClubTerminologyUseCase) this.clubTerminologyUseCaseProvider.get(), (IBrandConfig) this.brandConfigProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationViewModelFactory create(XidRegistrationModule xidRegistrationModule, Provider<Context> contextProvider, Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider, Provider<IBrandConfig> brandConfigProvider) {
        return new XidRegistrationModule_ProvideRegistrationViewModelFactory(xidRegistrationModule, contextProvider, clubTerminologyUseCaseProvider, brandConfigProvider);
    }

    public static RegistrationViewModel provideRegistrationViewModel(XidRegistrationModule xidRegistrationModule, Context context, IClubTerminologyUseCase clubTerminologyUseCase, IBrandConfig brandConfig) {
        // checkNotNullFromProvides throws if the module returns null.
        return (RegistrationViewModel) Preconditions.checkNotNullFromProvides(xidRegistrationModule.provideRegistrationViewModel(context, clubTerminologyUseCase, brandConfig));
    }
}
