/*
 * Builds RealEgymTermsUpdateDataAdapter from three dependencies: the terms-update view, an Android
 * Context and the features repository. Each get() takes a value from all three providers and
 * constructs a fresh adapter. create() only stores the providers, and newInstance() takes the
 * three values directly.
 */
package com.tortevo.mobile.egym_terms_update.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.egym_terms_update.view.EgymTermsUpdateView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealEgymTermsUpdateDataAdapter_Factory implements Factory<RealEgymTermsUpdateDataAdapter> {
  /**
   * The provider fields are final and set only in the private constructor, so a factory's wiring
   * is fixed once create() returns.
   */
  private final Provider<EgymTermsUpdateView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private RealEgymTermsUpdateDataAdapter_Factory(Provider<EgymTermsUpdateView> viewProvider,
      Provider<Context> contextProvider, Provider<IFeaturesRepository> featureRepoProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public RealEgymTermsUpdateDataAdapter get() {
    // Argument order here must match the adapter's constructor: view, then context, then feature
    // repository.
    return newInstance(viewProvider.get(), contextProvider.get(), featureRepoProvider.get());
  }

  public static RealEgymTermsUpdateDataAdapter_Factory create(
      Provider<EgymTermsUpdateView> viewProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new RealEgymTermsUpdateDataAdapter_Factory(viewProvider, contextProvider, featureRepoProvider);
  }

  public static RealEgymTermsUpdateDataAdapter newInstance(EgymTermsUpdateView view,
      Context context, IFeaturesRepository featureRepo) {
    return new RealEgymTermsUpdateDataAdapter(view, context, featureRepo);
  }
}
