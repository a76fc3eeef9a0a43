/*
 * Builds a TabbedViewModel by handing an ActivityPagerAdapter and a Context to
 * ActivityHomeModule.viewModel. Each get resolves both providers, the adapter first and then the
 * context, and passes them to the static viewModel helper. That helper can also be called directly
 * with ready objects, and it rejects a null result from the module.
 */
package com.tortevo.mobile.activity.home;

import android.content.Context;

import com.tortevo.mobile.activity.home.adapter.ActivityPagerAdapter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityHomeModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final ActivityHomeModule module;

  private final Provider<ActivityPagerAdapter> pagerAdapterProvider;

  private final Provider<Context> contextProvider;

  private ActivityHomeModule_ViewModelFactory(
      ActivityHomeModule module,
      Provider<ActivityPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TabbedViewModel get() {
    // Nothing is stored between calls, so every get yields whatever view model the module returns
    // for freshly resolved arguments.
    return viewModel(module, pagerAdapterProvider.get(), contextProvider.get());
  }

  public static ActivityHomeModule_ViewModelFactory create(
      ActivityHomeModule module,
      Provider<ActivityPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    return new ActivityHomeModule_ViewModelFactory(module, pagerAdapterProvider, contextProvider);
  }

  public static TabbedViewModel viewModel(
      ActivityHomeModule instance, ActivityPagerAdapter pagerAdapter, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.viewModel(pagerAdapter, context));
  }
}
