/*
 * Supplies the Dagger bindings for the virtual classes list screen by mapping interface types to
 * this screen's concrete classes. The use case goes to VirtualClassesListUsecase and navigation to
 * the hosting activity. The video-selection, item-action and paging listener interfaces all go to
 * VirtualClassesListPresenter, so taps and scrolls reported through any of them reach that
 * presenter. The view binding lets code typed on IVirtualClassesErrorLoadingView receive the list
 * view.
 */
package com.tortevo.mobile.virtual_classes.presentation.list

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.common.view.IVirtualClassesErrorLoadingView
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.presentation.list.presenter.VirtualClassesListPresenter
import com.tortevo.mobile.virtual_classes.presentation.list.usecase.IVirtualClassesListUsecase
import com.tortevo.mobile.virtual_classes.presentation.list.usecase.VirtualClassesListUsecase
import com.tortevo.mobile.virtual_classes.presentation.list.view.VirtualClassesListView
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesListModule : BaseActivityFeatureModule<VirtualClassesListActivity>() {

    @Provides
    fun provideScreenArguments(): VirtualClassesMyListArguments = VirtualClassesMyListArguments(
        true
    )

    @Provides
    fun provideUsecase(usecase: VirtualClassesListUsecase): IVirtualClassesListUsecase = usecase

    @Provides
    fun provideNavigation(activity: VirtualClassesListActivity): IVirtualClassesListNavigation =
        activity

    @Provides
    fun provideVideoSelectedListener(presenter: VirtualClassesListPresenter): IVideoSelectedListener =
        presenter

    @Provides
    fun provideListItemActionsListener(presenter: VirtualClassesListPresenter): IVirtualClassesListItemActionListener =
        presenter

    @Provides
    fun provideActionsListener(presenter: VirtualClassesListPresenter): IVirtualClassesPagingListItemActionListener =
        presenter

    @Provides
    fun provideView(view: VirtualClassesListView): IVirtualClassesErrorLoadingView = view
}
