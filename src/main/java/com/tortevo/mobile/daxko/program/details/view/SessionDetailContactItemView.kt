/*
 * Binds one ProgramPeople entry as a contact row: the name, plus phone and email icons tinted with
 * the main branding color. Each icon shows only when its field is non-empty. Taps on the icons go
 * to the item listener through calls that carry no data. So the listener itself must know which
 * contact and which number or address the row belongs to.
 */
package com.tortevo.mobile.daxko.program.details.view

import android.content.res.ColorStateList
import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailContactItemBinding
import com.tortevo.mobile.daxko.program.details.presenter.ISessionDetailItemListener
import com.tortevo.mobile.daxko.program.model.ProgramPeople

class SessionDetailContactItemView : ViewBindingView<ProgramSessionDetailContactItemBinding,
        ProgramPeople, ISessionDetailItemListener>(R.layout.program_session_detail_contact_item) {

    override fun bindView(rootView: View): ProgramSessionDetailContactItemBinding {
        return ProgramSessionDetailContactItemBinding.bind(rootView)
    }

    override fun displayData(data: ProgramPeople) {
        val dynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        with(binding) {
            name.text = data.name

            phone.apply {
                // valueOf gives a single color for every state, so pressed or disabled icons keep
                // the same tint.
                imageTintList = ColorStateList.valueOf(dynamicColor)
                visibleWhen(TextUtils.notEmpty(data.phone))
            }

            email.apply {
                imageTintList = ColorStateList.valueOf(dynamicColor)
                visibleWhen(TextUtils.notEmpty(data.email))
            }
        }
    }

    override fun bindActionsListener(listener: ISessionDetailItemListener) {
        with(binding) {
            // Listeners are set even on hidden icons; a gone view cannot be tapped, so only
            // visible icons fire.
            phone.setOnClickListener {
                listener.onPhoneClick()
            }
            email.setOnClickListener {
                listener.onEmailClick()
            }
        }
    }
}
