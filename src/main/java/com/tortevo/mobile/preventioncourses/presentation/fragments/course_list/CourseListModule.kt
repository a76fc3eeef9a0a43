/*
 * Dagger module for the course list screen that maps each implementation to the interface other
 * classes ask for. The bindings carry ScreenScope, so each interface resolves to one shared
 * instance per screen scope. The fragment itself fills the navigation role, and the presenter
 * fills the item-click listener role. Clicks from the list adapter therefore reach the presenter,
 * and navigation requests reach the fragment.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter.CourseListAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter.CourseListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter.ICourseListAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter.ICourseListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.navigation.ICourseListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.presenter.CourseListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.presenter.CourseListPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.usecase.CourseListUseCase
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.usecase.ICourseListUseCase
import dagger.Binds
import dagger.Module

@Module(includes = [CourseListModule.Declarations::class])
class CourseListModule : BaseFragmentFeatureModule<CourseListFragment>() {

	@Module
	interface Declarations {

		@ScreenScope
		@Binds
		fun bindUseCase(useCase: CourseListUseCase): ICourseListUseCase


		/**
		 * Any class that asks for ICourseListNavigation receives this screen's fragment, so
		 * navigation calls end in goToCourseDetails.
		 */
		@ScreenScope
		@Binds
		fun bindNavigation(fragment: CourseListFragment): ICourseListNavigation

		/**
		 * The presenter is exposed as CourseListActionsListener, which is the type the adapter
		 * uses to report course selections.
		 */
		@ScreenScope
		@Binds
		fun bindListener(presenter: CourseListPresenter): CourseListActionsListener

		@ScreenScope
		@Binds
		fun bindListAdapter(adapter: CourseListAdapter): ICourseListAdapter

		@ScreenScope
		@Binds
		fun bindDataAdapter(adapter: CourseListDataAdapter): ICourseListDataAdapter
	}
}
