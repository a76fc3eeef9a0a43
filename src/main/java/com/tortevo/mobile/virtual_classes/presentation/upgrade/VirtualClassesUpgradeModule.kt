/*
 * Dagger module for the upgrade screen. It binds the listener, navigation, use case and view
 * interfaces to the screen's concrete classes. It also supplies an ActivityResultUseCase that
 * turns a String model into an intent opening that link. The presenter doubles as the actions
 * listener and the activity as the navigation, so both roles resolve to objects Dagger already
 * builds for this screen. The open providers can be overridden by subclasses.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade

import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.presentation.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.presentation.upgrade.presenter.VirtualClassesUpgradePresenter
import com.tortevo.mobile.virtual_classes.presentation.upgrade.usecase.IVirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.presentation.upgrade.usecase.VirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.presentation.upgrade.view.IVirtualClassesUpgradeView
import com.tortevo.mobile.virtual_classes.presentation.upgrade.view.VirtualClassesUpgradeView
import dagger.Module
import dagger.Provides

@Module
open class VirtualClassesUpgradeModule : BaseActivityFeatureModule<VirtualClassesUpgradeActivity>() {
  @Provides
  fun provideUpgradeUseCase(shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<String, Unit> {
    // The use case is keyed by the given name string. Its model is the link passed to
    // AppUtils.openLink, and a null model is replaced with an empty string.
    return object : ActivityResultUseCase<String, Unit>(
      "upgradeLesMillsAccount",
      shadowActivityResult
    ) {
      override fun convertModelToIntent(model: String?): Intent = AppUtils.openLink(model ?: "")
      /**
       * The returned activity result is ignored, so the use case yields Unit whatever comes back.
       */
      override fun convertResult(inputData: ShadowActivityResult.ActivityResult) {}
    }
  }

  @Provides
  open fun provideActionsListener(
    presenter: VirtualClassesUpgradePresenter
  ): IVirtualClassesUpgradeActionsListener = presenter

  @Provides
  open fun provideNavigation(
    activity: VirtualClassesUpgradeActivity
  ): IVirtualClassesUpgradeNavigation = activity

  @Provides
  open fun provideUseCase(
    useCase: VirtualClassesUpgradeUseCase
  ): IVirtualClassesUpgradeUseCase = useCase

  @Provides
  open fun provideView(
    view: VirtualClassesUpgradeView
  ): IVirtualClassesUpgradeView = view
}
