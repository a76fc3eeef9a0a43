/*
 * Holds the Dagger bindings for the video module screen. It builds the presenter's arguments from
 * the activity's intent extras and binds each interface the screen uses to its concrete class. The
 * activity itself serves as navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Module
import dagger.Provides

@Module
class VideoModuleModule : BaseActivityFeatureModule<VideoModuleActivity>() {
    /**
     * Both extras are asserted non-null, so building the presenter fails if the activity was
     * started without them; createIntent sets both.
     */
    @Provides
    fun providePresenterArgs(activity: VideoModuleActivity) = VideoModulePresenter.Args(
        module = activity.intent.getParcelableExtra(VideoModuleActivity.EXTRA_MODULE)!!,
        courseId = activity.intent.getStringExtra(VideoModuleActivity.EXTRA_COURSE_ID)!!
    )

    /**
     * The presenter also serves as the actions listener interface.
     */
    @Provides
    fun provideActionsListener(presenter: VideoModulePresenter): VideoModuleActionsListener = presenter

    @Provides
    fun provideCompleteModuleUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: VideoModuleDataAdapter): IVideoModuleDataAdapter = adapter

    /**
     * Navigation is the activity instance itself, so goBack and goToEquipmentDetails act on the
     * current screen.
     */
    @Provides
    fun provideNavigation(activity: VideoModuleActivity): VideoModuleNavigation = activity

    @Provides
    fun provideView(view: VideoModuleView): IVideoModuleView = view
}
