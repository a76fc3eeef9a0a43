/*
 * Declares which rewards activities, fragments and the dashboard widget Dagger's Android injection
 * can inject, each with its own module. For every @ContributesAndroidInjector method, Dagger
 * generates a subcomponent and an AndroidInjector for the returned type, built from the listed
 * module. The abstract methods themselves are never called. Each binding carries @ScreenScope, so
 * objects with that scope live as long as the one injected screen instance; the widget binding
 * also carries @FeatureScope.
 */
package com.tortevo.mobile.rewards.di

import com.tortevo.mobile.inject.scopes.FeatureScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueModule
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.claim.RewardClaimModule
import com.tortevo.mobile.rewards.description.RewardDescriptionActivity
import com.tortevo.mobile.rewards.description.RewardDescriptionModule
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesModule
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryModule
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryModule
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListModule
import com.tortevo.mobile.rewards.order.RewardOrderActivity
import com.tortevo.mobile.rewards.order.RewardOrderModule
import com.tortevo.mobile.rewards.redeem.RewardRedeemActivity
import com.tortevo.mobile.rewards.redeem.RewardRedeemModule
import com.tortevo.mobile.rewards.shipping.RewardShippingActivity
import com.tortevo.mobile.rewards.shipping.RewardShippingModule
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationModule
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedModule
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermsAndConditionsModule
import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment
import com.tortevo.mobile.rewards.vouchers.RewardVouchersModule
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedModule
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeModule
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidgetModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Takes effect only once included in a parent component. The generated subcomponents bind into the
 * map that dagger.android uses to look up an injector by class.
 */
@Module
abstract class RewardsBindingsModule {

    /**
     * A ScreenScope object injected into this fragment is shared only among injections of that
     * same fragment instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardsHistoryListModule::class])
    abstract fun bindRewardsHistoryListFragment(): RewardsHistoryListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardsHistoryModule::class])
    abstract fun bindRewardsHistoryActivity(): RewardsHistoryActivity

    @ScreenScope
    @FeatureScope
    @ContributesAndroidInjector(modules = [RewardsDashboardWidgetModule::class])
    abstract fun bindRewardsDashboardWidget(): RewardsDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardsTabbedModule::class])
    abstract fun bindTabbedActivity(): RewardsTabbedActivity

    /**
     * Dagger keys this injector by the return type RewardsEarnRulesFragment, not by the method
     * name.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardsEarnRulesModule::class])
    abstract fun bindRewardsPointsFragment(): RewardsEarnRulesFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardsCatalogueModule::class])
    abstract fun bindRewardsCatalogueFragment(): RewardsCatalogueFragment

    /**
     * This one is likewise keyed by RewardVouchersFragment, the return type; the method name plays
     * no part.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardVouchersModule::class])
    abstract fun bindRewardVouchersModule(): RewardVouchersFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardsTermsAndConditionsModule::class])
    abstract fun bindRewardsTermAndConditionsActivity(): RewardsTermAndConditionsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardDescriptionModule::class])
    abstract fun bindRewardDescriptionActivity(): RewardDescriptionActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardsWelcomeModule::class])
    abstract fun bindRewardsWelcomeActivity(): RewardsWelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardRedeemModule::class])
    abstract fun bindRewardRedeemActivity(): RewardRedeemActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardOrderModule::class])
    abstract fun bindRewardOrderActivity(): RewardOrderActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardOrderConfirmedModule::class])
    abstract fun bindRewardOrderConfirmedActivity(): RewardOrderConfirmedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardShippingModule::class])
    abstract fun bindRewardShippingActivity(): RewardShippingActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardShippingConfirmationModule::class])
    abstract fun bindRewardShippingConfirmationActivity(): RewardShippingConfirmationActivity

    /**
     * Adding a rewards screen means adding another abstract method of this shape with its own
     * module. Without one, injecting that screen through dagger.android fails at runtime because
     * no injector factory is bound.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardClaimModule::class])
    abstract fun bindRewardClaimActivity(): RewardClaimActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [DigitalRewardHistoryModule::class])
    abstract fun bindDigitalRewardHistoryActivity(): DigitalRewardHistoryActivity

}
