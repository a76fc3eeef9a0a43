package com.tortevo.mobile.daxko.program.di

import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity
import com.tortevo.mobile.daxko.program.filter.ProgramFilterActivity
import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DaxkoProgramFeatureModule {

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindProgramFilterActivity(): ProgramFilterActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindProgramSectionDetailActivity(): ProgramSessionDetailActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindProgramSectionListActivity(): ProgramSessionListActivity
}
