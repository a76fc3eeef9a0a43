/*
 * A Dagger module for the my-list screen that binds interfaces to concrete classes. The view is
 * bound to the error/loading view interface, and the presenter to three listener interfaces. The
 * activity is bound to navigation, and the use case to its interface. The module also builds the
 * screen's arguments from the launch intent. This wiring is how adapters, views and the presenter
 * reach each other without knowing one another's concrete types.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.common.view.IVirtualClasseErrorLoadingDataView
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListPresenter
import com.tortevo.mobile.virtual_classes.presentation.my_list.usecase.IVirtualClassesMyListUsecase
import com.tortevo.mobile.virtual_classes.presentation.my_list.usecase.VirtualClassesMyListUsecase
import com.tortevo.mobile.virtual_classes.presentation.my_list.view.VirtualClassesMyListView
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener

import dagger.Module
import dagger.Provides

@Module
class VirtualClassesMyListModule : BaseActivityFeatureModule<VirtualClassesMyListActivity>() {

    @Provides
    fun provideView(view: VirtualClassesMyListView)
            : IVirtualClasseErrorLoadingDataView = view

    /**
     * A missing extra defaults to false, so such a launch shows the saved-videos list.
     */
    @Provides
    fun providePresenterArguments(activity: VirtualClassesMyListActivity) = VirtualClassesMyListArguments(
            activity.intent.getBooleanExtra(VirtualClassesMyListActivity.EXTRA_SHOW_PROGRAM_DATA, false)
    )

    @Provides
    fun provideActionsListener(presenter: VirtualClassesMyListPresenter)
            : IVirtualClassesListItemActionListener = presenter

    /**
     * The activity implements IVirtualClassesListNavigation, so the presenter's navigation calls
     * end in the activity's startActivity and finish calls.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassesMyListActivity)
            : IVirtualClassesListNavigation = activity

    /**
     * The paging listener is also the presenter, whose loadMoreAfterScroll is empty, so
     * scroll-driven paging does nothing on this screen.
     */
    @Provides
    fun providePagingActionsListener(presenter: VirtualClassesMyListPresenter)
            : IVirtualClassesPagingListItemActionListener = presenter

    @Provides
    fun provideUsecase(usecase: VirtualClassesMyListUsecase)
            : IVirtualClassesMyListUsecase = usecase

    /**
     * Video row taps reach the presenter's onVideoClicked through this binding.
     */
    @Provides
    fun provideVideoSelectedListener(presenter: VirtualClassesMyListPresenter)
        : IVideoSelectedListener = presenter
}
