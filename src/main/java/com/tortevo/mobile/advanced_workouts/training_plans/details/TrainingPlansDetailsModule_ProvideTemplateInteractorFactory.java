/*
 * Exposes a TemplateInteractor as the ITemplateInteractor interface on the details screen by
 * passing it through the module's provideTemplateInteractor method. get resolves the concrete
 * interactor on each call, and the static helper makes the call and the null check.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansDetailsModule_ProvideTemplateInteractorFactory implements Factory<ITemplateInteractor> {
  private final TrainingPlansDetailsModule module;

  /**
   * Provider of the concrete interactor from the finish package; it is read only when get runs.
   */
  private final Provider<TemplateInteractor> interactorProvider;

  private TrainingPlansDetailsModule_ProvideTemplateInteractorFactory(
      TrainingPlansDetailsModule module, Provider<TemplateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ITemplateInteractor get() {
    return provideTemplateInteractor(module, interactorProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideTemplateInteractorFactory create(
      TrainingPlansDetailsModule module, Provider<TemplateInteractor> interactorProvider) {
    return new TrainingPlansDetailsModule_ProvideTemplateInteractorFactory(module, interactorProvider);
  }

  public static ITemplateInteractor provideTemplateInteractor(TrainingPlansDetailsModule instance,
      TemplateInteractor interactor) {
    // A null result from the module raises NullPointerException here, so this method never returns
    // a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateInteractor(interactor));
  }
}
