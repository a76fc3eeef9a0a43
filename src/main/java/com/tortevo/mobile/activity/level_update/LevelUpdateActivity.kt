/*
 * Hosts the level update screen and acts as its navigation target. On creation it turns off the
 * base class's automatic toolbar setup and installs its own toolbar. That toolbar has an empty
 * title and a white-tinted close icon as the up button. It also colors the system bars with the
 * dynamic branding action bar color. Share requests become an image share through a chooser with
 * optional body text. Callers build the launch intent with createIntent, which stores
 * LevelUpdateArgs under LEVEL_UPDATE_ARGS; LevelUpdateModule reads them back from there.
 */
package com.tortevo.mobile.activity.level_update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.utils.startImageShareWithChooser

import dagger.android.AndroidInjection

class LevelUpdateActivity : MVPActivityBase2<LevelUpdateView?, LevelUpdatePresenter?>(),
    ILevelUpdateNavigation {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of super.onCreate so the flag is in place when the base class's creation logic
        // runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate because it looks up R.id.toolbar in the activity's layout.
        setupCustomActionBar()

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun shareActivityLevel(imageUri: Uri, sharingText: String?) {
        startImageShareWithChooser(imageUri, body = sharingText)
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))

        val ab = supportActionBar
        // supportActionBar is nullable; title and close icon are applied only when an action bar
        // exists.
        if (ab != null) {
            ab.title = ""
            ab.setHomeAsUpIndicator(com.tortevo.mobile.base.R.drawable.ic_egym_close)
            ab.setDisplayHomeAsUpEnabled(true)
        }

        // The toolbar is looked up again with a safe call, and its navigation icon is tinted white
        // after the up indicator is set.
        DrawableUtils.tintDrawable(
            findViewById<Toolbar>(R.id.toolbar)?.navigationIcon,
            ContextCompat.getColor(
                this,
                com.tortevo.mobile.base.R.color.palette_white
            )
        )
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_OK)
        finish()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns null, so this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        const val LEVEL_UPDATE_ARGS = "LEVEL_UPDATE_ARGS"

        /**
         * LevelUpdateModule reads this extra back with getParcelableExtra and a non-null
         * assertion. Starting the activity without it fails during injection.
         */
        fun createIntent(context: Context, arguments: LevelUpdateArgs): Intent {
            val intent = Intent(context, LevelUpdateActivity::class.java)
            intent.putExtra(LEVEL_UPDATE_ARGS, arguments)
            return intent
        }
    }
}
