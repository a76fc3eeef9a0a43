package com.tortevo.mobile.rewards.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.description.RewardDescriptionActivity
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment
import com.tortevo.mobile.rewards.order.RewardOrderActivity
import com.tortevo.mobile.rewards.redeem.RewardRedeemActivity
import com.tortevo.mobile.rewards.shipping.RewardShippingActivity
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity
import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method makes Dagger generate an injector subcomponent for the returned Android class. A
 * rewards screen missing from this list fails to inject at runtime, not at compile time.
 */
@Module
abstract class RewardsBindingsModule {

    /**
     * ScreenScope on the injector method scopes the generated subcomponent, so ScreenScope
     * bindings get one instance per screen or widget instance, not per app.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardsHistoryListFragment(): RewardsHistoryListFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardsHistoryActivity(): RewardsHistoryActivity

    /**
     * The dashboard widget is injected the same way as the screens, so it can take ScreenScope
     * bindings too.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardsDashboardWidget(): RewardsDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindTabbedActivity(): RewardsTabbedActivity

    /**
     * Dagger keys the injector by the return type; the method name has no effect on which class is
     * injected.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardsPointsFragment(): RewardsEarnRulesFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardsCatalogueFragment(): RewardsCatalogueFragment

    /**
     * Same here: only RewardVouchersFragment matters, not the method name.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardVouchersModule(): RewardVouchersFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardsTermAndConditionsActivity(): RewardsTermAndConditionsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardDescriptionActivity(): RewardDescriptionActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardsWelcomeActivity(): RewardsWelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardRedeemActivity(): RewardRedeemActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardOrderActivity(): RewardOrderActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardOrderConfirmedActivity(): RewardOrderConfirmedActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardShippingActivity(): RewardShippingActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardShippingConfirmationActivity(): RewardShippingConfirmationActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRewardClaimActivity(): RewardClaimActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindDigitalRewardHistoryActivity(): DigitalRewardHistoryActivity

}
