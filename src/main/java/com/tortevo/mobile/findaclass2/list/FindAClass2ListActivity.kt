/*
 * Hosts the class list screen. It shows a single-fragment layout and sets the action bar title
 * from the feature carried in the launching intent, then adds the list fragment into the
 * container. Results that reach the activity are passed on to every attached fragment, so the
 * fragment's location-settings handling still receives them. createIntent marks the intent with
 * the "findAClass2" feature key, which featureFrom later reads back to choose the title.
 */
package com.tortevo.mobile.findaclass2.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.ActivityBase2

import dagger.android.AndroidInjection
import javax.inject.Inject

class FindAClass2ListActivity : ActivityBase2() {

    @set:Inject
    var feature: IFindAClass2Feature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val feature: Feature? = FeatureIntentHelper.featureFrom(intent)
        // If the intent carries no feature, or its title() is null, the title falls back to the
        // find_a_class string resource.
        val title = feature?.title() ?: getString(com.tortevo.mobile.R.string.find_a_class)
        supportActionBar?.title = title

        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager restores the fragment under this tag, so the check
        // stops a second copy from being stacked in the container.
        if (fragmentManager.findFragmentByTag(FindAClass2ListFragment.FRAGMENT_TAG) == null) {
            val fragment = FindAClass2ListFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(com.tortevo.mobile.R.id.fl_fragment_container, fragment, FindAClass2ListFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String {
        return "Find a Class 2"
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets each result, whatever its request code, so each fragment
        // must filter by the codes it owns.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return FeatureIntentHelper.createFeatureIntentFrom(
                Intent(context, FindAClass2ListActivity::class.java),
                "findAClass2"
            )
        }
    }
}
