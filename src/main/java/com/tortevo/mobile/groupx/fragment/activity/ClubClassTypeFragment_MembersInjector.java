/*
 * Fills the dependencies of a ClubClassTypeFragment after it has been constructed. injectMembers
 * pulls one value from each of its three providers and assigns them in a fixed order: first the
 * view, then the presenter, both through the base-fragment injector helpers, and last the club
 * arguments through this class's own static setter. create only stores the providers. No value is
 * kept between calls, so each injectMembers call asks every provider again.
 */
package com.tortevo.mobile.groupx.fragment.activity;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeArguments;
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypePresenter;
import com.tortevo.mobile.groupx.fragment.activity.view.ClubClassTypeView;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ClubClassTypeFragment_MembersInjector implements MembersInjector<ClubClassTypeFragment> {
  private final Provider<ClubClassTypeView> viewMVPProvider;

  private final Provider<ClubClassTypePresenter> presenterProvider;

  private final Provider<ClubClassTypeArguments> clubArgumentsProvider;

  private ClubClassTypeFragment_MembersInjector(
      Provider<ClubClassTypeView> viewMVPProvider,
      Provider<ClubClassTypePresenter> presenterProvider,
      Provider<ClubClassTypeArguments> clubArgumentsProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.clubArgumentsProvider = clubArgumentsProvider;
  }

  @Override
  public void injectMembers(ClubClassTypeFragment instance) {
    // View and presenter are fields of the base fragment, so they go through that injector's
    // static setters; only clubArguments is set by this class.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectClubArguments(instance, clubArgumentsProvider.get());
  }

  public static MembersInjector<ClubClassTypeFragment> create(
      Provider<ClubClassTypeView> viewMVPProvider,
      Provider<ClubClassTypePresenter> presenterProvider,
      Provider<ClubClassTypeArguments> clubArgumentsProvider) {
    return new ClubClassTypeFragment_MembersInjector(viewMVPProvider, presenterProvider, clubArgumentsProvider);
  }

  public static void injectClubArguments(
      ClubClassTypeFragment instance, ClubClassTypeArguments clubArguments) {
    // This is a direct field write, so clubArguments must be visible within this package; the
    // static form lets other injection code set the field without a MembersInjector instance.
    instance.clubArguments = clubArguments;
  }
}
