/*
 * Renders the deal details screen and restyles its toolbar as the app bar collapses and expands.
 * displayData fills the binding from a DealViewModel, keeps that model for the redeem dialog and
 * copies its saved flag into isClaimed. The app-bar listener and onClaimedStatusChanged both use
 * isClaimed and isToolbarExpanded to pick one of four lazily built save icons. initViewComponents
 * must inflate the toolbar menu before any save icon can be set, and displayData must run before
 * showRedeemDialog, which reads the lateinit model.
 */
package com.tortevo.mobile.deals.details.view

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.method.LinkMovementMethod
import android.view.HapticFeedbackConstants
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.FragmentDealDetailsBinding
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

/**
 * Screen-scoped view; a RedeemDealItemView is requested from the provider on each showRedeemDialog
 * call, and the toaster shows the short confirmation messages.
 */
@ScreenScope
class DealDetailsView @Inject constructor(
    private val redeemDealItemViewProvider: Provider<RedeemDealItemView>,
    private val toaster: IToaster
) : ViewBindingView<FragmentDealDetailsBinding, DealViewModel, DealDetailsActionsListener>(R.layout.fragment_deal_details), IDealDetailsView {
    /**
     * Set only by displayData; showRedeemDialog throws UninitializedPropertyAccessException if it
     * runs before any data has been displayed.
     */
    private lateinit var dealViewModel: DealViewModel
    /**
     * Copy of dealViewModel.isSaved; it decides between the filled and outlined save icons.
     */
    private var isClaimed = false
    /**
     * Holds the last app bar state the listener reported; it stays true until the listener first
     * reports COLLAPSED.
     */
    private var isToolbarExpanded = true

    override fun bindView(rootView: View) = FragmentDealDetailsBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.collapsingToolbarLayout.contentScrim = BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(viewContext)
        binding.descriptionValue.movementMethod = LinkMovementMethod.getInstance()
        binding.rulesValue.movementMethod = LinkMovementMethod.getInstance()
        // Only COLLAPSED gets the collapsed styling; every other state the listener reports gets
        // the expanded styling.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarStateChangeListener { appBarLayout, state ->
            val navigationIcon: Drawable?
            val overflowIcon: Drawable?
            val rootBackgroundColor: Int

            when (state) {
                AppBarStateChangeListener.State.COLLAPSED -> {
                    isToolbarExpanded = false
                    navigationIcon = collapsedNavigationIcon
                    // Same claimed/outlined choice as onClaimedStatusChanged, made here so the
                    // save icon keeps its fill state when the toolbar look changes.
                    overflowIcon = if (isClaimed) collapsedFilledOverflowIcon else collapsedOutlinedOverflowIcon
                    rootBackgroundColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
                }

                else -> {
                    isToolbarExpanded = true
                    navigationIcon = expandedNavigationIcon
                    overflowIcon = if (isClaimed) expandedFilledOverflowIcon else expandedOutlinedOverflowIcon
                    rootBackgroundColor = Color.TRANSPARENT
                }
            }
            binding.toolbar.apply {
                setNavigationIcon(navigationIcon)
                // findItem returns null if the menu has no save item, and the icon update is then
                // skipped.
                menu.findItem(R.id.menu_save)?.setIcon(overflowIcon)
            }
            // When expanded, the status bar scrim is transparent so the header image shows behind
            // the status bar; when collapsed, it takes the branding text colour.
            binding.collapsingToolbarLayout.statusBarScrim = ColorDrawable(rootBackgroundColor)
        })

        binding.toolbar.apply {
            setNavigationOnClickListener {
                actionsListener.onBackPressed()
            }
            // The collapsed look is set up front and stays until the offset listener first fires.
            setNavigationIcon(collapsedNavigationIcon)
            inflateMenu(R.menu.deal_details)
            menu.findItem(R.id.menu_save)?.setIcon(collapsedOutlinedOverflowIcon)
            // Returning true consumes the save click; any other item returns false so it is
            // handled elsewhere.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_save) {
                    actionsListener.saveDeal()
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
        }
    }

    override fun displayData(dealViewModel: DealViewModel) {
        binding.image.loadIcon(dealViewModel.imageUrl, 0)
        binding.className.text = dealViewModel.title
        binding.discount.text = dealViewModel.priceText
        // Each optional field is hidden when its text is empty, and its title and divider follow
        // the same check so no empty section remains.
        binding.discount.visibleWhen(TextUtils.notEmpty(dealViewModel.priceText))
        binding.timeLeft.text = dealViewModel.timeLeft
        binding.timeLeft.visibleWhen(TextUtils.notEmpty(dealViewModel.timeLeft))
        binding.availabilityTitle.visibleWhen(TextUtils.notEmpty(dealViewModel.availability))
        binding.availabilityValue.text = dealViewModel.availability
        binding.availabilityValue.visibleWhen(TextUtils.notEmpty(dealViewModel.availability))
        binding.offerValidValue.text = dealViewModel.validTime

        binding.descriptionTitle.visibleWhen(TextUtils.notEmpty(dealViewModel.description))
        binding.descriptionValue.text = dealViewModel.description
        binding.descriptionValue.visibleWhen(TextUtils.notEmpty(dealViewModel.description))
        binding.descriptionDivider.visibleWhen(TextUtils.notEmpty(dealViewModel.description))

        binding.rulesTitle.visibleWhen(TextUtils.notEmpty(dealViewModel.rulesAndRestrictions))
        binding.rulesValue.text = dealViewModel.rulesAndRestrictions
        binding.rulesValue.visibleWhen(TextUtils.notEmpty(dealViewModel.rulesAndRestrictions))

        binding.promoCode.text = dealViewModel.promoCode
        // The promo code is shown by the model's showPromoCode flag, not by whether its text is
        // empty.
        binding.promoCode.visibleWhen(dealViewModel.showPromoCode)

        // Kept so showRedeemDialog can pass the same model and deal to the dialog.
        this.dealViewModel = dealViewModel

        (viewContext as Activity).startPostponedEnterTransition()
        // isClaimed must be updated before onClaimedStatusChanged, which reads it to choose the
        // icon.
        isClaimed = dealViewModel.isSaved
        onClaimedStatusChanged(dealViewModel)
        // The redeem area with btnUse is only shown when the deal can be redeemed.
        binding.layoutBottom.apply {
            if (dealViewModel.redeemAvailable) {
                setVisible()
            } else {
                setGone()
            }
        }
    }

    override fun bindActionsListener(actionsListener: DealDetailsActionsListener) {
        // Only the redeem button is wired here; the toolbar clicks use the listener inherited from
        // ViewBindingView.
        binding.btnUse.setOnClickListener {
            actionsListener.redeemDeal()
        }
    }

    override fun showRedeemSuccessfulAlert() {
        toaster.show(R.string.redeem_deal_message)
    }

    override fun showRedeemDialog() {
        // The provider's result is null-checked; if it is null, no dialog is shown.
        val view = redeemDealItemViewProvider.get()
        view?.apply {
            // The dialog view is set up with this screen's context and no parent view, and it gets
            // the same actions listener so its actions reach this screen's handler.
            initViewComponents(this@DealDetailsView.viewContext, null)
            setActionsListener(this@DealDetailsView.actionsListener)
            displayData(this@DealDetailsView.dealViewModel)
            showAsDialog(this@DealDetailsView.dealViewModel.deal)
        }
    }

    override fun showPromoCodeCopyPasted() {
        // Gives haptic feedback along with the toast; if rootView is null, only the toast is
        // shown.
        rootView?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        toaster.show(R.string.copied_to_clipboard)
    }

    //region Toolbar Icons

    private val iconPadding = UIUtils.dpToPx(6)

    /**
     * Tinted rounded background placed behind the expanded navigation icon; it is null if
     * viewContext is null when first read.
     */
    private val iconBg by lazy {
        viewContext?.let { context ->
            context.getDrawable(com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.apply {
                val tint = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.details_screen_on_header_image_button_bg)
                colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Same drawable as iconBg, loaded as a separate instance so the navigation icon and the save
     * icons do not share one Drawable object.
     */
    private val iconBg2 by lazy {
        viewContext?.let { context ->
            context.getDrawable(com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.apply {
                val tint = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.details_screen_on_header_image_button_bg)
                colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Two layers: the tinted background at index 0 and a white close icon at index 1, inset by
     * iconPadding on all four sides so the background shows as a frame around it.
     */
    private val expandedNavigationIcon: LayerDrawable by lazy {
        // mutate() gives this icon its own drawable state, so its white filter does not tint other
        // uses of the same resource.
        val iconSource = viewContext?.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_close)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(iconBg, iconSource)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    /**
     * The collapsed icons have no background layer and are tinted with the branding text colour so
     * they contrast with the scrim.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.let { context ->
            context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_close)?.mutate()?.apply {
                val tint = BrandingColorFactory.getActionbarTextDynamicColor(context)
                colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    private val collapsedOutlinedOverflowIcon: Drawable? by lazy {
        viewContext?.let { context ->
            context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_save_outlined)?.mutate()?.apply {
                val tint = BrandingColorFactory.getActionbarTextDynamicColor(context)
                colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    /**
     * Both expanded save icons use iconBg2 as their background.
     */
    private val expandedOutlinedOverflowIcon: LayerDrawable by lazy {
        val iconSource = viewContext?.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_save_outlined)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(iconBg2, iconSource)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    private val collapsedFilledOverflowIcon: Drawable? by lazy {
        viewContext?.let { context ->
            context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_save_filled)?.mutate()?.apply {
                val tint = BrandingColorFactory.getActionbarTextDynamicColor(context)
                colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    private val expandedFilledOverflowIcon: LayerDrawable by lazy {
        val iconSource = viewContext?.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_save_filled)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(iconBg2, iconSource)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    /**
     * Chooses the save icon from both flags. For example, expanded and saved gives
     * expandedFilledOverflowIcon, while collapsed and not saved gives
     * collapsedOutlinedOverflowIcon; the final branch covers expanded and not saved.
     */
    private fun onClaimedStatusChanged(dealViewModel: DealViewModel) {
        (if (isToolbarExpanded && isClaimed) {
            expandedFilledOverflowIcon
        } else if (!isToolbarExpanded && isClaimed) {
            collapsedFilledOverflowIcon
        } else if (!isToolbarExpanded && !isClaimed) {
            collapsedOutlinedOverflowIcon
        } else {
            expandedOutlinedOverflowIcon
        }).let { icon ->
            binding.toolbar.menu.findItem(R.id.menu_save)?.apply {
                setIcon(icon)
                // The save item is only visible for native deals; the app-bar listener changes the
                // icon but never this visibility.
                setVisible(dealViewModel.nativeDeal)
            }
        }
    }
    //endregion
}
