/*
 * Connects the trainer-request form's widgets to actionsListener. A click on the goal-type
 * container, and every edit in the phone and comments fields, are forwarded as plain strings; this
 * class keeps no form state of its own. When asked to change the goal type, it shows a popup list
 * anchored to the goal-type button and filled from useCase.goalTypes. Picking an item reports its
 * position back and closes the popup.
 */
package com.tortevo.mobile.request_trainer.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setActionDoneWithLines
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.RequestTrainerBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel
import javax.inject.Inject

@ScreenScope
class RequestTrainerView @Inject constructor(
    val useCase: IRequestTrainerUseCase
) : DataBindingView<RequestTrainerBinding, RequestTrainerViewModel, RequestTrainerActionsListener>(R.layout.request_trainer), IRequestTrainerView {

    /**
     * The base setup runs first, and only then are listeners attached to binding. Each watcher
     * reacts only in afterTextChanged, so the listener hears once per edit, after the text has
     * settled.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.goalType.btnHomeClubContainer.setOnClickListener { actionsListener.changeGoalType() }
        binding.etPhone.entry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                //not used
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                //not used
            }

            override fun afterTextChanged(editable: Editable?) {
                // The whole current text is sent, not the changed range, so the listener can
                // replace its copy each time.
                actionsListener.onPhoneTextChanged(editable.toString())
            }
        })
        // COMMENT_LINES (20) is the line count handed to the shared extension for the comments
        // field.
        binding.etComments.setActionDoneWithLines(COMMENT_LINES)
        binding.etComments.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                //not used
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                //not used
            }

            override fun afterTextChanged(editable: Editable?) {

                actionsListener.onCommentsTextChanged(editable.toString())
            }
        })
    }

    override fun showChangeGoalTypeView() {
        // A new popup is built on every call and styled with the action overflow menu attribute,
        // so nothing is reused between openings.
        val popup = ListPopupWindow(viewContext, null, androidx.appcompat.R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        val goalTypes = useCase.goalTypes
        // Items keep the order of goalTypes, so the clicked position indexes straight into
        // that list.
        adapter.addAll(*goalTypes.toTypedArray())
        // Anchoring to btnHomeClub places the list at that button rather than at the whole
        // container that received the click.
        popup.anchorView = binding.goalType.btnHomeClub
        popup.setAdapter(adapter)
        // With goalTypes [A, B, C], tapping B sends onGoalTypeChanged(1). Dismissing after
        // reporting allows one pick per opening.
        popup.setOnItemClickListener { adapterView, view, position, id ->
            actionsListener.onGoalTypeChanged(position)
            popup.dismiss()
        }
        popup.show()
    }

    companion object {
        private const val COMMENT_LINES = 20
    }
}
