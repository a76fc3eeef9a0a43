/*
 * Supplies TheoryModuleView to Dagger. create() keeps a provider of the concrete
 * TheoryModulePagerAdapter, and each get() asks it for an adapter and constructs a new view
 * through newInstance.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.view;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TheoryModuleView_Factory implements Factory<TheoryModuleView> {
  /**
   * Typed to the concrete adapter class, not the ITheoryModulePagerAdapter interface that the
   * presenter factory takes, so the graph must be able to supply this class itself.
   */
  private final Provider<TheoryModulePagerAdapter> pagerAdapterProvider;

  private TheoryModuleView_Factory(Provider<TheoryModulePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public TheoryModuleView get() {
    return newInstance(pagerAdapterProvider.get());
  }

  public static TheoryModuleView_Factory create(
      Provider<TheoryModulePagerAdapter> pagerAdapterProvider) {
    return new TheoryModuleView_Factory(pagerAdapterProvider);
  }

  public static TheoryModuleView newInstance(TheoryModulePagerAdapter pagerAdapter) {
    return new TheoryModuleView(pagerAdapter);
  }
}
