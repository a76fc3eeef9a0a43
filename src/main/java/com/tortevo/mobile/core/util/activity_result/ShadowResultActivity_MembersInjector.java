/*
 * Fills the shadowActivityResult field of a ShadowResultActivity that already exists. create wraps
 * a supplier, and injectMembers takes one ShadowActivityResult from it and hands it to the static
 * injectShadowActivityResult, which sets the field. No activity is built here, so the instance
 * must be created before injectMembers runs.
 */
package com.tortevo.mobile.core.util.activity_result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShadowResultActivity_MembersInjector
    implements MembersInjector<ShadowResultActivity> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private ShadowResultActivity_MembersInjector(
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public void injectMembers(ShadowResultActivity instance) {
    injectShadowActivityResult(instance, shadowActivityResultProvider.get());
  }

  public static MembersInjector<ShadowResultActivity> create(
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new ShadowResultActivity_MembersInjector(shadowActivityResultProvider);
  }

  public static void injectShadowActivityResult(
      ShadowResultActivity instance, ShadowActivityResult shadowActivityResult) {
    // The field is written directly, so it must not be private. Any value set earlier is replaced.
    instance.shadowActivityResult = shadowActivityResult;
  }
}
