/*
 * Adapts a Dagger module method into a Factory of Fragment. Each get() takes a MwaDashboardWidget
 * from the held provider and passes it, with the module, to the module's provideFragment method,
 * whose result becomes the Fragment. The constructor is private, so create() is the only way to
 * build an instance.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MwaDashboardWidgetModule_ProvideFragmentFactory implements Factory<Fragment> {
    private final MwaDashboardWidgetModule module;

    private final Provider<MwaDashboardWidget> fragmentProvider;

    private MwaDashboardWidgetModule_ProvideFragmentFactory(MwaDashboardWidgetModule module,
                                                            Provider<MwaDashboardWidget> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Fragment get() {
        return provideFragment(module, fragmentProvider.get());
    }

    public static MwaDashboardWidgetModule_ProvideFragmentFactory create(MwaDashboardWidgetModule module,
                                                                         Provider<MwaDashboardWidget> fragmentProvider) {
        return new MwaDashboardWidgetModule_ProvideFragmentFactory(module, fragmentProvider);
    }

    public static Fragment provideFragment(MwaDashboardWidgetModule instance, MwaDashboardWidget fragment) {
        // If the module method returns null, checkNotNullFromProvides throws instead of handing
        // null to a caller.
        return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
    }
}
