/*
 * Builds the generic welcome screen from a data binding: it wires the club name or code field to
 * the action listener, sets up the brand list, and switches between a loading panel and a content
 * panel. User input flows out through the listener on every text change. Data flows in through
 * displayData, which refills the adapter and adds the search styling when brands exist. Error
 * dialogs and the snackbar hand retries back to the listener or the caller. progressDialog is the
 * only mutable state, set by showProgressDialog and cleared by hideProgressDialog.
 */
package com.tortevo.mobile.container.generic_welcome.view

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericBrandsListAdapter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContainerGenericWelcomeView @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val genericBrandsAdapter: ContainerGenericBrandsListAdapter
) : DataBindingView<ActivityContainerGenericWelcomeBinding, ContainerGenericWelcomeViewModel, IContainerGenericWelcomeActionListener>(
    R.layout.activity_container_generic_welcome),
    IContainerGenericWelcomeView {

    /**
     * Built lazily on first use because it needs viewContext: the search vector is tinted black,
     * rasterized and scaled to a 16 dp square, then cached for later displayData calls.
     */
    private val searchIcon by lazy {
        val imageSize = UIUtils.dpToPx(16)
        val drawableIcon = DrawableUtils.tintDrawable(
            ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.ic_egym_search),
            ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.black)
        )
        val bitmap = Bitmap.createScaledBitmap(
            BitmapUtils.getBitmapFromVectorDrawable(viewContext, drawableIcon),
            imageSize, imageSize, true)
        BitmapDrawable(viewContext.resources, bitmap)
    }

    /**
     * Kept so hideProgressDialog can dismiss the dialog that showProgressDialog created; it is
     * null while no dialog is stored.
     */
    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The loading panel starts visible, and stays so until showGenericWelcomeState is called.
        showLoadingState()
        binding.run {
            clubNameOrCodeField.entry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, passing the whole current text rather than just the
                    // changed part, so the listener always sees the full entry.
                    actionsListener.onUserInputChanged(s.toString())
                }
            })
            recyclerView.adapter = genericBrandsAdapter
            recyclerView.layoutManager = LinearLayoutManager(viewContext)
            recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8))
            recyclerView.addItemDecoration(DividerItemDecoration(
                ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray),
                viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()))
            // Runs inside binding.run, so the call targets the binding; the qualified this is
            // needed to pass the view's own brandConfig field.
            setBrandConfig(this@ContainerGenericWelcomeView.brandConfig)
        }
    }

    override fun displayData(data: ContainerGenericWelcomeViewModel?) {
        super.displayData(data)
        // The list is reset on every call; null data or null brands give an empty list.
        genericBrandsAdapter.setData(data?.availableBrands ?: emptyList())
        // The search icon, padding, header and title margin are applied only when the flag is
        // true; a null model counts as false.
        if (data?.hasAvailableBrands == true) {
            binding.run {
                clubNameOrCodeField.entry.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, null, null, null)
                clubNameOrCodeField.entry.compoundDrawablePadding = UIUtils.dpToPx(8)
                header.visibility = View.VISIBLE
                (title.layoutParams as? LinearLayout.LayoutParams)?.let {
                    it.setMargins(it.marginStart, UIUtils.dpToPx(TITLE_TOP_MARGIN), it.marginEnd, it.bottomMargin)
                }
            }
        }
    }

    override fun showInvalidCodeError() {
        val dialog = AlertDialogHelper.create(
            viewContext,
            R.string.oops,
            R.string.name_or_code_invalid_error)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        // Not cancelable, so the dialog closes only through the OK button.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun showLoadingErrorMessage() {
        val dialog = AlertDialogHelper.create(viewContext, null, getString(R.string.welcome_error_dialog_message))
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                actionsListener.tryReloadData()
            }
        // Not cancelable, so the only way out is Retry, which always triggers a reload.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun enableContinueButton(enable: Boolean) {
        binding.btnContinue.isEnabled = enable
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

    override fun showGenericWelcomeState() {
        binding.run {
            // Hides the loading panel and shows the content panel; showLoadingState does the
            // opposite, so exactly one is visible.
            loadResourcesContentView.contentView.setGone()
            zeroContentView.setVisible()
        }
    }

    override fun showLoadingState() {
        binding.run {
            loadResourcesContentView.contentView.setVisible()
            zeroContentView.setGone()
        }
    }

    override fun showProgressDialog() {
        progressDialog = ProgressDialog(viewContext).apply {
            val progressBar = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
            val indeterminateDrawable = progressBar.indeterminateDrawable
            val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.black)
            // MULTIPLY with black tints the spinner's default drawable black.
            indeterminateDrawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
            setIndeterminateDrawable(indeterminateDrawable)
            setMessage(viewContext.getString(R.string.processing_ellipsis))
            // The user cannot dismiss it; it stays until hideProgressDialog is called.
            setCancelable(false)
            show()
        }
    }

    override fun hideProgressDialog() {
        // Does nothing if no dialog is stored, so it can be called freely.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showConnectionError(retryCallback: View.OnClickListener) {
        Snackbar.make(rootView, viewContext.getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).run {
            // The retry action runs the caller-supplied listener, leaving the retry logic to the
            // presenter.
            setAction(viewContext.getString(R.string.retry), retryCallback)
            setActionTextColor(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.snackbar_green))
            show()
        }
    }

    companion object {
        private const val TITLE_TOP_MARGIN = 24
    }
}
