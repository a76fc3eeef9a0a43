/*
 * Hosts the edit-profile screen and also acts as its navigation and toolbar view. Through it the
 * presenter finishes the screen, toggles the save menu item and shows the weight/height picker.
 * Save visibility is kept in a field and applied whenever the options menu is rebuilt.
 * setSaveVisibility forces that rebuild, and a save tap is passed on to the presenter.
 */
package com.tortevo.mobile.edit_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import dagger.android.AndroidInjection

class EditProfileActivity : MVPActivityBase2<EditProfileView, EditProfilePresenter>(),
        IEditProfileNavigation, IEditProfileToolbarView {

    /**
     * The save item starts hidden until the presenter calls setSaveVisibility.
     */
    private var isSaveButtonVisible: Boolean = false

    /**
     * Returning null gives this screen no analytics name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        // Visibility is read from the field on each rebuild, so it is kept across invalidations.
        menu.findItem(R.id.menu_save).isVisible = isSaveButtonVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveButtonVisible = isVisible
        // This makes the system call onCreateOptionsMenu again, which applies the new flag.
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            presenter.saveUserProfile()
        }
        // The save item still goes to super after the presenter call, and super's result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    override fun goBack() {
        finish()
    }

    override fun showPicker(picker: WeightHeightPicker) {
        // The empty tag means the picker cannot later be found by tag.
        picker.show(supportFragmentManager, "")
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }
    }
}
