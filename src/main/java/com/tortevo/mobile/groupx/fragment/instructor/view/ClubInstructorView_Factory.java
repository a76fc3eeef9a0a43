/*
 * Builds ClubInstructorView objects for dependency injection. create stores an
 * InstructorListAdapter provider, and each get call pulls an adapter from it and passes it to
 * newInstance, which runs the view constructor.
 */
package com.tortevo.mobile.groupx.fragment.instructor.view;

import com.tortevo.mobile.groupx.adapter.InstructorListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "TypeParameterUnusedInFormals"
})
public final class ClubInstructorView_Factory implements Factory<ClubInstructorView> {
  private final Provider<InstructorListAdapter> instructorAdapterProvider;

  private ClubInstructorView_Factory(Provider<InstructorListAdapter> instructorAdapterProvider) {
    this.instructorAdapterProvider = instructorAdapterProvider;
  }

  @Override
  public ClubInstructorView get() {
    // Each call yields a new view; whether views share one adapter is decided by the provider, not
    // here.
    return newInstance(instructorAdapterProvider.get());
  }

  public static ClubInstructorView_Factory create(
      Provider<InstructorListAdapter> instructorAdapterProvider) {
    return new ClubInstructorView_Factory(instructorAdapterProvider);
  }

  public static ClubInstructorView newInstance(InstructorListAdapter instructorAdapter) {
    return new ClubInstructorView(instructorAdapter);
  }
}
