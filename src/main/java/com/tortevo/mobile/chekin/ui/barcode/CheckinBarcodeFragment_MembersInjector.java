/*
 * Injects a CheckinBarcodeFragment with one value from each of the view, presenter and
 * package-manager-extension providers. The first two are written into base-fragment members
 * through BaseFragment2_MembersInjector and the third into the fragment's own field.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter;
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CheckinBarcodeFragment_MembersInjector implements MembersInjector<CheckinBarcodeFragment> {
  /**
   * Supplies the concrete CheckinBarcodeView that the base fragment stores as its view member.
   */
  private final Provider<CheckinBarcodeView> viewMVPProvider;

  private final Provider<CheckinBarcodePresenter> presenterProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  /**
   * Private, so create is the only entry point; it only stores the providers, so nothing is
   * resolved until injectMembers runs.
   */
  private CheckinBarcodeFragment_MembersInjector(Provider<CheckinBarcodeView> viewMVPProvider,
      Provider<CheckinBarcodePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  public static MembersInjector<CheckinBarcodeFragment> create(
      Provider<CheckinBarcodeView> viewMVPProvider,
      Provider<CheckinBarcodePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new CheckinBarcodeFragment_MembersInjector(viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  /**
   * The view is injected before the presenter, and both before packageManagerExtension. Each get
   * runs once per call, so every fragment instance receives whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(CheckinBarcodeFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * Records the qualified name of the field this setter writes; the assignment needs that field to
   * be visible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment.packageManagerExtension")
  public static void injectPackageManagerExtension(CheckinBarcodeFragment instance,
      IPackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
