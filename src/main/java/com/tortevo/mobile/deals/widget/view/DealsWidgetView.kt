/*
 * Renders the deals widget: a horizontal, snapping list of deal cards, with empty, error and
 * progress states driven by DealsWidgetViewModel. The title shows a lock icon when the presenter
 * reports the feature as locked. Each redeem request builds a new dialog view from the provider
 * and wires it to the same actions listener. A toast confirms redemption.
 */
package com.tortevo.mobile.deals.widget.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.WidgetDealsBinding
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.adapter.RedeemDealItemDataAdapter
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.setEndDrawable
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsWidgetView @Inject constructor(
    private val redeemDealItemViewProvider: Provider<RedeemDealItemView>,
    private val dealsWidgetAdapter: DealsWidgetAdapter,
    private val toaster: IToaster,
    private val brandConfigProvider: Provider<IBrandConfig>
) : ViewBindingView<WidgetDealsBinding, DealsWidgetViewModel, DealsWidgetActionsListener>(R.layout.widget_deals),
    IDealsWidgetView {

    /**
     * Loaded lazily on first use and tinted dark gray. mutate() keeps the tint from changing other
     * users of the same drawable, and explicit bounds give it a 16 dp square. The value is null if
     * the resource cannot be loaded.
     */
    private val icLock by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.run {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            return@lazy this
        }
        return@lazy null
    }

    override fun bindView(rootView: View): WidgetDealsBinding = WidgetDealsBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.emptyImage.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))
        binding.errorImage.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

        binding.dealsList.run {
            adapter = dealsWidgetAdapter
            // Lets cards scroll through the list's padding instead of being cut off at its edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            // Adds 16 dp margins at the list ends and 8 dp between cards.
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    viewContext!!, startEndListMargin = 16,
                    marginBetweenItems = 8
                )
            )

            // When scrolling settles, the snap helper moves the card nearest the centre into
            // place.
            LinearSnapHelper().apply {
                attachToRecyclerView(this@run)
            }
        }
    }

    /**
     * The empty, error and progress views each follow their own flag. When content is visible the
     * list is shown and the container of the other states is hidden; otherwise the reverse.
     */
    override fun displayData(data: DealsWidgetViewModel) = with(binding) {
        dealsText.text = data.widgetTitle
        emptyView.visibleWhen(data.isEmptyViewVisible)
        errorView.visibleWhen(data.isErrorViewVisible)
        progress.visibleWhen(data.isProgressVisible)
        if (data.isContentVisible) {
            dealsList.animatedShow()
            additionalStatesView.setGone()
        } else {
            dealsList.animatedHide()
            additionalStatesView.setVisible()
        }
    }

    override fun bindActionsListener(listener: DealsWidgetActionsListener) {
        binding.seeAll.setOnClickListener { listener.onViewAllClick() }
        binding.retry.setOnClickListener { listener.onRetryClick() }
    }

    override fun showLockedState(isLocked: Boolean) {
        binding.dealsText.setEndDrawable(if (isLocked) icLock else null)
    }

    override fun showRedeemDialog(deal: IDeal) {
        // Creates a new dialog view on each call. It gets this view's context and the same actions
        // listener, so its promo code and used callbacks reach the presenter.
        redeemDealItemViewProvider.get()?.let { view ->
            view.initViewComponents(viewContext, null)
            view.setActionsListener(actionsListener)
            // The adapter fills the dialog view with the deal before it is shown.
            RedeemDealItemDataAdapter(view, view.viewContext, brandConfigProvider.get()).also {
                it.setData(deal)
            }
            view.showAsDialog(deal)
        }
    }

    override fun showDealRedeemed() {
        toaster.show(R.string.redeem_deal_message)
    }
}
