/*
 * Binds INewChallengesWidgetView to the concrete NewChallengesWidgetView through the module's
 * provideView(). Each get() resolves a NewChallengesWidgetView from its provider. It passes that
 * view, with the stored module, to the static provideView() and returns the module's result typed
 * as the interface.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView;
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewChallengesDashboardWidgetModule_ProvideViewFactory implements Factory<INewChallengesWidgetView> {
  private final NewChallengesDashboardWidgetModule module;

  private final Provider<NewChallengesWidgetView> viewProvider;

  private NewChallengesDashboardWidgetModule_ProvideViewFactory(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public INewChallengesWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static NewChallengesDashboardWidgetModule_ProvideViewFactory create(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesWidgetView> viewProvider) {
    return new NewChallengesDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static INewChallengesWidgetView provideView(NewChallengesDashboardWidgetModule instance,
      NewChallengesWidgetView view) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point, rather than in code that later uses the view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
