/*
 * A screen-scoped Dagger subcomponent, built from EditPhotoModule, that injects the photo editor
 * activity.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = EditPhotoModule.class)
public interface EditPhotoComponent {
    void inject(EditPhotoActivity activity);
}
