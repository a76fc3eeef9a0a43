/*
 * Turns a DealsTabView into a BaseView<?> through the module's baseView method, resolving the tab
 * view on every get(). Because of the wildcard, callers only learn that they receive some
 * BaseView. A null result from the module is rejected with an exception.
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.tabbed.view.DealsTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealsTabbedModule_BaseViewFactory implements Factory<BaseView<?>> {
  private final DealsTabbedModule module;

  private final Provider<DealsTabView> dealsTabViewProvider;

  private DealsTabbedModule_BaseViewFactory(DealsTabbedModule module,
      Provider<DealsTabView> dealsTabViewProvider) {
    this.module = module;
    this.dealsTabViewProvider = dealsTabViewProvider;
  }

  @Override
  public BaseView<?> get() {
    return baseView(module, dealsTabViewProvider.get());
  }

  public static DealsTabbedModule_BaseViewFactory create(DealsTabbedModule module,
      Provider<DealsTabView> dealsTabViewProvider) {
    return new DealsTabbedModule_BaseViewFactory(module, dealsTabViewProvider);
  }

  // Static so it can be called with an existing module and view without creating a factory. The
  // null check applies on this path as well.
  public static BaseView<?> baseView(DealsTabbedModule instance, DealsTabView dealsTabView) {
    return Preconditions.checkNotNullFromProvides(instance.baseView(dealsTabView));
  }
}
