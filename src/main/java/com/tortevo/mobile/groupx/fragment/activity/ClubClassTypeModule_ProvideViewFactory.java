/*
 * Binds the concrete ClubClassTypeView to the IClubClassTypeView interface. It passes the view
 * resolved from its provider into ClubClassTypeModule.provideView and returns that result after a
 * non-null check.
 */
package com.tortevo.mobile.groupx.fragment.activity;

import com.tortevo.mobile.groupx.fragment.activity.view.ClubClassTypeView;
import com.tortevo.mobile.groupx.fragment.activity.view.IClubClassTypeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ClubClassTypeModule_ProvideViewFactory implements Factory<IClubClassTypeView> {
  private final ClubClassTypeModule module;

  private final Provider<ClubClassTypeView> viewProvider;

  private ClubClassTypeModule_ProvideViewFactory(
      ClubClassTypeModule module, Provider<ClubClassTypeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClubClassTypeView get() {
    // The fragment's members injector asks for the same ClubClassTypeView type as its MVP view, so
    // whether both receive one object depends on how that provider is scoped.
    return provideView(module, viewProvider.get());
  }

  public static ClubClassTypeModule_ProvideViewFactory create(
      ClubClassTypeModule module, Provider<ClubClassTypeView> viewProvider) {
    return new ClubClassTypeModule_ProvideViewFactory(module, viewProvider);
  }

  /** Proxies {@link ClubClassTypeModule#provideView(ClubClassTypeView)}. */
  public static IClubClassTypeView provideView(
      ClubClassTypeModule instance, ClubClassTypeView view) {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
