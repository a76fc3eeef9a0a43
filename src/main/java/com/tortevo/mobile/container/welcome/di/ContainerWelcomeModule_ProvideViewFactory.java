/*
 * Provides ContainerWelcomeView as IDataView2<ContainerWelcomeVM> through
 * ContainerWelcomeModule.provideView. get resolves the view from its provider and hands it, with
 * the stored module, to the static provideView.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Consumers ask for the IDataView2 interface typed to ContainerWelcomeVM, not for the concrete
 * view class.
 */
public final class ContainerWelcomeModule_ProvideViewFactory implements Factory<IDataView2<ContainerWelcomeVM>> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerWelcomeView> viewProvider;

  private ContainerWelcomeModule_ProvideViewFactory(ContainerWelcomeModule module,
      Provider<ContainerWelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ContainerWelcomeVM> get() {
    return provideView(module, viewProvider.get());
  }

  public static ContainerWelcomeModule_ProvideViewFactory create(ContainerWelcomeModule module,
      Provider<ContainerWelcomeView> viewProvider) {
    return new ContainerWelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException at the
   * moment the view is provided.
   */
  public static IDataView2<ContainerWelcomeVM> provideView(ContainerWelcomeModule instance,
      ContainerWelcomeView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
