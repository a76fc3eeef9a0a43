/*
 * Builds EgymNonMMSSignInAdapter from seven dependencies: the sign-in view, an Android Context,
 * static and brand configuration, the experiments interactor, club terminology, and the
 * biometric-button use case. The factory stores one provider per dependency. On each get() it
 * resolves all seven and passes them to newInstance, which calls the adapter's constructor
 * directly. Unlike the module factories, it forwards no provider unresolved, so the adapter
 * receives only ready objects. create, the private constructor, get and newInstance all use the
 * same parameter order, which mirrors the adapter's constructor.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter;

import android.content.Context;

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymNonMMSSignInAdapter_Factory implements Factory<EgymNonMMSSignInAdapter> {
    private final Provider<EgymNonMMSSignInView> viewProvider;

    /**
     * Whatever the graph binds for Context is used; this factory does not choose between an
     * activity and an application context.
     */
    private final Provider<Context> contextProvider;

    private final Provider<IStaticConfig> staticConfigProvider;

    private final Provider<IBrandConfig> brandConfigProvider;

    private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

    private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

    /**
     * The presenter factory requests this use case type as well, so both the adapter and the
     * presenter hold one; whether it is the same instance depends on its binding.
     */
    private final Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider;

    private EgymNonMMSSignInAdapter_Factory(Provider<EgymNonMMSSignInView> viewProvider,
                                            Provider<Context> contextProvider,
                                            Provider<IStaticConfig> staticConfigProvider,
                                            Provider<IBrandConfig> brandConfigProvider,
                                            Provider<ExperimentsInteractor> experimentsInteractorProvider,
                                            Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
                                            Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
        this.needToShowBiometricButtonUseCaseProvider = needToShowBiometricButtonUseCaseProvider;
    }

    @Override
    public EgymNonMMSSignInAdapter get() {
        // Providers are resolved in argument order on each call, so a provider that throws stops
        // construction before the adapter exists, and each call returns a new adapter.
        return newInstance(viewProvider.get(),
                contextProvider.get(),
                staticConfigProvider.get(),
                brandConfigProvider.get(),
                experimentsInteractorProvider.get(),
                clubTerminologyUseCaseProvider.get(),
                needToShowBiometricButtonUseCaseProvider.get()
        );
    }

    public static EgymNonMMSSignInAdapter_Factory create(Provider<EgymNonMMSSignInView> viewProvider,
                                                         Provider<Context> contextProvider,
                                                         Provider<IStaticConfig> staticConfigProvider,
                                                         Provider<IBrandConfig> brandConfigProvider,
                                                         Provider<ExperimentsInteractor> experimentsInteractorProvider,
                                                         Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
                                                         Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
        // Only the providers are stored; none is resolved until get() runs, so creating the
        // factory does no work in its dependencies.
        return new EgymNonMMSSignInAdapter_Factory(viewProvider,
                contextProvider,
                staticConfigProvider,
                brandConfigProvider,
                experimentsInteractorProvider,
                clubTerminologyUseCaseProvider,
                needToShowBiometricButtonUseCaseProvider
        );
    }

    /**
     * Static and public, so an adapter can be built from concrete arguments without any providers,
     * using the same constructor call as get().
     */
    public static EgymNonMMSSignInAdapter newInstance(EgymNonMMSSignInView view,
                                                      Context context,
                                                      IStaticConfig staticConfig,
                                                      IBrandConfig brandConfig,
                                                      ExperimentsInteractor experimentsInteractor,
                                                      IClubTerminologyUseCase clubTerminologyUseCase,
                                                      NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase) {
        return new EgymNonMMSSignInAdapter(view,
                context,
                staticConfig,
                brandConfig,
                experimentsInteractor,
                clubTerminologyUseCase,
                needToShowBiometricButtonUseCase
        );
    }
}
