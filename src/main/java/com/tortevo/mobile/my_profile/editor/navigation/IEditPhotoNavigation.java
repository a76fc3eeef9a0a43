package com.tortevo.mobile.my_profile.editor.navigation;

/**
 * Leaves the photo editor, handing back the edited photo's uri (null for none).
 */
public interface IEditPhotoNavigation {

    void goBack(String uriString);
}
