/*
 * Sends the user straight on when created, to LaunchActivity if authenticated and to StartActivity
 * otherwise, and closes itself. It also holds a form for picking backend URLs: two text fields,
 * plus four radio options where option 1 uses the typed text and options 2 to 4 use
 * QaBackendPresets values. beUrl and mobileURL are the shared state: text watchers, radio
 * listeners and prefillUiData write them, and Save validates and stores them through
 * updateQaBackendUrls. Reset stores null and then refills the form. bindUI must run before
 * prefillUiData, because both text fields are lateinit and are assigned there.
 */
package com.tortevo.mobile.start_qa

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.usecases.QaBackendUrls
import com.tortevo.mobile.core.usecases.updateQaBackendUrls
import com.tortevo.mobile.core.util.activityFor
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.start.ui.StartActivity
import java.io.IOException
import timber.log.Timber

@Suppress("TooManyFunctions")
class QAToolsActivity : AppCompatActivity() {

    /**
     * Reading either field before bindUI assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var baseUrlEditText: EditText

    private lateinit var mobileApiUrlEditText: EditText
    /**
     * The base URL that Save validates and stores, which is not always the text shown in the
     * field.
     */
    private var beUrl = TortevoUrl.getBase()

    /**
     * Starts from the same TortevoUrl.getBase() value as beUrl, not from the mobile API use case,
     * until prefillUiData replaces it.
     */
    private var mobileURL = TortevoUrl.getBase()

    /**
     * Lazy, so the component lookup happens on first use rather than during construction.
     */
    private val qaBackendUrlOverrides by lazy {
        TortevoApplication.getComponent().qaBackendUrlOverrides()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goToApp()
    }

    /**
     * Both branches call finish(), so this activity leaves the back stack whichever screen opens.
     */
    private fun goToApp() {
        if (TortevoApplication.getInstance().isAuthenticated) {
            startActivity(this.activityFor(LaunchActivity::class))
            finish()
        } else {
            startActivity(StartActivity.createIntentFromQaTools(this))
            finish()
        }
    }

    /**
     * setContentView must come first so that the findViewById calls in bindUI can find the views.
     */
    private fun initScreen() {
        setContentView(R.layout.activity_qa_start)
        bindUI()
        prefillUiData()
    }

