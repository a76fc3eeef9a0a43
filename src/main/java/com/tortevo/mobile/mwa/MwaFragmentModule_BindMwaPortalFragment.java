/*
 * Dagger module that sets up injection for MwaPortalFragment. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the map of AndroidInjector factories, keyed
 * by MwaPortalFragment.class.
 */
package com.tortevo.mobile.mwa;

import com.tortevo.mobile.mwa.ui.portal.MwaPortalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MwaFragmentModule_BindMwaPortalFragment.MwaPortalFragmentSubcomponent.class)
public abstract class MwaFragmentModule_BindMwaPortalFragment {
  /**
   * The constructor is private, so the module is used only through its abstract binding.
   */
  private MwaFragmentModule_BindMwaPortalFragment() {
  }

  @ClassKey(MwaPortalFragment.class)
  @Binds
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MwaPortalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MwaPortalFragmentSubcomponent extends AndroidInjector<MwaPortalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MwaPortalFragment> {}
  }
}
