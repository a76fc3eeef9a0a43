/*
 * Binds IUnitsListView to UnitsListView through UnitsListModule.provideView. On each get it takes
 * a UnitsListView from viewProvider and returns whatever the module makes of it.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsListModule_ProvideViewFactory implements Factory<IUnitsListView> {
  private final UnitsListModule module;

  private final Provider<UnitsListView> viewProvider;

  private UnitsListModule_ProvideViewFactory(UnitsListModule module,
      Provider<UnitsListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IUnitsListView get() {
    return provideView(module, viewProvider.get());
  }

  public static UnitsListModule_ProvideViewFactory create(UnitsListModule module,
      Provider<UnitsListView> viewProvider) {
    return new UnitsListModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Throws NullPointerException if provideView returns null, so a missing view fails here and not
   * later inside a consumer.
   */
  public static IUnitsListView provideView(UnitsListModule instance, UnitsListView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