    private fun bindUI() {
        baseUrlEditText = findViewById(R.id.dynamic_be_et)
        mobileApiUrlEditText = findViewById(R.id.dynamic_mobile_api_url_et)

        val radioOption1 = R.id.radioOption1
        val radioOption2 = R.id.radioOption2
        val radioOption3 = R.id.radioOption3
        val radioOption4 = R.id.radioOption4

        // Only afterTextChanged forwards the text, so each edit reports the field's full current
        // text once.
        fun addUrlWatcher(text: EditText, onUpdate: (String) -> Unit): TextWatcher {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    onUpdate.invoke(s.toString())
                }
            }
            text.addTextChangedListener(watcher)
            return watcher
        }

        // Typing changes beUrl only while option 1 is checked. Edits made under a preset stay in
        // the field and are picked up when option 1 is checked again.
        addUrlWatcher(
            text = baseUrlEditText,
            onUpdate = { url ->
                findViewById<RadioButton>(radioOption1).takeIf { it.isChecked }?.let {
                    beUrl = url
                }
            }
        )
        addUrlWatcher(
            text = mobileApiUrlEditText,
            onUpdate = { url ->
                findViewById<RadioButton>(radioOption1).takeIf { it.isChecked }?.let {
                    mobileURL = url
                }
            }
        )

        // Copies the field text into state, because edits made while a preset was active were not
        // tracked. It then unchecks the other three options so only one stays on.
        findViewById<RadioButton>(radioOption1).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                beUrl = baseUrlEditText.text.toString()
                mobileURL = mobileApiUrlEditText.text.toString()
                listOf(radioOption2, radioOption3, radioOption4).forEach {
                    findViewById<RadioButton>(it).isChecked = false
                }
            }
        }

        // A preset replaces both state values but leaves the text fields alone, so the fields can
        // show URLs other than the ones Save would store.
        fun setupRadioButton(radioResId: Int, presetBeUrl: String, presetMobileUrl: String, radioButtonsToUncheck: List<Int>) {
            findViewById<RadioButton>(radioResId).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    beUrl = presetBeUrl
                    mobileURL = presetMobileUrl
                    radioButtonsToUncheck.forEach { findViewById<RadioButton>(it).isChecked = false }
                }
            }
        }

        setupRadioButton(radioOption2, QaBackendPresets.PROD_BE_URL, QaBackendPresets.PROD_MOBILE_URL, listOf(radioOption1, radioOption3, radioOption4))
        setupRadioButton(radioOption3, QaBackendPresets.STAGING_BE_URL, QaBackendPresets.STAGING_MOBILE_URL, listOf(radioOption1, radioOption2, radioOption4))
        setupRadioButton(radioOption4, QaBackendPresets.CGN3_BE_URL, QaBackendPresets.CGN3_MOBILE_URL, listOf(radioOption1, radioOption2, radioOption3))

        findViewById<AppCompatButton>(R.id.buttonSave).setOnClickListener {
            onSaveClicked()
        }
        findViewById<AppCompatButton>(R.id.buttonSkip).setOnClickListener {
            onSkipClicked()
        }
        findViewById<AppCompatButton>(R.id.buttonReset).setOnClickListener {
            onResetClicked()
        }
    }

    private fun onSaveClicked() {
        // Validates the state values, not the field text. For example, with beUrl "" the base
        // field shows "Should not be empty", and a null error clears an old one.
        val errors = validate(baseUrl = beUrl, mobileApiUrl = mobileURL)
        if (errors.arePresent()) {
            baseUrlEditText.error = errors.baseUrlError
            mobileApiUrlEditText.error = errors.mobileApiUrlError
        } else if (applyQaBackendUrls(
                QaBackendUrls(
                    baseUrl = beUrl,
                    mobileApiUrl = mobileURL
                )
            )
        ) {
            // ok, we are saved
            goToApp()
        }
    }

    /**
     * A null value is what Reset passes. Only an IOException is caught, logged and shown as a
     * toast, returning false; any other exception propagates.
     */
    private fun applyQaBackendUrls(urls: QaBackendUrls?): Boolean {
        val component = TortevoApplication.getComponent()
        return try {
            updateQaBackendUrls(
                qaBackendUrlOverrides,
                component.tortevoUrlUseCase(),
                component.mobileApiUrlUseCase(),
                urls
            )
            true
        } catch (e: IOException) {
            Timber.w(e, "QA backend URLs could not be stored")
            Toast.makeText(
                this,
                "Could not save backend URLs. Try again.",
                Toast.LENGTH_LONG
            ).show()
            false
        }
    }

    /**
     * The empty check comes first, so an empty string gets "Should not be empty" rather than the
     * URL message.
     */
    private fun validate(baseUrl: String, mobileApiUrl: String): FormErrors {
        val baseUrlError: String? = when {
            baseUrl.isEmpty() -> "Should not be empty"
            baseUrl.isValidUrl().not() -> "Should be valid url"
            else -> null
        }
        val mobileUrlError: String? = when {
            mobileApiUrl.isEmpty() -> "Should not be empty"
            mobileApiUrl.isValidUrl().not() -> "Should be valid url"
            else -> null
        }

        return FormErrors(
            baseUrlError = baseUrlError,
            mobileApiUrlError = mobileUrlError
        )
    }

    private fun onResetClicked() {
        // If storing fails, the form is left exactly as it was.
        if (!applyQaBackendUrls(urls = null)) return
        // Checking option 1 fires its listener, which copies the current field text into state.
        // prefillUiData runs afterwards, so its values win.
        findViewById<RadioButton>(R.id.radioOption1).isChecked = true
        prefillUiData()
    }

    private fun onSkipClicked() {
        goToApp()
    }

    /**
     * setText fires the watchers, which update state only under option 1, so state is also set
     * directly below whatever option is checked.
     */
    private fun prefillUiData() {
        val component = TortevoApplication.getComponent()
        // saved overrides take precedence over the URLs currently provided by the use cases
        val urls = qaBackendUrlOverrides.get()
        // When no override is saved, or its baseUrl is null, the field falls back to the use
        // case's current base URL.
        val baseUrl = urls?.baseUrl
            ?: component.tortevoUrlUseCase().getUrlBase()
        baseUrlEditText.setText(baseUrl)
        baseUrlEditText.setSelectionInTheEnd()
        baseUrlEditText.error = null
        beUrl = baseUrl

        val mobileApiUrl = urls?.mobileApiUrl
            ?: component.mobileApiUrlUseCase().getMobileApiUrl()
        mobileApiUrlEditText.setText(mobileApiUrl)
        mobileApiUrlEditText.setSelectionInTheEnd()
        mobileApiUrlEditText.error = null
        mobileURL = mobileApiUrl
    }

    companion object {

        /**
         * A plain explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, QAToolsActivity::class.java)
        }

        @JvmStatic
        fun switchBackendIfNeeded(activity: AppCompatActivity, wasJustClosed: () -> Boolean) {
        }
    }
}

/**
 * True whenever Uri.parse returns a non-null value without throwing.
 */
private fun String.isValidUrl(): Boolean {
    return runCatching { Uri.parse(this) }
        .getOrNull() != null
}

private fun EditText.setSelectionInTheEnd() {
    setSelection(text.length)
}

/**
 * True if either field has an error, so one bad field is enough to block saving.
 */
private fun FormErrors.arePresent(): Boolean {
    return listOf(baseUrlError, mobileApiUrlError)
        .any { it != null }
}
