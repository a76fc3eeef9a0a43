/*
 * Renders the gold level widget from its layout binding. It fills a fixed level label, colours the
 * learn-more text with the dynamic brand colour, turns taps anywhere on the card into presenter
 * clicks, and shows or hides a lock icon at the end of the recommendation line. It has no data
 * model, so renderData does nothing.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view

import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.WidgetGoldLevelBinding
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoldLevelWidgetView @Inject constructor() : ActivityViewBindingView<WidgetGoldLevelBinding, Void, GoldLevelWidgetActionsListener>(R.layout.widget_gold_level), IGoldLevelWidgetView {

    /**
     * Built on first use, once a context exists. mutate keeps the tint from changing other users
     * of the same drawable, and the explicit 16 dp bounds are required because
     * setCompoundDrawablesRelative does not size drawables itself.
     */
    private val icLock by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun bindActionsListener(listener: GoldLevelWidgetActionsListener) {
        binding.root.setOnClickListener { listener.onWidgetClick() }
    }

    override fun renderData(data: Void) {}

    override fun bindView(rootView: View) = WidgetGoldLevelBinding.bind(rootView)

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        binding.recommendedLevel.text = "${getString(R.string.level)} 4: ${getString(R.string.gold)}"
        binding.learnMore.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
    }

    override fun showLockedState(showLocked: Boolean) {
        // Relative placement puts the lock on the end side, so it flips in right-to-left layouts.
        binding.whoRecommendation.setCompoundDrawablesRelative(null, null, if (showLocked) icLock else null, null)
    }
}
