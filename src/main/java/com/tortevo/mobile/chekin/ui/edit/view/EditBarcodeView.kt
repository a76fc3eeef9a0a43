/*
 * Android view for the barcode edit screen. It wires the barcode and owner text fields so that
 * every edit is forwarded to the actions listener. It also hides the soft keyboard when either
 * field loses focus. The rest is setters the presenter calls to prefill values, show or clear
 * errors on either field, hide the owner field or the header block, and toast a saved message. The
 * toaster is the only injected dependency; all widgets come from the binding.
 */
package com.tortevo.mobile.chekin.ui.edit.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.InputMethodManager
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentEditBarcodeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance per screen scope; only the toaster is constructor-injected, and the listener type
 * is nullable in the base class.
 */
@ScreenScope
class EditBarcodeView @Inject constructor(val toaster: IToaster) :
        DataBindingView<FragmentEditBarcodeBinding, Any?, IEditBarcodeActionsListener?>(R.layout.fragment_edit_barcode),
        IEditBarcodeView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // afterTextChanged passes the whole current field text, not the changed fragment, so the
        // listener always receives the full value.
        binding.checkinBarcodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Also fires for programmatic setText from setNewBarcode, and the !! throws if no
                // actions listener is attached at that moment.
                actionsListener!!.onBarcodeTextChanged(s.toString())
            }
        })
        binding.checkinBarcodeOwnerEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Same rule as the barcode field: setOwnerName also triggers this callback, so a
                // prefill is reported as an owner edit.
                actionsListener!!.onOwnerTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Hide the soft keyboard when a field loses focus
        binding.checkinBarcodeOwnerEt.onFocusChangeListener = OnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (!hasFocus) {
                // getSystemService may return null, hence the nullable cast and the safe call
                // below.
                val imm = viewContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        binding.checkinBarcodeEt.onFocusChangeListener = OnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (!hasFocus) {
                val imm = viewContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * On the Material input layout, disabling error mode removes the shown message;
     * setBarcodeError turns it back on.
     */
    override fun hideBarcodeInputError() {
        binding.checkinBarcodeLayout.isErrorEnabled = false
    }

    override fun setBarcodeError(error: String) {
        binding.checkinBarcodeLayout.error = error
    }

    /**
     * Goes through the text watcher above, so the listener sees onBarcodeTextChanged with this
     * value as well.
     */
    override fun setNewBarcode(barcode: String) {
        binding.checkinBarcodeEt.setText(barcode)
    }

    override fun hideOwnerInputField() {
        binding.checkinBarcodeOwnerLayout.setGone()
    }

    override fun getOwnerName(): String {
        return binding.checkinBarcodeOwnerEt.text.toString()
    }

    override fun setOwnerName(ownerName: String) {
        binding.checkinBarcodeOwnerEt.setText(ownerName)
    }

    override fun showEmptyOwnerError() {
        // Moving focus to the owner field makes the barcode field lose focus, which hides the
        // keyboard through its focus listener.
        binding.checkinBarcodeOwnerLayout.error = viewContext!!.getString(R.string.please_add_barcode_owner)
        binding.checkinBarcodeOwnerEt.requestFocus()
    }

    override fun hideOwnerInputError() {
        binding.checkinBarcodeOwnerLayout.isErrorEnabled = false
    }

    override fun showUpdatedBarcodeMessage() {
        toaster.show(R.string.changes_have_been_saved)
    }

    /**
     * Hides the image together with both header texts so no part of the header remains.
     */
    override fun hideBarcodeHeader() {
        binding.barcodeImage.setGone()
        binding.barcodeTextHeader.setGone()
        binding.barcodeTextDescription.setGone()
    }
}
