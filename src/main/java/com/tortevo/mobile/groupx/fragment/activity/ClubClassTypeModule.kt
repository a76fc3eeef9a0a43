/*
 * Dagger module that wires one class-type screen, with every binding held at ScreenScope. It
 * builds the screen arguments from the fragment bundle, a GroupXDataHolder host and
 * GroupXClassesCache, and binds the interfaces to the fragment, presenter, use case and view.
 * Because the presenter is scoped, the adapter's listener and the presenter resolve to the same
 * instance.
 */
package com.tortevo.mobile.groupx.fragment.activity

import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeArguments
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypePresenter
import com.tortevo.mobile.groupx.fragment.activity.usecase.ClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.usecase.IClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.view.ClubClassTypeView
import com.tortevo.mobile.groupx.fragment.activity.view.IClubClassTypeView
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ClubClassTypeModule : BaseFragmentFeatureModule<ClubClassTypeFragment>() {
    @ScreenScope
    @Provides
    fun provideArguments(fragment: ClubClassTypeFragment): ClubClassTypeArguments {
        // The club comes from the parent fragment when nested, otherwise from the hosting activity
        val dataHolder: GroupXDataHolder = if (fragment.parentFragment == null)
            // Throws ClassCastException if the host does not implement GroupXDataHolder.
            fragment.requireActivity() as GroupXDataHolder
        else
            fragment.parentFragment as GroupXDataHolder

        // With no bundle, classType is null and isPersonal is false; a null clubUuid throws here.
        // startTime is read once, so it stays fixed for the screen's lifetime.
        return ClubClassTypeArguments(
                fragment.arguments?.getString(ClubClassTypeFragment.EXTRA_CLASS_TYPE),
                fragment.arguments?.getBoolean(ClubClassTypeFragment.EXTRA_IS_PERSONAL, false) ?: false,
                dataHolder.clubUuid!!,
                GroupXClassesCache.getBeginDate())
    }

    /**
     * The fragment itself handles navigation, so it must stay the IClubClassTypeNavigation for the
     * screen.
     */
    @ScreenScope
    @Provides
    fun provideNavigation(fragment: ClubClassTypeFragment) : IClubClassTypeNavigation = fragment

    /**
     * The same presenter serves as the row click listener that the adapter reaches through a
     * Provider.
     */
    @ScreenScope
    @Provides
    fun providePresenter(presenter: ClubClassTypePresenter) : ClubClassTypeActionsListener = presenter

    @ScreenScope
    @Provides
    fun provideUseCase(useCase: ClubClassTypeUseCase) : IClubClassTypeUseCase = useCase

    @ScreenScope
    @Provides
    fun provideView(view: ClubClassTypeView) : IClubClassTypeView = view
}
