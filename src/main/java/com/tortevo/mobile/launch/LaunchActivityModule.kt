/*
 * Dagger module for LaunchActivity that adds nothing beyond what the generic base feature module
 * provides.
 */
package com.tortevo.mobile.launch

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

@Module
class LaunchActivityModule : BaseActivityFeatureModule<LaunchActivity>()
