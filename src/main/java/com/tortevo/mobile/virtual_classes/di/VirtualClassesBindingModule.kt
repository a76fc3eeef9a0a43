/*
 * Registers the virtual classes screens and the progress-reporting worker with Dagger. The @Binds
 * method puts ProgressReportingWorker.Factory into a multibound map keyed by the worker class, so
 * a ChildWorkerFactory can be looked up by worker type. Each @ContributesAndroidInjector method
 * makes dagger-android generate a subcomponent for one activity, fragment or widget. That
 * subcomponent is built with the listed screen module and scoped with ScreenScope, and it is what
 * performs the member injection for that class. The module only declares bindings and holds no
 * state.
 */
package com.tortevo.mobile.virtual_classes.di

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.presentation.filter.VirtualClassesFilterModule
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeModule
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingModule
import com.tortevo.mobile.virtual_classes.presentation.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.presentation.list.VirtualClassesListModule
import com.tortevo.mobile.virtual_classes.presentation.my_list.VirtualClassesMyListActivity
import com.tortevo.mobile.virtual_classes.presentation.my_list.VirtualClassesMyListModule
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsModule
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramModule
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedModule
import com.tortevo.mobile.virtual_classes.presentation.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.presentation.upgrade.VirtualClassesUpgradeModule
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsModule
import com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video.VirtualClassesFullScreenVideoModule
import com.tortevo.mobile.virtual_classes.presentation.welcome.VirtualClassesWelcomeFragment
import com.tortevo.mobile.virtual_classes.presentation.welcome.VirtualClassesWelcomeModule
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidget
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidgetModule
import com.tortevo.mobile.virtual_classes.progress_reporting.ProgressReportingWorker
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * An interface is enough because every method is abstract and Dagger supplies the implementations
 * from the annotations.
 */
@Module
interface VirtualClassesBindingModule {
    @Binds
    @IntoMap
    @WorkerKey(ProgressReportingWorker::class)
    fun bindProgressReportingWorker(worker: ProgressReportingWorker.Factory): ChildWorkerFactory

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesHomeModule::class])
    fun bindVirtualClassesHomeActivity(): VirtualClassesHomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesListModule::class])
    fun bindVirtualClassesListActivity(): VirtualClassesListActivity

    /**
     * Fragments are contributed the same way as activities. The listed module only adds bindings
     * to that fragment's own subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesWelcomeModule::class])
    fun bindVirtualClassesWelcomeFragment(): VirtualClassesWelcomeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesFilterModule::class])
    fun bindVirtualClassesFilterActivity(): VirtualClassesFilterActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesUpgradeModule::class])
    fun bindVirtualClassesUpgradeActivity(): VirtualClassesUpgradeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesTabbedModule::class])
    fun bindVirtualClassesTabbedActivity(): VirtualClassesTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesLandingModule::class])
    fun bindVirtualClassesLandingFragment(): VirtualClassesLandingFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesSearchProgramModule::class])
    fun bindVirtualClassesSearchProgramsFragment(): VirtualClassesSearchProgramsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesMyListModule::class])
    fun bindVirtualClassesMyListActivity(): VirtualClassesMyListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesProgramDetailsModule::class])
    fun bindVirtualClassesProgramDetailsActivity(): VirtualClassesProgramDetailsActivity

    /**
     * The return type, not the method name, decides which class this injector serves.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassVideoDetailsModule::class])
    fun bindVirtualClassDetailsActivity(): VirtualClassVideoDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesFullScreenVideoModule::class])
    fun bindVirtualClassesFullScreenVideoActivity(): VirtualClassesFullScreenVideoActivity

    /**
     * The widget is contributed like the screens and uses the same ScreenScope, so its scoped
     * objects live as long as one injection of a widget instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesWidgetModule::class])
    fun bindVirtualClassesWidget(): VirtualClassesWidget
}
