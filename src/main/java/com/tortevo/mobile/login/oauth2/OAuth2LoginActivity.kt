/*
 * Hosts the OAuth2 login screen. onCreate sets a single-fragment layout and adds an
 * OAuth2LoginFragment to its container. createIntent gives callers the Intent that starts this
 * activity.
 */
package com.tortevo.mobile.login.oauth2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.base.R
import com.tortevo.mobile.login.oauth2.fragment.OAuth2LoginFragment

class OAuth2LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment)

        // After recreation the fragment manager restores the tagged fragment, so adding only when
        // the tag is absent stops a second login fragment from being stacked on the first.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            supportFragmentManager?.beginTransaction()
                ?.add(
                    com.tortevo.mobile.R.id.fl_fragment_container,
                    OAuth2LoginFragment.newInstance(),
                    FRAGMENT_TAG
                )
                ?.commit()
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "OAuth2LoginFragment"

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, OAuth2LoginActivity::class.java)
        }
    }
}
