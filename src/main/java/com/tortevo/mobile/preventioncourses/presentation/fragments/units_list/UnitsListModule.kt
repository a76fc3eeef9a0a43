/*
 * Wires the units list screen for Dagger. It binds each interface the screen asks for to its
 * concrete class and reads the course out of the fragment arguments. The fragment itself serves as
 * navigation, and the presenter serves as actions listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list

import android.os.Parcelable

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment.Companion.ARG_COURSE
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UnitsListModule : BaseFragmentFeatureModule<UnitsListFragment>() {

    @Provides
    @Named(ARG_COURSE)
    fun provideCourse(fragment: UnitsListFragment): Course {
        // Requires a fragment built by newInstance. With no arguments, or nothing stored under
        // ARG_COURSE, the double-bang throws, and a parcelable of another type fails the cast.
        return fragment.arguments!!.getParcelable<Parcelable>(ARG_COURSE)!! as Course
    }

    @Provides
    fun provideView(view: UnitsListView): IUnitsListView = view

    @Provides
    @ScreenScope
    fun provideDataAdapter(adapter: UnitsListDataAdapter): IUnitsListDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: LoadUnitsUseCase): ILoadUnitsUseCase = useCase

    @Provides
    fun provideNavigation(fragment: UnitsListFragment): UnitsListNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: UnitsListPresenter): UnitsListActionsListener = presenter
}
