/*
 * Builds a new FindAClass2ListDataAdapter on each get, resolving the view, Context and feature
 * provider values at call time and passing them straight to the constructor.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindAClass2ListDataAdapter_Factory implements Factory<FindAClass2ListDataAdapter> {
  /**
   * Asks for the concrete FindAClass2ListView, not the IFindAClass2ListView that
   * FindAClass2ListModule_ProvideViewFactory binds, so the two routes reach the view through
   * different binding keys.
   */
  private final Provider<FindAClass2ListView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private FindAClass2ListDataAdapter_Factory(Provider<FindAClass2ListView> viewProvider,
      Provider<Context> contextProvider, Provider<IFindAClass2Feature> featureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public FindAClass2ListDataAdapter get() {
    // Providers are called view first, then Context, then feature; an exception from any of them
    // stops construction.
    return newInstance(viewProvider.get(), contextProvider.get(), featureProvider.get());
  }

  public static FindAClass2ListDataAdapter_Factory create(Provider<FindAClass2ListView> viewProvider,
      Provider<Context> contextProvider, Provider<IFindAClass2Feature> featureProvider) {
    return new FindAClass2ListDataAdapter_Factory(viewProvider, contextProvider, featureProvider);
  }

  public static FindAClass2ListDataAdapter newInstance(FindAClass2ListView view, Context context,
      IFindAClass2Feature feature) {
    return new FindAClass2ListDataAdapter(view, context, feature);
  }
}
