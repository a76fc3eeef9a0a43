/*
 * Fills the injectable fields of a ClubInstructorFragment that was created elsewhere, using three
 * providers. The view and presenter fields are set through the static helpers of
 * BaseFragment2_MembersInjector. clubArguments is assigned here by direct field access, so that
 * field must stay visible to this package. No fragment is constructed in this class; injectMembers
 * only writes fields on the instance it receives.
 */
package com.tortevo.mobile.groupx.fragment.instructor;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorArguments;
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorPresenter;
import com.tortevo.mobile.groupx.fragment.instructor.view.ClubInstructorView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ClubInstructorFragment_MembersInjector implements MembersInjector<ClubInstructorFragment> {
  private final Provider<ClubInstructorView> viewMVPProvider;

  private final Provider<ClubInstructorPresenter> presenterProvider;

  private final Provider<ClubInstructorArguments> clubArgumentsProvider;

  private ClubInstructorFragment_MembersInjector(
      Provider<ClubInstructorView> viewMVPProvider, 
      Provider<ClubInstructorPresenter> presenterProvider, 
      Provider<ClubInstructorArguments> clubArgumentsProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.clubArgumentsProvider = clubArgumentsProvider;
  }

  @Override
  public void injectMembers(ClubInstructorFragment instance) {
    // Each provider is queried once per injectMembers call, so injecting the same fragment twice
    // replaces all three fields with whatever the providers return at that time.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectClubArguments(instance, clubArgumentsProvider.get());
  }

  public static MembersInjector<ClubInstructorFragment> create(
      Provider<ClubInstructorView> viewMVPProvider, 
      Provider<ClubInstructorPresenter> presenterProvider, 
      Provider<ClubInstructorArguments> clubArgumentsProvider) {
    return new ClubInstructorFragment_MembersInjector(
        viewMVPProvider, presenterProvider, clubArgumentsProvider);
  }

  /**
   * The annotation names the exact field this helper writes, and renaming clubArguments or making
   * it private in ClubInstructorFragment breaks the assignment below at compile time.
   */
  @InjectedFieldSignature("com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment.clubArguments")
  public static void injectClubArguments(ClubInstructorFragment instance, ClubInstructorArguments clubArguments) {
    instance.clubArguments = clubArguments;
  }
}
