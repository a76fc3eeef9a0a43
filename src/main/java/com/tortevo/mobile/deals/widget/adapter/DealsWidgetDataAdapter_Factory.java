/*
 * Builds DealsWidgetDataAdapter from a widget view, an Android Context and a features repository.
 * get() resolves all three providers on every call, in that order, and hands the values to
 * newInstance(), which constructs a new adapter each time.
 */
package com.tortevo.mobile.deals.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.deals.widget.view.DealsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsWidgetDataAdapter_Factory implements Factory<DealsWidgetDataAdapter> {
  private final Provider<DealsWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Private, so instances come only from create(), which stores the providers without calling
   * them.
   */
  private DealsWidgetDataAdapter_Factory(Provider<DealsWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public DealsWidgetDataAdapter get() {
    // The view provider is called first. Each get() yields a new adapter even when the providers
    // return shared objects.
    return newInstance(viewProvider.get(), contextProvider.get(), featureRepositoryProvider.get());
  }

  public static DealsWidgetDataAdapter_Factory create(Provider<DealsWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new DealsWidgetDataAdapter_Factory(viewProvider, contextProvider, featureRepositoryProvider);
  }

  /**
   * Lets code that already holds a view, context and repository build the adapter without going
   * through providers.
   */
  public static DealsWidgetDataAdapter newInstance(DealsWidgetView view, Context context,
      IFeaturesRepository featureRepository) {
    return new DealsWidgetDataAdapter(view, context, featureRepository);
  }
}
