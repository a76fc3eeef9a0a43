/*
 * Builds ClubInstructorPresenter for Dagger from four dependencies: an instructor list adapter,
 * the use case and navigation interfaces, and the fragment's ClubInstructorArguments. create
 * stores four providers. get() reads each provider once, in constructor order, and passes the
 * results to newInstance, which calls the constructor directly. Each get() builds a new presenter,
 * although the dependencies handed to it may be shared if their providers return the same objects.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter;

import com.tortevo.mobile.groupx.adapter.InstructorListAdapter;
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation;
import com.tortevo.mobile.groupx.fragment.instructor.usecase.IClubInstructorUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubInstructorPresenter_Factory implements Factory<ClubInstructorPresenter> {
  private final Provider<InstructorListAdapter> adapterProvider;

  private final Provider<IClubInstructorUseCase> useCaseProvider;

  private final Provider<ClubInstructorArguments> argumentsProvider;

  private final Provider<IClubInstructorNavigation> navigationProvider;

  private ClubInstructorPresenter_Factory(
      Provider<InstructorListAdapter> adapterProvider, 
      Provider<IClubInstructorUseCase> useCaseProvider, 
      Provider<ClubInstructorArguments> argumentsProvider, 
      Provider<IClubInstructorNavigation> navigationProvider) {
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ClubInstructorPresenter get() {
    // The providers are queried in the order adapter, use case, arguments, navigation. If one
    // throws, such as when a module method returns null, no presenter is built and the later
    // providers are not called.
    return newInstance(
        adapterProvider.get(),
        useCaseProvider.get(),
        argumentsProvider.get(),
        navigationProvider.get());
  }

  public static ClubInstructorPresenter_Factory create(
      Provider<InstructorListAdapter> adapterProvider, 
      Provider<IClubInstructorUseCase> useCaseProvider, 
      Provider<ClubInstructorArguments> argumentsProvider, 
      Provider<IClubInstructorNavigation> navigationProvider) {
    return new ClubInstructorPresenter_Factory(
        adapterProvider, useCaseProvider, argumentsProvider, navigationProvider);
  }

  public static ClubInstructorPresenter newInstance(
      InstructorListAdapter adapter, 
      IClubInstructorUseCase useCase, 
      ClubInstructorArguments arguments, 
      IClubInstructorNavigation navigation) {
    return new ClubInstructorPresenter(adapter, useCase, arguments, navigation);
  }
}
