/*
 * Supplies a feature id String for Dagger. It takes the NewChallengesDashboardWidget from its
 * provider and hands it to the module's provideFeatureId(). The widget is fetched again on each
 * get(), so the id comes from whichever widget instance the provider returns at that moment.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewChallengesDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final NewChallengesDashboardWidgetModule module;

  private final Provider<NewChallengesDashboardWidget> fragmentProvider;

  private NewChallengesDashboardWidgetModule_ProvideFeatureIdFactory(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static NewChallengesDashboardWidgetModule_ProvideFeatureIdFactory create(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesDashboardWidget> fragmentProvider) {
    return new NewChallengesDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(NewChallengesDashboardWidgetModule instance,
      NewChallengesDashboardWidget fragment) {
    // Rejects a null id with a NullPointerException, because the binding is treated as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
