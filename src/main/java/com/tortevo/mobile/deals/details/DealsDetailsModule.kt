/*
 * Supplies the deal details screen's dependencies from its activity. The deal and feature id are
 * read back out of the launching intent, and the activity itself stands in as the screen's
 * navigation. The save and redeem use cases are chosen by the optional feature's isExtraDeals
 * flag. The promo code navigation is kept once per screen scope.
 */
package com.tortevo.mobile.deals.details

import android.os.Parcelable
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.details.view.IDealDetailsView
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemExtraDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.deals.usecases.SaveExtraDealUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class DealsDetailsModule : BaseActivityFeatureModule<DealDetailsActivity>() {

    /**
     * Throws if the extra is missing, because the !! fails, or if it does not implement IDeal,
     * because the cast fails. The feature id provider below throws the same way when its string
     * extra is absent.
     */
    @Provides
    fun provideDeal(activity: DealDetailsActivity): IDeal =
            activity.intent.getParcelableExtra<Parcelable>(DealDetailsActivity.EXTRA_DEAL)!! as IDeal

    @Provides
    fun provideFeatureId(activity: DealDetailsActivity): String =
            activity.intent.getStringExtra(DealDetailsActivity.EXTRA_FEATURE_ID)!!

    /**
     * A null feature or an isExtraDeals of false picks the standard use case. Both options are
     * wrapped in Lazy, so get() builds only the chosen one.
     */
    @Provides
    fun provideSaveUseCase(useCase: Lazy<SaveDealUseCase>, extraUseCase: Lazy<SaveExtraDealUseCase>, feature: IDealsFeature?): ISaveDealUseCase = when {
        feature?.isExtraDeals == true -> extraUseCase.get()
        else -> useCase.get()
    }

    @Provides
    fun provideRedeemUseCase(useCase: Lazy<RedeemDealUseCase>, extraUseCase: Lazy<RedeemExtraDealUseCase>, feature: IDealsFeature?): IRedeemDealUseCase = when {
        feature?.isExtraDeals == true -> extraUseCase.get()
        else -> useCase.get()
    }

    @Provides
    @ScreenScope
    fun getDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation): IDealsPromoCodeNavigation {
        return navigation
    }

    @Provides
    fun provideBaseNavigation(activity: DealDetailsActivity): IDealDetailsNavigation {
        return activity
    }

    @Provides
    fun provideView(view: DealDetailsView): IDealDetailsView {
        return view
    }

}
