/*
 * Dagger module that creates an injector subcomponent for each of the three program screens
 * (filter, session detail and session list). Each subcomponent gets its own screen module, so
 * AndroidInjection.inject in each activity resolves against that module's bindings.
 */
package com.tortevo.mobile.daxko.program.di

import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity
import com.tortevo.mobile.daxko.program.details.di.ProgramSessionDetailModule
import com.tortevo.mobile.daxko.program.filter.ProgramFilterActivity
import com.tortevo.mobile.daxko.program.filter.di.ProgramFilterModule
import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity
import com.tortevo.mobile.daxko.program.list.di.ProgramSessionListModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DaxkoProgramFeatureModule {

    /**
     * Each injector is ScreenScope, so ScreenScope bindings such as the filter adapters are built
     * once per activity instance and rebuilt for a new one.
     */
    @ContributesAndroidInjector(modules = [ProgramFilterModule::class])
    @ScreenScope
    abstract fun bindProgramFilterActivity(): ProgramFilterActivity

    @ContributesAndroidInjector(modules = [ProgramSessionDetailModule::class])
    @ScreenScope
    abstract fun bindProgramSectionDetailActivity(): ProgramSessionDetailActivity

    @ContributesAndroidInjector(modules = [ProgramSessionListModule::class])
    @ScreenScope
    abstract fun bindProgramSectionListActivity(): ProgramSessionListActivity
}
