/*
 * Fills the injectable fields of a VirtualClassesLandingFragment from three Dagger providers.
 * injectMembers asks each provider for a value on every call. It writes the view and presenter
 * through BaseFragment2_MembersInjector's static helpers, then writes featureRepo through this
 * class's own injectFeatureRepo. The constructor is private, so instances come only from create(),
 * which stores the three providers for later injectMembers calls.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter;
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class VirtualClassesLandingFragment_MembersInjector implements MembersInjector<VirtualClassesLandingFragment> {
  private final Provider<VirtualClassesLandingView> viewMVPProvider;

  private final Provider<VirtualClassesLandingPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private VirtualClassesLandingFragment_MembersInjector(
      Provider<VirtualClassesLandingView> viewMVPProvider,
      Provider<VirtualClassesLandingPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public void injectMembers(VirtualClassesLandingFragment instance) {
    // The view and presenter fields belong to the base fragment, so they are set through its
    // injector's helpers rather than assigned here; featureRepo is assigned last.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepo(instance, featureRepoProvider.get());
  }

  public static MembersInjector<VirtualClassesLandingFragment> create(
      Provider<VirtualClassesLandingView> viewMVPProvider,
      Provider<VirtualClassesLandingPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new VirtualClassesLandingFragment_MembersInjector(viewMVPProvider, presenterProvider, featureRepoProvider);
  }

  /**
   * Writes straight to the fragment's field, so featureRepo must be reachable from this package;
   * the annotation records the exact field this method fills.
   */
  @InjectedFieldSignature("com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment.featureRepo")
  public static void injectFeatureRepo(VirtualClassesLandingFragment instance,
      IFeaturesRepository featureRepo) {
    instance.featureRepo = featureRepo;
  }
}
