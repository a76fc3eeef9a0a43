/*
 * Supplies the deals widget's screen-level bindings to Dagger. The feature id comes from the
 * widget fragment's arguments. The list, redeem and save use cases are each picked between a
 * regular and an extra variant, using the injected IDealsFeature. The other methods expose
 * concrete classes under the interfaces that other classes ask for: the presenter as the actions
 * listener, the fragment as the navigation and DealsWidgetView as the widget view.
 */
package com.tortevo.mobile.deals.widget

import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.list.usecases.DealsListUseCase
import com.tortevo.mobile.deals.list.usecases.ExtraDealsListUseCase
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemExtraDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.deals.usecases.SaveExtraDealUseCase
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module(subcomponents = [])
class DealsDashboardWidgetModule : BaseFragmentFeatureModule<DealsDashboardWidget>() {
	@Provides
	fun provideFeatureId(fragment: DealsDashboardWidget): String = fragment.requireArguments().getString(DealsDashboardWidget.EXTRA_FEATURE_ID)!!

	/**
	 * Both variants arrive as Lazy, so only the one chosen by get() is built. The extra variant is
	 * used only when a feature is present and isExtraDeals is exactly true; a null feature, or a
	 * false or null flag, falls back to DealsListUseCase.
	 */
	@Provides
	fun provideUseCase(useCase: Lazy<DealsListUseCase>, extraUseCase: Lazy<ExtraDealsListUseCase>, feature: IDealsFeature?): IDealsListUseCase
            = if (feature != null && feature.isExtraDeals == true) extraUseCase.get()
              else useCase.get()

	/**
	 * Same selection rule as provideUseCase, applied to redeeming.
	 */
	@Provides
	fun provideRedeemUseCase(useCase: Lazy<RedeemDealUseCase>,
                             extraUseCase: Lazy<RedeemExtraDealUseCase>,
                             feature: IDealsFeature?): IRedeemDealUseCase
			=   if (feature != null && feature.isExtraDeals == true) extraUseCase.get()
                else useCase.get()

	/**
	 * Same selection rule again, applied to saving deals.
	 */
	@Provides
	fun provideSaveUseCase(useCase: Lazy<SaveDealUseCase>,
                           extraUseCase: Lazy<SaveExtraDealUseCase>,
                           feature: IDealsFeature?): ISaveDealUseCase
			=   if (feature != null && feature.isExtraDeals == true) extraUseCase.get()
                else useCase.get()

	/**
	 * Screen-scoped, so all users within one widget screen share a single promo-code navigation
	 * instance.
	 */
	@Provides
	@ScreenScope
	fun getDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation): IDealsPromoCodeNavigation = navigation

	@Provides
	fun provideActionsListener(presenter: DealsWidgetPresenter): DealsWidgetActionsListener? = presenter

	/**
	 * Navigation calls made through IDealsWidgetNavigation land on the widget fragment's own
	 * methods.
	 */
	@Provides
	fun provideNavigation(widget: DealsDashboardWidget): IDealsWidgetNavigation = widget

	@Provides
	fun provideView(view: DealsWidgetView): IDealsWidgetView = view
}
