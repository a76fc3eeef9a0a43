package com.tortevo.mobile.launch

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * All bindings come from the base module; this only fixes the activity type.
 */
class LaunchActivityModule : BaseActivityFeatureModule<LaunchActivity>()
