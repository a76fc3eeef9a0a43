/*
 * Supplies the gold level widget's injected values: the feature id from its arguments, and the
 * widget itself as navigation.
 */
package com.tortevo.mobile.activity.widgets.gold_level

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoldLevelWidgetModule : BaseFragmentFeatureModule<GoldLevelWidget>() {
    /**
     * Throws when the argument is missing, so newInstance must create the widget.
     */
    @Provides
    fun provideFeatureId(fragment: GoldLevelWidget): String = fragment.requireArguments()
        .getString(GoldLevelWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideNavigation(widget: GoldLevelWidget): IGoldLevelWidgetNavigation = widget
}
