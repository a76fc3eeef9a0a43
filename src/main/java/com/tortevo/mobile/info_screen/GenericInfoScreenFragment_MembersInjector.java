/*
 * Fills the injectable fields of a GenericInfoScreenFragment that already exists. create stores
 * three providers, and injectMembers takes one value from each and writes it into the fragment.
 * The view and presenter are set through the base bottom-sheet fragment's injector helpers, so
 * those fields belong to that base class. The intents factory is written directly here. Providers
 * are asked at injection time, not at construction, so each injectMembers call gets whatever each
 * provider returns at that moment.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter;
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class GenericInfoScreenFragment_MembersInjector implements MembersInjector<GenericInfoScreenFragment> {
  private final Provider<GenericInfoScreenView> viewMVPProvider;

  private final Provider<GenericInfoScreenPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private GenericInfoScreenFragment_MembersInjector(
      Provider<GenericInfoScreenView> viewMVPProvider,
      Provider<GenericInfoScreenPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * This is the only way to build the injector, because the constructor is private.
   */
  public static MembersInjector<GenericInfoScreenFragment> create(
      Provider<GenericInfoScreenView> viewMVPProvider,
      Provider<GenericInfoScreenPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new GenericInfoScreenFragment_MembersInjector(
        viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  /**
   * Values are set in this order: view, presenter, then intents factory. Each provider's get()
   * runs once per call, so an unscoped provider gives every injected fragment its own fresh
   * object.
   */
  @Override
  public void injectMembers(GenericInfoScreenFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * Writes the field directly, so tortevoIntentsFactory must stay visible to this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.info_screen.GenericInfoScreenFragment.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(
      GenericInfoScreenFragment instance, ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
