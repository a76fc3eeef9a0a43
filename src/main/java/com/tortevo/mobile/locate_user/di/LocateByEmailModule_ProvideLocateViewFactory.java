/*
 * Exposes the concrete LocateByEmailView under the ILocateByEmailView interface. It passes a view
 * from its Provider through LocateByEmailModule's provideLocateView. get fetches the view each
 * time, and the static provideLocateView throws a NullPointerException if the module returns null.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.view.ILocateByEmailView;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocateByEmailModule_ProvideLocateViewFactory implements Factory<ILocateByEmailView> {
  private final LocateByEmailModule module;

  private final Provider<LocateByEmailView> viewProvider;

  private LocateByEmailModule_ProvideLocateViewFactory(LocateByEmailModule module,
      Provider<LocateByEmailView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ILocateByEmailView get() {
    // This class stores nothing, so whether the same view object comes back depends only on the
    // view Provider.
    return provideLocateView(module, viewProvider.get());
  }

  public static LocateByEmailModule_ProvideLocateViewFactory create(LocateByEmailModule module,
      Provider<LocateByEmailView> viewProvider) {
    return new LocateByEmailModule_ProvideLocateViewFactory(module, viewProvider);
  }

  public static ILocateByEmailView provideLocateView(LocateByEmailModule instance,
      LocateByEmailView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocateView(view));
  }
}
