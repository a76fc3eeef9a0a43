/*
 * Dagger factory that asks EditPhotoModule for the CoroutineScope on each get call; the scope
 * depends only on the module, so no provider is held.
 */
package com.tortevo.mobile.my_profile.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class EditPhotoModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final EditPhotoModule module;

  private EditPhotoModule_ProvideCoroutineScopeFactory(EditPhotoModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static EditPhotoModule_ProvideCoroutineScopeFactory create(EditPhotoModule module) {
    return new EditPhotoModule_ProvideCoroutineScopeFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields a null scope.
   */
  public static CoroutineScope provideCoroutineScope(EditPhotoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
