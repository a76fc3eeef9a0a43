/*
 * Builds EgymLoginConvertAdapter instances for dependency injection from six providers, one per
 * constructor argument. create stores the providers in a new factory. Each later get call asks
 * every provider for a value and hands the six values to newInstance, which runs the adapter
 * constructor. The factory keeps no adapter of its own, so every get call constructs a new
 * adapter. Whether the view, context and other inputs are shared between adapters depends only on
 * the providers given to create.
 */
package com.tortevo.mobile.login.egym_login.adapter;

import android.content.Context;

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.login.egym_login.view.EGymLoginView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymLoginConvertAdapter_Factory implements Factory<EgymLoginConvertAdapter> {
  private final Provider<EGymLoginView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored as given,
   * without null checks.
   */
  private EgymLoginConvertAdapter_Factory(Provider<EGymLoginView> viewProvider,
      Provider<Context> contextProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.needToShowBiometricButtonUseCaseProvider = needToShowBiometricButtonUseCaseProvider;
  }

  @Override
  public EgymLoginConvertAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order;
    // if one throws, the later ones are not asked and no adapter is built.
    return newInstance(viewProvider.get(), contextProvider.get(), staticConfigProvider.get(), brandConfigProvider.get(), experimentsInteractorProvider.get(), needToShowBiometricButtonUseCaseProvider.get());
  }

  public static EgymLoginConvertAdapter_Factory create(Provider<EGymLoginView> viewProvider,
      Provider<Context> contextProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
    return new EgymLoginConvertAdapter_Factory(viewProvider, contextProvider, staticConfigProvider, brandConfigProvider, experimentsInteractorProvider, needToShowBiometricButtonUseCaseProvider);
  }

  /**
   * Lets callers that already hold the six values build the adapter directly, without going
   * through providers.
   */
  public static EgymLoginConvertAdapter newInstance(EGymLoginView view, Context context,
      IStaticConfig staticConfig, IBrandConfig brandConfig,
      ExperimentsInteractor experimentsInteractor,
      NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase) {
    return new EgymLoginConvertAdapter(view, context, staticConfig, brandConfig, experimentsInteractor, needToShowBiometricButtonUseCase);
  }
}
