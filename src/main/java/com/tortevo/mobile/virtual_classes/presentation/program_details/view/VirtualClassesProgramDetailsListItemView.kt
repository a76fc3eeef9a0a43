/*
 * Binds the program header row: name, favourite icon, description with a read-more button, and
 * workout count, and forwards the favourite and read-more clicks to the screen's action listener.
 * Setting the description text in displayData fires a text watcher installed in
 * initViewComponents, which schedules a DescriptionReadMoreRunnable for this view and the
 * description. The watcher is only in place after initViewComponents has run, so text set before
 * that point schedules no runnable.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemProgramDetailsDescriptionBinding
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.presentation.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsListItemView @Inject constructor() : ViewBindingView<ListViewItemProgramDetailsDescriptionBinding, VirtualClassesProgramDetailsViewModel, IVirtualClassesProgramDetailsActionListener>(
    R.layout.list_view_item_program_details_description) {

    override fun bindView(rootView: View) = ListViewItemProgramDetailsDescriptionBinding.bind(rootView)

    override fun displayData(data: VirtualClassesProgramDetailsViewModel) {
        binding.run {
            name.text = data.name
            addToFavouriteButton.setImageDrawable(data.favouriteIcon)

            description.text = data.description
            // An empty description hides both the text and its read-more button, so the button is
            // never shown with nothing to expand.
            description.visibleWhen(data.description.isNotEmpty())
            readMoreButton.visibleWhen(data.description.isNotEmpty())

            workoutsCount.text = data.videoCount
        }
    }

    override fun bindActionsListener(listener: IVirtualClassesProgramDetailsActionListener) {
        binding.run {
            // Listeners are attached once per bind and only call into the listener, so all
            // favourite and read-more handling lives in the screen's action listener.
            addToFavouriteButton.setOnClickListener {
                listener.onAddToMyListClicked()
            }
            readMoreButton.setOnClickListener {
                listener.onReadMoreClicked()
            }
        }

    }

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        val description = binding.description

        // Each text change, including each displayData call, schedules a new runnable, so repeated
        // binds queue one runnable per change.
        description.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val runnable = DescriptionReadMoreRunnable(this@VirtualClassesProgramDetailsListItemView, description)
                // Posting defers the runnable to a later turn of the UI thread's message queue
                // instead of running it inside the text change callback.
                description.post(runnable)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }
}
