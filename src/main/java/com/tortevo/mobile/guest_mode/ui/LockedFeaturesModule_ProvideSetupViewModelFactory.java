/*
 * Builds the locked-features view model from six provided values, passing them to the module's
 * provideSetupViewModel and rejecting a null result. The values are the context, user credentials,
 * guest lock type, features repository, actions listener and brand config. Every get reads all six
 * providers afresh. The lock type and actions listener therefore arrive as provided values, and
 * building them is part of this call. Instances come only from create.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LockedFeaturesModule_ProvideSetupViewModelFactory implements Factory<LockedFeaturesViewModel> {
  private final LockedFeaturesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The lock type is computed elsewhere and only consumed here, so the view model receives
   * whatever that provider decides.
   */
  private final Provider<GuestLockType> guestLockTypeProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * The listener reaches the view model through this provider, which connects the view model's
   * actions to whatever listener is bound.
   */
  private final Provider<ILockedFeaturesActionsListener> actionsListenerProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private LockedFeaturesModule_ProvideSetupViewModelFactory(LockedFeaturesModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<GuestLockType> guestLockTypeProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ILockedFeaturesActionsListener> actionsListenerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.guestLockTypeProvider = guestLockTypeProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public LockedFeaturesViewModel get() {
    // Providers are read in parameter order, with the context first and the brand config last, so
    // anything built along the way is built in that order too.
    return provideSetupViewModel(module, contextProvider.get(), userCredentialsProvider.get(), guestLockTypeProvider.get(), featuresRepositoryProvider.get(), actionsListenerProvider.get(), brandConfigProvider.get());
  }

  public static LockedFeaturesModule_ProvideSetupViewModelFactory create(LockedFeaturesModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<GuestLockType> guestLockTypeProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ILockedFeaturesActionsListener> actionsListenerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new LockedFeaturesModule_ProvideSetupViewModelFactory(module, contextProvider, userCredentialsProvider, guestLockTypeProvider, featuresRepositoryProvider, actionsListenerProvider, brandConfigProvider);
  }

  public static LockedFeaturesViewModel provideSetupViewModel(LockedFeaturesModule instance,
      Context context, UserCredentials userCredentials, GuestLockType guestLockType,
      IFeaturesRepository featuresRepository, ILockedFeaturesActionsListener actionsListener,
      IBrandConfig brandConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupViewModel(context, userCredentials, guestLockType, featuresRepository, actionsListener, brandConfig));
  }
}
