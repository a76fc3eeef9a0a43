/*
 * Supplies the toolbar's IDataView2 for DashboardToolbarViewModel by giving a DashboardToolbarView
 * to the module's toolbarViewModelIDataView2 method. The static proxy lets callers that already
 * hold a view skip the provider. get fetches the view from viewProvider on every call and passes
 * it through that same proxy.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ToolbarViewModelIDataView2Factory implements Factory<IDataView2<DashboardToolbarViewModel>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardToolbarView> viewProvider;

  private DashboardComponentsModule_ToolbarViewModelIDataView2Factory(DashboardComponentsModule module,
      Provider<DashboardToolbarView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<DashboardToolbarViewModel> get() {
    return toolbarViewModelIDataView2(module, viewProvider.get());
  }

  public static DashboardComponentsModule_ToolbarViewModelIDataView2Factory create(DashboardComponentsModule module,
      Provider<DashboardToolbarView> viewProvider) {
    return new DashboardComponentsModule_ToolbarViewModelIDataView2Factory(module, viewProvider);
  }

  /** Proxies {@link DashboardComponentsModule#toolbarViewModelIDataView2(DashboardToolbarView)}. */
  public static IDataView2<DashboardToolbarViewModel> toolbarViewModelIDataView2(DashboardComponentsModule instance,
      DashboardToolbarView view) {
    // Dagger's non-null check turns a null return from the module method into an immediate
    // NullPointerException at injection time, rather than a later failure in the toolbar code.
    return Preconditions.checkNotNullFromProvides(
        instance.toolbarViewModelIDataView2(view));
  }
}
