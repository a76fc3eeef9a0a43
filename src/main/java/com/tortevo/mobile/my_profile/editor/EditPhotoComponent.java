package com.tortevo.mobile.my_profile.editor;

import dagger.Subcomponent;

@Subcomponent(modules = EditPhotoModule.class)
public interface EditPhotoComponent {
    void inject(EditPhotoActivity activity);
}
