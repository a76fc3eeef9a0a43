/*
 * Collects MYiCLUB credentials inside the find-a-class host and runs the sign-in off the main
 * thread. onCreate inflates the form into the host's container and prefills the username. A tap on
 * sign-in disables the button and calls login. login runs the task on the IO dispatcher, then
 * either finishes with RESULT_OK or shows a toast and re-enables the button through its onFailure
 * callback.
 */
package com.tortevo.mobile.findaclass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.legacy.task.TaskType
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The MYiCLUB sign-in (GroupExBottomBar's login tab, and the class details before a booking): the
 * member's MYiCLUB username and password go through TaskType.LOGIN_MY_I_CLUB, which stores the
 * session with them; a successful sign-in ends the screen with RESULT_OK.
 */
class MyIClubAuthActivity : GroupExActivity() {

    /**
     * Tab 3 is the number both createIntent overloads store; the bottom bar marks it as selected.
     */
    override fun getCurrentTab(): Int = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.please_signin)
        val form = layoutInflater.inflate(R.layout.fragment_my_i_club_sign_in,
            findViewById<ViewGroup>(R.id.fl_fragment_container), true)
        val username = form.findViewById<EditText>(R.id.user_name)
        val password = form.findViewById<EditText>(R.id.et_password)
        val login = form.findViewById<Button>(R.id.bt_sign_in)
        // A null or empty extra falls back to the username that MyIClubCredentials loads.
        username.setText(intent.getStringExtra(EXTRA_LOGIN).takeUnless { it.isNullOrEmpty() }
            ?: MyIClubCredentials.load(this).username)
        login.setOnClickListener {
            // Only a failure turns the button back on, and success finishes the screen, so
            // repeated taps cannot start a second sign-in.
            login.isEnabled = false
            login(username.text.toString(), password.text.toString()) { login.isEnabled = true }
        }
    }

    private fun login(username: String, password: String, onFailure: () -> Unit) {
        val arguments = Bundle().apply {
            putString(TaskType.PARAM_LOGIN, username)
            putString(TaskType.PARAM_PASSWORD, password)
        }
        // lifecycleScope cancels the coroutine when the activity is destroyed, so no result or
        // toast follows after that.
        lifecycleScope.launch {
            // Any Exception is returned as the value instead of being thrown, so the main-thread
            // code below picks the branch; null means success.
            val error = withContext(Dispatchers.IO) {
                try {
                    TaskType.LOGIN_MY_I_CLUB.proceedTask(applicationContext, arguments)
                    null
                } catch (e: Exception) {
                    Timber.d(e, "MYiCLUB login failed")
                    e
                }
            }
            if (error == null) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // A TortevoException shows its tortevoError message; any other failure, or a null
                // message, shows error_during_login.
                Toast.makeText(this@MyIClubAuthActivity,
                    (error as? TortevoException)?.tortevoError?.message ?: getString(R.string.error_during_login),
                    Toast.LENGTH_LONG).show()
                onFailure()
            }
        }
    }

    companion object {
        const val EXTRA_LOGIN = "extra_login"
        const val EXTRA_LOGIN_TAB_ENABLED = "extra_login_tab_enabled"

        /**
         * The login tab of the bottom bar; loginTabEnabled as in HomeClubActivity.createIntent.
         */
        @JvmStatic
        fun createIntent(context: Context, loginTabEnabled: Boolean, classType: String?, isPersonal: Boolean): Intent =
            GroupExActivity.createIntent(context, 3, MyIClubAuthActivity::class.java, classType, isPersonal)
                .putExtra(EXTRA_LOGIN_TAB_ENABLED, loginTabEnabled)

        /**
         * login prefills the username (empty: the one last signed in with).
         */
        @JvmStatic
        fun createIntent(context: Context, login: String?, loginTabEnabled: Boolean): Intent =
            createIntent(context, loginTabEnabled, null, false).putExtra(EXTRA_LOGIN, login)
    }
}
