/*
 * Builds VirtualClassesWelcomeDataAdapter objects for Dagger. The factory keeps three providers,
 * and each get() pulls a view, a Context and the feature from them and hands all three to
 * newInstance, which calls the adapter's constructor. Nothing is cached here, so every get()
 * yields a new adapter.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.adapter;

import android.content.Context;

import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.VirtualClassesWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesWelcomeDataAdapter_Factory implements Factory<VirtualClassesWelcomeDataAdapter> {
  private final Provider<VirtualClassesWelcomeView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IVirtualClassesFeature> virtualClassesFeatureProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored as given and
   * are first resolved in get().
   */
  private VirtualClassesWelcomeDataAdapter_Factory(Provider<VirtualClassesWelcomeView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IVirtualClassesFeature> virtualClassesFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.virtualClassesFeatureProvider = virtualClassesFeatureProvider;
  }

  @Override
  public VirtualClassesWelcomeDataAdapter get() {
    // Java evaluates arguments left to right, so the view provider is asked first, then the
    // context provider, then the feature provider.
    return newInstance(viewProvider.get(), contextProvider.get(), virtualClassesFeatureProvider.get());
  }

  public static VirtualClassesWelcomeDataAdapter_Factory create(
      Provider<VirtualClassesWelcomeView> viewProvider, Provider<Context> contextProvider,
      Provider<IVirtualClassesFeature> virtualClassesFeatureProvider) {
    return new VirtualClassesWelcomeDataAdapter_Factory(viewProvider, contextProvider, virtualClassesFeatureProvider);
  }

  /**
   * Builds the adapter directly from values that are already resolved, with no providers involved.
   */
  public static VirtualClassesWelcomeDataAdapter newInstance(VirtualClassesWelcomeView view,
      Context context, IVirtualClassesFeature virtualClassesFeature) {
    return new VirtualClassesWelcomeDataAdapter(view, context, virtualClassesFeature);
  }
}
