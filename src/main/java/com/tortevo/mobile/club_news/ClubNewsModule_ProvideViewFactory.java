/*
 * Maps the concrete ClubNewsView to IClubNewsView through ClubNewsModule.provideView. Each get
 * takes a view from its provider and passes it through the module.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.view.ClubNewsView;
import com.tortevo.mobile.club_news.view.IClubNewsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubNewsModule_ProvideViewFactory implements Factory<IClubNewsView> {
  private final ClubNewsModule module;

  private final Provider<ClubNewsView> viewProvider;

  private ClubNewsModule_ProvideViewFactory(ClubNewsModule module,
      Provider<ClubNewsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClubNewsView get() {
    return provideView(module, viewProvider.get());
  }

  public static ClubNewsModule_ProvideViewFactory create(ClubNewsModule module,
      Provider<ClubNewsView> viewProvider) {
    return new ClubNewsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IClubNewsView provideView(ClubNewsModule instance, ClubNewsView view) {
    // The module's return value is checked for null, and a NullPointerException is thrown rather
    // than injecting a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
