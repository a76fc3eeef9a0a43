/*
 * Screen-level bindings for the deals list: the fragment's arguments, the use cases picked by the
 * feature flag, and interface bindings to concrete classes. The fragment serves as navigation and
 * the presenter as both action listeners, so these roles resolve to objects from the same graph.
 */
package com.tortevo.mobile.deals.list

import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.list.adapter.DealsListFilterAdapter
import com.tortevo.mobile.deals.list.adapter.IDealsListFilterAdapter
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.listeners.IDealsListFilterActionListener
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import com.tortevo.mobile.deals.list.usecases.DealsListUseCase
import com.tortevo.mobile.deals.list.usecases.ExtraDealsListUseCase
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemExtraDealUseCase
import com.tortevo.mobile.deals.usecases.SaveExtraDealUseCase
import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCase
import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCaseImpl
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
open class DealsListModule : BaseFragmentFeatureModule<DealsListFragment>() {

    /**
     * requireArguments throws if the fragment has no arguments; a missing key reads as false.
     */
    @Provides
    fun isClaimed(fragment: DealsListFragment): Boolean {
        return fragment.requireArguments().getBoolean(DealsListFragment.ARG_IS_CLAIMED)
    }

    /**
     * The !! throws if the id is absent, so the fragment must be built through newInstance.
     */
    @Provides
    fun provideFeatureId(fragment: DealsListFragment): String =
        fragment.requireArguments().getString(DealsListFragment.EXTRA_FEATURE_ID)!!

    /**
     * Lazy wrappers mean only the chosen implementation is constructed. A null feature or a null
     * or false isExtraDeals picks the standard one; only true picks the extra one. The next two
     * providers follow the same rule.
     */
    @Provides
    fun provideSaveUseCase(
        useCase: Lazy<SaveDealUseCase>,
        extraUseCase: Lazy<SaveExtraDealUseCase>,
        feature: IDealsFeature?
    ): ISaveDealUseCase {
        return if (feature?.isExtraDeals == true) extraUseCase.get() else useCase.get()
    }

    @Provides
    fun provideRedeemUseCase(
        useCase: Lazy<RedeemDealUseCase>,
        extraUseCase: Lazy<RedeemExtraDealUseCase>,
        feature: IDealsFeature?
    ): IRedeemDealUseCase {
        return if (feature?.isExtraDeals == true) extraUseCase.get() else useCase.get()
    }

    @Provides
    fun provideUseCase(
        useCase: Lazy<DealsListUseCase>,
        extraUseCase: Lazy<ExtraDealsListUseCase>,
        feature: IDealsFeature?
    ): IDealsListUseCase {
        return if (feature?.isExtraDeals == true) extraUseCase.get() else useCase.get()
    }

    /**
     * ScreenScope gives every consumer in this screen the same navigation instance.
     */
    @Provides
    @ScreenScope
    fun getDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation): IDealsPromoCodeNavigation {
        return navigation
    }

    /**
     * Open, so a subclass module can substitute another adapter.
     */
    @Provides
    open fun provideFilterAdapter(adapter: DealsListFilterAdapter): IDealsListFilterAdapter {
        return adapter
    }

    @Provides
    fun provideGetFeatureLockStateUseCase(useCase: GetFeatureLockStateUseCaseImpl): GetFeatureLockStateUseCase =
        useCase

    /**
     * The presenter handles filter actions as well as list actions, in the provider below.
     */
    @Provides
    open fun provideListFilterActionListener(presenter: DealsListPresenter): IDealsListFilterActionListener =
        presenter

    @Provides
    fun provideListener(presenter: DealsListPresenter): DealsListActionsListener = presenter

    /**
     * Item navigation calls land on the fragment, which starts the activities.
     */
    @Provides
    fun provideNavigation(fragment: DealsListFragment): DealsItemNavigation = fragment
}
