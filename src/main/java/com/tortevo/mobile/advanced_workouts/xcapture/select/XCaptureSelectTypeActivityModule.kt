/*
 * Supplies the screen's Dagger bindings: the parcelable args read from the launching intent,
 * presenter args narrowed to the file path, and the activity itself as navigation.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenterArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class XCaptureSelectTypeActivityModule : BaseActivityFeatureModule<XCaptureSelectTypeActivity>() {

    @Provides
    open fun provideModuleArgs(activity: XCaptureSelectTypeActivity): XCaptureSelectTypeArgs {
        // Requires an intent built by createIntent; if the ARGUMENTS extra is absent, the !!
        // throws NullPointerException while the graph is built.
        return activity.intent.getParcelableExtra<XCaptureSelectTypeArgs>(XCaptureSelectTypeActivity.ARGUMENTS)!!
    }

    @Provides
    open fun providePresenterArgs(moduleArgs: XCaptureSelectTypeArgs): XCaptureSelectTypePresenterArgs {
        return XCaptureSelectTypePresenterArgs(filePath = moduleArgs.filePath)
    }

    @Provides
    open fun provideNavigation(activity: XCaptureSelectTypeActivity): IXCaptureSelectTypeNavigation = activity

}
