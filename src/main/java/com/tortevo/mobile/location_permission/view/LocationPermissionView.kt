/*
 * Renders the location permission screen from its data-bound layout and replaces the icon with a
 * brand-tinted image on a white rounded card. When location access is permanently denied, it shows
 * a modal dialog whose buttons route back to the presenter's Not now and settings actions.
 */
package com.tortevo.mobile.location_permission.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityLocationPermissionBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel
import javax.inject.Inject

@ScreenScope
class LocationPermissionView @Inject constructor() :
    DataBindingView<ActivityLocationPermissionBinding, LocationPermissionViewModel, LocationPermissionActionsListener>(
        R.layout.activity_location_permission
    ), ILocationPermissionView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.icon.setImageDrawable(getBrandedLocationIcon(viewContext))
    }

    private fun getBrandedLocationIcon(context: Context): Drawable {
        val roundBackground = GradientDrawable()
        roundBackground.shape = GradientDrawable.RECTANGLE
        // Corner radius of 12 dp, converted to pixels by UIUtils.
        roundBackground.cornerRadius = UIUtils.dpToPx(12).toFloat()
        roundBackground.setColor(Color.WHITE)

        // mutate() gives this drawable its own state, so the color filter below does not tint
        // other users of the same resource. The !! throws if the resource cannot be loaded.
        val imageDrawable = context.getDrawable(R.drawable.ic_brandable_location_permission)!!.mutate()
        // MULTIPLY scales each channel by the brand color: white areas become exactly the brand
        // color, black stays black, and greys become darker shades of it.
        imageDrawable.colorFilter = PorterDuffColorFilter(
            BrandingColorFactory.getMainDynamicColor(context),
            PorterDuff.Mode.MULTIPLY
        )

        // Layer order matters: the white card is drawn first and the tinted image on top of it.
        val icon: Array<Drawable> = arrayOf(roundBackground, imageDrawable)

        return LayerDrawable(icon)
    }

    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.please_enable_location_services)
            .setNegativeButton(R.string.button_cancel) { _, _ -> actionsListener.onNotNowClicked() }
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.onOpenSettings() }
            .setModal()
            .show()
    }
}
