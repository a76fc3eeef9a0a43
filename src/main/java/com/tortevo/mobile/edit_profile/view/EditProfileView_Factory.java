/*
 * Builds EditProfileView instances for Dagger from providers of the navigation, a Toaster and the
 * brand config; each get() queries the three providers and passes their values to newInstance,
 * which calls the EditProfileView constructor in the same order.
 */
package com.tortevo.mobile.edit_profile.view;

import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EditProfileView_Factory implements Factory<EditProfileView> {

    private final Provider<IEditProfileNavigation> navigationProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<IBrandConfig> brandConfigProvider;

    private EditProfileView_Factory(Provider<IEditProfileNavigation> navigationProvider, Provider<Toaster> toasterProvider, Provider<IBrandConfig> brandConfigProvider) {
        this.navigationProvider = navigationProvider;
        this.toasterProvider = toasterProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    @Override
    public EditProfileView get() {
        // A new EditProfileView is built on every call; whether the navigation, toaster and brand
        // config are shared depends on their own bindings.
        return newInstance(navigationProvider.get(), toasterProvider.get(), brandConfigProvider.get());
    }

    public static EditProfileView_Factory create(Provider<IEditProfileNavigation> navigationProvider, Provider<Toaster> toasterProvider, Provider<IBrandConfig> brandConfigProvider) {
        return new EditProfileView_Factory(navigationProvider, toasterProvider, brandConfigProvider);
    }

    /**
     * Parameter order follows the EditProfileView constructor.
     */
    public static EditProfileView newInstance(IEditProfileNavigation navigation, Toaster toaster, IBrandConfig brandConfig) {
        return new EditProfileView(navigation, toaster, brandConfig);
    }
}
