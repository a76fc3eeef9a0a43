/*
 * Creates the TabbedViewModel through the module's viewModel method, passing a Context, a
 * FragmentManager, the deals feature and a feature-id String. Each of these is fetched from its
 * provider on every get(). Each call returns whatever the module method produces, checked for
 * null. The feature id arrives through the plain Provider<String> given to create.
 */
package com.tortevo.mobile.deals.tabbed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealsTabbedModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final DealsTabbedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<IDealsFeature> featureProvider;

  // Resolved last in get(), after the context, the fragment manager and the feature.
  private final Provider<String> featureIdProvider;

  private DealsTabbedModule_ViewModelFactory(DealsTabbedModule module,
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<IDealsFeature> featureProvider, Provider<String> featureIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.featureProvider = featureProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public TabbedViewModel get() {
    return viewModel(module, contextProvider.get(), fragmentManagerProvider.get(), featureProvider.get(), featureIdProvider.get());
  }

  public static DealsTabbedModule_ViewModelFactory create(DealsTabbedModule module,
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<IDealsFeature> featureProvider, Provider<String> featureIdProvider) {
    return new DealsTabbedModule_ViewModelFactory(module, contextProvider, fragmentManagerProvider, featureProvider, featureIdProvider);
  }

  public static TabbedViewModel viewModel(DealsTabbedModule instance, Context context,
      FragmentManager fragmentManager, IDealsFeature feature, String featureId) {
    // A null view model from the module throws NullPointerException here instead of being handed
    // to the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(context, fragmentManager, feature, featureId));
  }
}
