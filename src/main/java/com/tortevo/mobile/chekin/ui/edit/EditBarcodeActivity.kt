/*
 * Hosts the barcode editing screen and serves as its navigation and toolbar for the presenter. The
 * save menu item calls saveBarcode, while back and the home arrow both call cancelSaving. The
 * presenter shows or hides the save item through changeSaveButtonVisibility, which rebuilds the
 * menu. It returns the edited barcode as an activity result through goBack. createIntent writes
 * the extras that EditBarcodeModule reads back.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class EditBarcodeActivity : MVPActivityBase2<EditBarcodeView, EditBarcodePresenter>(), IEditBarcodeNavigation, IEditBarcodeToolbarView {

    /**
     * Starts false, so the save item stays hidden until the presenter enables it.
     */
    private var isSaveButtonVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun onSetupSystemUi() {
        super.onSetupSystemUi()
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    /**
     * super is not called, so a back press by itself never finishes the activity. Leaving the
     * screen is up to the presenter.
     */
    @Deprecated("Deprecated in Java") override fun onBackPressed() {
        presenter.cancelSaving()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.menu_save -> {
                presenter.saveBarcode()
                true
            }
            item.itemId == android.R.id.home -> {
                presenter.cancelSaving()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_barcode_menu, menu)
        // The stored flag is applied each time the menu is rebuilt.
        menu.findItem(R.id.menu_save).isVisible = isSaveButtonVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun goBack(exercisedIndenfication: UserExtraBarcode) {
        val intent = Intent()
        // The result uses the same extra key that carries the barcode into the screen.
        intent.putExtra(EXTRA_EXERCISER_IDENTIFICATION, exercisedIndenfication)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun changeSaveButtonVisibility(isSaveButtonVisible: Boolean) {
        this.isSaveButtonVisible = isSaveButtonVisible
        // Invalidating the menu makes onCreateOptionsMenu run again with the new flag.
        supportInvalidateOptionsMenu()
    }

    override fun changeToolbarNameToEdit() {
        supportActionBar?.title = getString(R.string.edit_barcode)
    }

    override fun getAnalyticsScreenName(): String = "Edit Barcode"

    companion object {
        const val EXTRA_EXERCISER_IDENTIFICATION = "EXTRA_EXERCISER_IDENTIFICATION"
        const val EXTRA_IS_FIRST_BARCODE = "EXTRA_IS_FIRST_BARCODE"
        /**
         * userExtraBarcode may be null. The module passes a null straight through to the presenter
         * arguments.
         */
        fun createIntent(context: Context, userExtraBarcode: UserExtraBarcode?, isFirstBarcode: Boolean): Intent {
            val intent = Intent(context, EditBarcodeActivity::class.java)
            intent.putExtra(EXTRA_IS_FIRST_BARCODE, isFirstBarcode)
            intent.putExtra(EXTRA_EXERCISER_IDENTIFICATION, userExtraBarcode)
            return intent
        }
    }
}
