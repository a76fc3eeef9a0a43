/*
 * Dagger bindings for the rewards catalogue screen. Each provider returns its argument unchanged,
 * so Dagger builds the concrete type and hands out that same object under the interface.
 * Navigation resolves to the fragment itself, and the actions listener resolves to the presenter.
 */
package com.tortevo.mobile.rewards.catalogue

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.usecase.RewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView
import dagger.Module
import dagger.Provides

@Module
class RewardsCatalogueModule: BaseFragmentFeatureModule<RewardsCatalogueFragment>() {

    @Provides
    fun provideNavigation(fragment: RewardsCatalogueFragment): RewardsCatalogueNavigation {
        return fragment
    }

    @Provides
    fun provideView(view: RewardsCatalogueView): IRewardsCatalogueView {
        return view
    }

    @Provides
    fun provideRewardsCatalogueUseCase(useCase: RewardsCatalogueUseCase): IRewardsCatalogueUseCase {
        return useCase
    }

    @Provides
    fun provideActionsListener(presenter: RewardsCataloguePresenter): RewardsCatalogueActionsListener {
        return presenter
    }
}
