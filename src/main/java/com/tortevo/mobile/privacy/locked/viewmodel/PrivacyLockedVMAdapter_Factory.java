/*
 * Builds PrivacyLockedVMAdapter objects for Dagger from six providers: a privacy-locked view, a
 * Context, an action listener, the IPrivacyUseCase, the feature repository and the brand config.
 * create stores the providers, and each get call turns them into a new adapter through
 * newInstance. newInstance also serves callers that hold the dependencies themselves.
 */
package com.tortevo.mobile.privacy.locked.viewmodel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyLockedVMAdapter_Factory implements Factory<PrivacyLockedVMAdapter> {
  private final Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Left without a type argument, so nothing here fixes what the listener provider yields; the
   * adapter receives it unresolved and decides when to call get on it.
   */
  private final Provider actionListenerProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private PrivacyLockedVMAdapter_Factory(Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider,
      Provider<Context> contextProvider,
      Provider actionListenerProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public PrivacyLockedVMAdapter get() {
    // Five providers are resolved here in constructor order, but actionListenerProvider is passed
    // on without calling get. Building the adapter therefore does not resolve the listener; any
    // lookup happens when the adapter calls the provider itself.
    return newInstance(viewProvider.get(), contextProvider.get(), actionListenerProvider, egymPrivacyUseCaseProvider.get(), featureRepositoryProvider.get(), brandConfigProvider.get());
  }

  public static PrivacyLockedVMAdapter_Factory create(Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider,
      Provider<Context> contextProvider,
      Provider actionListenerProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new PrivacyLockedVMAdapter_Factory(viewProvider, contextProvider, actionListenerProvider, egymPrivacyUseCaseProvider, featureRepositoryProvider, brandConfigProvider);
  }

  /**
   * Accepts a view with any ViewDataBinding subtype, as the view provider holds.
   */
  public static PrivacyLockedVMAdapter newInstance(
      PrivacyLockedView<? extends ViewDataBinding> view, Context context,
      javax.inject.Provider actionListenerProvider,
      IPrivacyUseCase egymPrivacyUseCase, IFeaturesRepository featureRepository,
      IBrandConfig brandConfig) {
    // Forwards the listener provider unresolved, so a direct caller of newInstance must supply a
    // provider rather than a listener instance.
    return new PrivacyLockedVMAdapter(view, context, actionListenerProvider, egymPrivacyUseCase, featureRepository, brandConfig);
  }
}
