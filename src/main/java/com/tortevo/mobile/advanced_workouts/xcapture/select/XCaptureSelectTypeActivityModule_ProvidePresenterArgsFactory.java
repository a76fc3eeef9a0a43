/*
 * Turns XCaptureSelectTypeArgs into XCaptureSelectTypePresenterArgs through
 * XCaptureSelectTypeActivityModule.providePresenterArgs. Unlike the sibling factories, it takes no
 * activity, only a provider of the module args. That is the type ProvideModuleArgsFactory derives
 * from the activity, so the chain runs from activity to module args to presenter args.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select;

import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XCaptureSelectTypeActivityModule_ProvidePresenterArgsFactory implements Factory<XCaptureSelectTypePresenterArgs> {
  private final XCaptureSelectTypeActivityModule module;

  private final Provider<XCaptureSelectTypeArgs> moduleArgsProvider;

  private XCaptureSelectTypeActivityModule_ProvidePresenterArgsFactory(
      XCaptureSelectTypeActivityModule module,
      Provider<XCaptureSelectTypeArgs> moduleArgsProvider) {
    this.module = module;
    this.moduleArgsProvider = moduleArgsProvider;
  }

  @Override
  public XCaptureSelectTypePresenterArgs get() {
    return providePresenterArgs(module, moduleArgsProvider.get());
  }

  public static XCaptureSelectTypeActivityModule_ProvidePresenterArgsFactory create(
      XCaptureSelectTypeActivityModule module,
      Provider<XCaptureSelectTypeArgs> moduleArgsProvider) {
    return new XCaptureSelectTypeActivityModule_ProvidePresenterArgsFactory(module, moduleArgsProvider);
  }

  public static XCaptureSelectTypePresenterArgs providePresenterArgs(
      XCaptureSelectTypeActivityModule instance, XCaptureSelectTypeArgs moduleArgs) {
    // Null results are rejected here, so a presenter never receives null args from this path.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(moduleArgs));
  }
}
