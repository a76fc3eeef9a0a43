/*
 * Screen-scoped view for the deals list. initViewComponents wires a vertical RecyclerView to
 * DealsAdapter and a horizontal filter row to DealsListFilterAdapter, and callers then switch
 * between the data and empty states through IDealsListView. The injected isClaimed flag picks the
 * empty-state message. Redeeming builds a RedeemDealItemView from the provider, attaches this
 * view's actions listener, fills it through RedeemDealItemDataAdapter and shows it as a dialog,
 * and a successful redeem is reported with a toast.
 */
package com.tortevo.mobile.deals.list.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ViewDataListBinding
import com.tortevo.mobile.deals.list.adapter.DealsAdapter
import com.tortevo.mobile.deals.list.adapter.DealsListFilterAdapter
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.adapter.RedeemDealItemDataAdapter
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsListView @Inject constructor(
    private val adapter: DealsAdapter,
    private val redeemDealItemViewProvider: Provider<RedeemDealItemView>,
    private val toaster: IToaster,
    private val isClaimed: Boolean,
    private val filterAdapter: DealsListFilterAdapter,
    private val brandConfig: IBrandConfig
) : ViewBindingView<ViewDataListBinding, Any, DealsListActionsListener>(
    R.layout.view_data_list
), IDealsListView {
    override fun bindView(rootView: View): ViewDataListBinding {
        return ViewDataListBinding.bind(rootView)
    }

    /**
     * This does nothing, because the list and filter content reach the screen through the two
     * adapters.
     */
    override fun displayData(data: Any) {}
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The empty-state icon follows the current brand through BrandingDrawableFactory.
        binding.emptyImage.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(rootView.context)
        recyclerView.addItemDecoration(
            VerticalListMarginItemDecoration(
                rootView.context,
                12,
                12,
                16,
                16
            )
        )
        val filterList = binding.filterList
        filterList.adapter = filterAdapter
        filterList.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        // Filter chips use the default animator when the filter adapter's items change.
        filterList.itemAnimator = DefaultItemAnimator()
        filterList.addItemDecoration(
            HorizontalListMarginItemDecoration(
                Objects.requireNonNull(viewContext), 16, 6
            )
        )
    }

    override fun showRedeemDialog(deal: IDeal) {
        // A view is requested from the provider on each call, and nothing is shown if it comes
        // back null.
        val dealItemView = redeemDealItemViewProvider.get() as RedeemDealItemView?
        if (dealItemView != null) {
            // The dialog view is initialised and given this screen's actions listener before the
            // adapter fills it, so taps in the dialog reach the same listener as the list.
            dealItemView.initViewComponents(viewContext, null)
            dealItemView.setActionsListener(actionsListener)
            val adapter = RedeemDealItemDataAdapter(
                dealItemView,
                Objects.requireNonNull(dealItemView.viewContext),
                brandConfig
            )
            // The data is set on the dialog view before showAsDialog displays it.
            adapter.setData(deal)
            dealItemView.showAsDialog(deal)
        }
    }

    override fun showDealRedeemed() {
        toaster.show(R.string.redeem_deal_message)
    }

    override fun showDataState() {
        binding.recyclerView.setVisible()
        binding.emptyContainer.setGone()
    }

    override fun showEmptyState() {
        binding.recyclerView.setGone()
        binding.emptyContainer.setVisible()
        // A claimed list says there are no saved deals, and any other list shows the generic
        // no-data text.
        binding.listEmptyView.setText(if (isClaimed) R.string.no_saved_deals else R.string.no_data_available)
    }

    override fun showFiltersList() {
        // This only shows the filter row; nothing in this view hides it again.
        binding.filterList.setVisible()
    }
}
