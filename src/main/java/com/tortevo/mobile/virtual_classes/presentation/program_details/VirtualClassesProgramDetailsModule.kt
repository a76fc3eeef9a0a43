/*
 * Supplies the program details screen's dependencies to Dagger by exposing concrete classes under
 * the interfaces that other classes ask for. The presenter arguments come from the launching
 * intent's extras, and the activity is also used as the navigation. The presenter is bound both as
 * the action listener and as the video-selected listener. Each cast throws ClassCastException at
 * injection time if the concrete class stops implementing its interface.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.presentation.program_details.navigation.IVirtualClassesProgramDetailsNavigation
import com.tortevo.mobile.virtual_classes.presentation.program_details.presenter.VirtualClassesProgramDetailsArguments
import com.tortevo.mobile.virtual_classes.presentation.program_details.presenter.VirtualClassesProgramDetailsPresenter
import com.tortevo.mobile.virtual_classes.presentation.program_details.usecase.IVirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.presentation.program_details.usecase.VirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.presentation.program_details.view.IVirtualClassesProgramDetailsView
import com.tortevo.mobile.virtual_classes.presentation.program_details.view.VirtualClassesProgramDetailsView

import dagger.Module
import dagger.Provides

@Module
internal open class VirtualClassesProgramDetailsModule : BaseActivityFeatureModule<VirtualClassesProgramDetailsActivity>() {

	/**
	 * A missing extra becomes an empty string rather than null, so the arguments always hold
	 * non-null strings; for example, an intent built without EXTRA_PROGRAM_ICON yields an empty
	 * icon value.
	 */
	@Provides
	fun providePresenterArguments(activity: VirtualClassesProgramDetailsActivity) =
			VirtualClassesProgramDetailsArguments(
					activity.intent.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ID) ?: "",
					activity.intent.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ICON) ?: ""
			)

	/**
	 * The presenter type serves both as IVirtualClassesProgramDetailsActionListener here and as
	 * IVideoSelectedListener below, so both kinds of user action reach the presenter.
	 */
	@Provides
	fun provideActionsListener(presenter: VirtualClassesProgramDetailsPresenter) =
		presenter as IVirtualClassesProgramDetailsActionListener

	@Provides
	fun provideNavigation(activity: VirtualClassesProgramDetailsActivity) =
		activity as IVirtualClassesProgramDetailsNavigation

	@Provides
	fun provideUsecase(usecase: VirtualClassesProgramDetailsUsecase) =
		usecase as IVirtualClassesProgramDetailsUsecase

	@Provides
	fun provideVideoSelectedActionsListener(presenter: VirtualClassesProgramDetailsPresenter) =
		presenter as IVideoSelectedListener

	@Provides
	fun provideView(view: VirtualClassesProgramDetailsView) =
		view as IVirtualClassesProgramDetailsView

}
