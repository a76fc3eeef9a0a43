/*
 * Dagger module for the theory module screen. Each @Provides method returns its injected concrete
 * class unchanged under an interface type: the view, the actions listener, the module completion
 * use case, and the data and pager adapters. It builds the presenter's Args from the activity's
 * intent extras. It also hands the activity itself out as TheoryModuleNavigation, so the
 * presenter's navigation calls land on TheoryModuleActivity.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.ITheoryModuleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Module
import dagger.Provides

@Module
class TheoryModuleModule : BaseActivityFeatureModule<TheoryModuleActivity>() {

    @Provides
    fun provideView(view: TheoryModuleView): ITheoryModuleView = view

    /**
     * The presenter is also the actions listener, so view callbacks reach the same presenter
     * instance that was injected here.
     */
    @Provides
    fun provideActionsListener(presenter: TheoryModulePresenter): TheoryModuleActionsListener = presenter

    @Provides
    fun provideCompleteModuleUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: TheoryModuleDataAdapter): ITheoryModuleDataAdapter = adapter

    @Provides
    fun providePagerAdapter(adapter: TheoryModulePagerAdapter): ITheoryModulePagerAdapter = adapter

    @Provides
    fun providePresenterArgs(activity: TheoryModuleActivity): TheoryModulePresenter.Args {
        // Both extras are required: the !! throws if the activity was started without them, and
        // createIntent always sets both.
        val module = activity.intent.getParcelableExtra<ModuleExt>(TheoryModuleActivity.EXTRA_MODULE)!!
        val courseId = activity.intent.getStringExtra(TheoryModuleActivity.EXTRA_COURSE_ID)!!
        return TheoryModulePresenter.Args(module, courseId)
    }

    @Provides
    fun provideNavigation(activity: TheoryModuleActivity): TheoryModuleNavigation {
        return activity
    }
}
