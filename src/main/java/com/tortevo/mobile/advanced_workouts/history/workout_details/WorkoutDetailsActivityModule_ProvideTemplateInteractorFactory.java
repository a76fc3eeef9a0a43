/*
 * Exposes ITemplateInteractor to the workout details graph. get() obtains a TemplateInteractor
 * from interactorProvider and hands it to WorkoutDetailsActivityModule.provideTemplateInteractor,
 * and that method's result is what consumers receive. The interactor types live in the finish
 * package, so this factory links the details screen to that code through the module.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideTemplateInteractorFactory implements Factory<ITemplateInteractor> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<TemplateInteractor> interactorProvider;

  private WorkoutDetailsActivityModule_ProvideTemplateInteractorFactory(
      WorkoutDetailsActivityModule module,
      Provider<TemplateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ITemplateInteractor get() {
    // The order is fixed: the provider supplies the interactor first, then the module maps it,
    // then a null result throws.
    return Preconditions.checkNotNullFromProvides(module.provideTemplateInteractor(interactorProvider.get()));
  }

  public static WorkoutDetailsActivityModule_ProvideTemplateInteractorFactory create(
      WorkoutDetailsActivityModule module,
      Provider<TemplateInteractor> interactorProvider) {
    return new WorkoutDetailsActivityModule_ProvideTemplateInteractorFactory(module, interactorProvider);
  }

  public static ITemplateInteractor provideTemplateInteractor(
      WorkoutDetailsActivityModule instance,
      TemplateInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateInteractor(interactor));
  }
}
