/*
 * Exposes a ClubInstructorPresenter under the ClubInstructorActionsListener type. get() takes a
 * presenter from presenterProvider and passes it to the module's providePresenter, which decides
 * which object is bound to that interface. Code that asks for ClubInstructorActionsListener
 * through this factory therefore depends on whatever presenterProvider yields.
 */
package com.tortevo.mobile.groupx.fragment.instructor;

import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener;
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubInstructorModule_ProvidePresenterFactory implements Factory<ClubInstructorActionsListener> {
  private final ClubInstructorModule module;
  private final Provider<ClubInstructorPresenter> presenterProvider;

  private ClubInstructorModule_ProvidePresenterFactory(ClubInstructorModule module, Provider<ClubInstructorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClubInstructorActionsListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ClubInstructorModule_ProvidePresenterFactory create(ClubInstructorModule module, Provider<ClubInstructorPresenter> presenterProvider) {
    return new ClubInstructorModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ClubInstructorActionsListener providePresenter(ClubInstructorModule instance, ClubInstructorPresenter presenter) {
    // The result is null-checked like the other module factories: if providePresenter returns
    // null, a NullPointerException is thrown before any listener reaches its consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
