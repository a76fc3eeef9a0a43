/*
 * Renders the contacts-and-locations widget from its data-binding layout, adding drawables the
 * layout does not set itself. After the base setup in initViewComponents, each of the six
 * social-network ImageViews gets a ripple-wrapped layered drawable. All six share one gray
 * background instance that is built lazily on first use. showLockedState can be called at any time
 * to show or hide a lock icon at the end of the home club text. The lazy drawables read
 * viewContext, so they must not be touched before the view has a context.
 */
package com.tortevo.mobile.contacts.widget.view

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetView @Inject constructor():
    DataBindingView<WidgetContactsAndLocationsBinding, ContactsWidgetViewModel, ContactsWidgetActionsListener>(
        R.layout.widget_contacts_and_locations
    ),
    IContactsWidgetView {

    /**
     * Bounds are set explicitly because setCompoundDrawablesRelative draws with the drawable's own
     * bounds and does not apply its intrinsic size. If the resource yields null, no lock is shown.
     */
    private val icLock by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)
            ?.mutate()
            ?.apply {
                setTint(color)
                setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
    }

    /**
     * Applied as an inset on all four sides, so the icon is drawn 12dp smaller than the view in
     * each dimension.
     */
    private val socialIconPadding: Int by lazy {
        UIUtils.dpToPx(6)
    }

    /**
     * mutate() keeps the color filter off other users of the resource. This single instance is
     * shared by every social icon, so changing it changes all six.
     */
    private val socialIconBg: Drawable by lazy {
        viewContext?.getDrawable(com.tortevo.mobile.base.R.drawable.bg_solid_4dp)!!
            .mutate().apply {
                val color = ContextCompat
                    .getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray)
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
    }

    /**
     * Passing null as the end drawable clears any lock shown earlier.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.homeClubText.setCompoundDrawablesRelative(
            null, null,
            if (isLocked) icLock else null,
            null
        )
    }

    /**
     * Calls super first so that binding is ready before the social icons are set.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            facebook.setSocialIconDrawable(R.drawable.ic_facebook)
            twitter.setSocialIconDrawable(R.drawable.ic_twitter)
            youtube.setSocialIconDrawable(R.drawable.ic_youtube)
            instagram.setSocialIconDrawable(R.drawable.ic_instagram)
            linkedin.setSocialIconDrawable(R.drawable.ic_linkedin)
            tiktok.setSocialIconDrawable(R.drawable.ic_tiktok)
        }
    }

    /**
     * Layer 0 is the shared background and layer 1 is the icon. The ripple uses the branding main
     * color, and the background serves as its mask.
     */
    private fun ImageView.setSocialIconDrawable(
        @DrawableRes drawableRes: Int
    ) {
        this.setImageDrawable(LayerDrawable(
            arrayOf(
                socialIconBg,
                viewContext.getDrawable(drawableRes)
            )
        ).apply {
            // Inset the icon layer so the background shows around it
            setLayerInset(
                1,
                socialIconPadding,
                socialIconPadding,
                socialIconPadding,
                socialIconPadding
            )
        }.let { drawable ->
            RippleDrawable(
                ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext)),
                drawable,
                socialIconBg
            )
        })
    }
}
