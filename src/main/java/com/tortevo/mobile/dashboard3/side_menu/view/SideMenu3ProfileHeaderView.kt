/*
 * Renders the side menu's profile header and replaces the edit-photo image with a drawable built
 * in code from the brand's dynamic colors. initViewComponents builds the icon through
 * getEditPhotoIcon, so the brand colors are read again each time the view components are
 * initialised.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SideMenu3ProfileHeaderView @Inject constructor():
        DataBindingView<SideMenu3ProfileHeaderBinding, SideMenu3ProfileHeaderViewModel, SideMenuProfileHeaderActionsListener>(R.layout.side_menu_3_profile_header) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Replaces any image the layout set for the edit-photo view.
        binding.editPhotoImg.setImageDrawable(getEditPhotoIcon())
    }

    // Branded edit icon on a light oval background, with a ripple effect
    private fun getEditPhotoIcon(): Drawable {
        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // places that load bg_oval; the !! throws if the resource lookup returns null.
        val bgOval = viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.bg_oval)!!.mutate().apply {
            setColorFilter(PorterDuffColorFilter(BrandingColorFactory.getMainLightColor(viewContext), PorterDuff.Mode.SRC_IN))
        }
        val editIconNoTint = viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_edit)!!.mutate()
        // apply returns the same object, so editIcon and editIconNoTint are one tinted drawable.
        val editIcon = editIconNoTint.apply { setColorFilter(PorterDuffColorFilter(mainColor, PorterDuff.Mode.SRC_IN)) }
        val colorStateList = ColorStateList.valueOf(mainColor)
        // Layer 0, the oval, is drawn below layer 1, the icon.
        val layerDrawable = LayerDrawable(arrayOf(bgOval, editIcon)).apply {
            val paddingInsetPx = UIUtils.dpToPx(4)
            // Insets only the icon on all four sides, so the oval shows as a rim around it.
            setLayerInset(1, paddingInsetPx, paddingInsetPx, paddingInsetPx, paddingInsetPx)
        }
        // The same bgOval instance is both a content layer and the ripple mask, which keeps the
        // ripple inside the oval shape.
        return RippleDrawable(colorStateList, layerDrawable, bgOval)
    }
}
