/*
 * Supplies StartWithEgymIdBootstrapper instances from one provider of the screen-titles use case.
 * get resolves that provider and newInstance calls the constructor, while create only wraps the
 * provider for a component.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartWithEgymIdBootstrapper_Factory implements Factory<StartWithEgymIdBootstrapper> {
  public final Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider;

  public StartWithEgymIdBootstrapper_Factory(
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider) {
    this.getScreenTitlesUseCaseProvider = getScreenTitlesUseCaseProvider;
  }

  @Override
  public StartWithEgymIdBootstrapper get() {
    // The use case is read once per call, so each new bootstrapper receives whatever instance the
    // provider yields at that moment.
    return newInstance(getScreenTitlesUseCaseProvider.get());
  }

  public static StartWithEgymIdBootstrapper_Factory create(
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider) {
    return new StartWithEgymIdBootstrapper_Factory(getScreenTitlesUseCaseProvider);
  }

  /**
   * Static, so code holding a resolved use case can build a bootstrapper without a factory.
   */
  public static StartWithEgymIdBootstrapper newInstance(
      GetScreenTitlesUseCase getScreenTitlesUseCase) {
    return new StartWithEgymIdBootstrapper(getScreenTitlesUseCase);
  }
}
