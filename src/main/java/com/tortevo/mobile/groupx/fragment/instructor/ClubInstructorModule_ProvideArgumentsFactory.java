/*
 * Supplies ClubInstructorArguments to Dagger by asking ClubInstructorModule to derive them from a
 * ClubInstructorFragment. get() pulls the fragment from its provider and routes it through the
 * static provideArguments, which can also be called without a factory instance.
 */
package com.tortevo.mobile.groupx.fragment.instructor;

import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubInstructorModule_ProvideArgumentsFactory implements Factory<ClubInstructorArguments> {
  private final ClubInstructorModule module;
  private final Provider<ClubInstructorFragment> fragmentProvider;

  private ClubInstructorModule_ProvideArgumentsFactory(ClubInstructorModule module, Provider<ClubInstructorFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClubInstructorArguments get() {
    return provideArguments(module, fragmentProvider.get());
  }

  public static ClubInstructorModule_ProvideArgumentsFactory create(ClubInstructorModule module, Provider<ClubInstructorFragment> fragmentProvider) {
    return new ClubInstructorModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  public static ClubInstructorArguments provideArguments(ClubInstructorModule instance, ClubInstructorFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing argument object fails here rather than later inside the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
