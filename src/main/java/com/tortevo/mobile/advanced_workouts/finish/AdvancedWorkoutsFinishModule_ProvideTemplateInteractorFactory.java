/*
 * Exposes a TemplateInteractor under the ITemplateInteractor type. get() takes the concrete
 * interactor from its provider and passes it to the module's provideTemplateInteractor, whose
 * result is what injection sites receive.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideTemplateInteractorFactory implements Factory<ITemplateInteractor> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<TemplateInteractor> interactorProvider;

  /**
   * Private; the static create method builds the factory from a module and an interactor provider.
   */
  private AdvancedWorkoutsFinishModule_ProvideTemplateInteractorFactory(
      AdvancedWorkoutsFinishModule module, Provider<TemplateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ITemplateInteractor get() {
    // The concrete interactor is requested on every call before the module method runs.
    return provideTemplateInteractor(module, interactorProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideTemplateInteractorFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<TemplateInteractor> interactorProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideTemplateInteractorFactory(module, interactorProvider);
  }

  public static ITemplateInteractor provideTemplateInteractor(AdvancedWorkoutsFinishModule instance,
      TemplateInteractor interactor) {
    // A null from provideTemplateInteractor results in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateInteractor(interactor));
  }
}
