/*
 * Builds registration forms page by page. Each add helper creates a field, puts its view into the
 * page's ViewGroup (or the subclass's getFormViewGroup when that page view is missing), and
 * records the field in a FieldsForm stored in formsSparseArray under the page resource id.
 * Validation and lookup by key then work across all pages. onCreate starts the companies loader
 * and a company update task. Choosing a home club goes through HomeClubFinderActivity and comes
 * back in onActivityResult, which writes the company uuid into the home-club field and its name
 * onto the button; a barcode result goes into the member-ID field.
 */
package com.tortevo.mobile.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.AutoCompleteField;
import com.tortevo.mobile.core.ui.field.ButtonField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import java.util.List;

@Deprecated
public abstract class AbstractRegisterFormActivity extends BaseActivity
        implements LoaderManager.LoaderCallbacks<List<Company>>, TaskListener {

    /**
     * Password limit used by getPasswordMaxLength when the brand config does not enable standard
     * sign-in; otherwise the limit is Integer.MAX_VALUE.
     */
    static final int PASSWORD_LENGTH = 64;

    private static final int LOADER_ID = 0;

    /**
     * Request codes that let onActivityResult tell the home-club finder result apart from the
     * barcode scan result.
     */
    private static final int REQUEST_HOME_CLUB = 1;
    private static final int REQUEST_CODE_BARCODE_SCAN = 1488;

    /**
     * One FieldsForm per page, created lazily by addField; a page that never had a field added has
     * no entry here.
     */
    protected SparseArray<FieldsForm> formsSparseArray = new SparseArray<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as the loader callbacks, so onCreateLoader supplies a
        // CompaniesLoader and its list arrives in onLoadFinished.
        getSupportLoaderManager().initLoader(LOADER_ID, null, this);
        loadHomeClubs(true);
    }

    /**
     * forceReload is passed straight to TaskLauncher.initTask; onCreate always calls this with
     * true.
     */
    public void loadHomeClubs(boolean forceReload) {
        TaskLauncher
                .initTask(this, new UpdateCompaniesTask(false), forceReload)
                .launch();
    }

    /**
     * If no view has pageResourceId, findViewById returns null and the overload falls back to
     * getFormViewGroup.
     */
    public View addField(int pageResourceId, AbstractField field) {
        ViewGroup formGroup = findViewById(pageResourceId);
        return addField(pageResourceId, formGroup, field);
    }

    /**
     * The view goes into formGroup, but the field is registered under pageResourceId, so a field
     * placed in the fallback group still counts toward that page's validation.
     */
    public View addField(int pageResourceId, ViewGroup formGroup, AbstractField field) {
        if (formGroup == null) {
            formGroup = getFormViewGroup();
        }
        View view = field.onCreateView(formGroup);
        formGroup.addView(view);

        // The first field added for a page creates its FieldsForm; later fields are appended to
        // it.
        FieldsForm form = formsSparseArray.get(pageResourceId);
        if (form == null) {
            form = new FieldsForm();
            formsSparseArray.put(pageResourceId, form);
        }
        form.addField(field);
        return view;
    }

    /**
     * Expects at least one field to have been added for pageResourceId; with none, get returns
     * null and the isValid call fails.
     */
    public boolean isValid(int pageResourceId) {
        return formsSparseArray.get(pageResourceId).isValid();
    }

    /**
     * Turns the key resource into its string and scans the pages in ascending page-id order, as
     * SparseArray keeps them. The first form that contains the key wins, so a key repeated on two
     * pages resolves to the page with the smaller id. Returns null when no page has the key.
     */
    public AbstractField getFieldByKey(int keyResourceId) {
        AbstractField result = null;
        final String requestedKey = getString(keyResourceId);
        int size = formsSparseArray.size();
        for (int i = 0; i < size; ++i) {
            FieldsForm fieldsForm = formsSparseArray.valueAt(i);
            if (fieldsForm.contains(requestedKey)) {
                result = fieldsForm.getFieldByKey(requestedKey);
                break;
            }
        }
        return result;
    }

    public AbstractField getMemberIDField() {
        return getFieldByKey(R.string.field_key_member_id);
    }

    public void addPhoneInput(int pageResourceId, boolean required) {
        addPhoneInput(pageResourceId, R.string.text_field_hint_phone, false, required);
    }

    /**
     * Numeric input capped at 20 characters. When required is false, the phone validator gets
     * setIgnoreIfNull(true).
     */
    public void addPhoneInput(int pageResourceId, int hintResourceId,
                                 boolean useHintInsteadOfLabel, boolean required) {
        addField(pageResourceId, new TextField(this,
                        R.string.field_key_phone)
                        .setInputFormat(TextField.InputFormat.NUMERIC)
                        .setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                        .setMaxLength(20)
                        .setValidator(Validators.createPhoneValidator(this)
                                .setIgnoreIfNull(!required))
                        .setTitle(getString(hintResourceId).toUpperCase()));
    }

    /**
     * Uses the uppercased email hint as the title, shows it as a hint, and starts with no value.
     */
    public void addEmailInput(int pageResourceId) {
        addEmailInput(pageResourceId, getString(R.string.text_field_hint_email).toUpperCase(),
                true, null);
    }

    /**
     * Email keyboard type; the value is trimmed after entry and the entry view gets id
     * sign_up_email so it can be found by id.
     */
    public View addEmailInput(int pageResourceId, String hint, boolean useHintInsteadOfLabel, String initValue) {
        return addField(pageResourceId, new AutoCompleteField(this, R.string.field_key_email)
                .setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setTrimAfterEntered().setEntryViewId(R.id.sign_up_email)
                .setTitle(hint)
                .setValidator(Validators.createEmailValidator(this))
                .setValue(initValue)
                .setOnValueChangedListener(actualValue -> {}));
    }

    /**
     * Uses the default password validator and keeps the alphanumeric restriction, since
     * allowAllChars is false.
     */
    public TextField addPasswordInput(int pageResourceId, boolean useHintInsteadOfLabel) {
        return addPasswordInput(pageResourceId, useHintInsteadOfLabel, Validators.createPasswordValidator(this), false);
    }

    /**
     * setAlphaNumeric is applied only after the rest of the setup, and only when allowAllChars is
     * false.
     */
    public TextField addPasswordInput(int pageResourceId, boolean useHintInsteadOfLabel, FieldValidator validator, boolean allowAllChars) {
        TextField passwordField = new TextField(this, R.string.field_key_password);
        passwordField.setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setMaxLength(getPasswordMaxLength())
                .setPassword()
                .setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                .setTitle(getString(R.string.password))
                .setValidator(validator)
                .setOnValueChangedListener(actualValue -> {});

        if (!allowAllChars) {
            passwordField.setAlphaNumeric();
        }

        addField(pageResourceId, passwordField);

        return passwordField;
    }

    /**
     * For example, with standard sign-in disabled the password field is capped at 64 characters.
     */
    private int getPasswordMaxLength() {
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            return Integer.MAX_VALUE;
        } else {
            return PASSWORD_LENGTH;
        }
    }


    /**
     * After adding the button field it looks up R.id.btn_home_club in the whole activity, so the
     * field's view must carry that id; a click opens the club finder.
     */
    public View addRegisteredHomeClubInput(int pageResourceId, int titleResourceId, int keyResourceId) {
        addField(pageResourceId, createHomeClubFindButton(keyResourceId, titleResourceId)
                .setUseHintInsteadOfLabel(true));
        final TextView homeClubView = findViewById(R.id.btn_home_club);
        homeClubView.setOnClickListener(v -> startFindHomeClubActivity());
        return homeClubView;
    }

    private void startFindHomeClubActivity() {
        startActivityForResult(HomeClubFinderActivity.createIntent(this, false), REQUEST_HOME_CLUB);
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);

        // On RESULT_OK the finder's Intent must be non-null and carry the company under
        // "EXTRA_HOME_CLUB".
        if (requestCode == REQUEST_HOME_CLUB && responseCode == RESULT_OK) {
            Company company = data.getParcelableExtra("EXTRA_HOME_CLUB");
            selectRegisteredHomeClub(company);
        }
        // The scanned code replaces the member-ID field value and is validated at once;
        // getMemberIDField returns null when no page has that key.
        if (requestCode == REQUEST_CODE_BARCODE_SCAN && responseCode == RESULT_OK) {
            String barcode = data.getStringExtra("barcode");
            getMemberIDField()
                    .setValue(barcode)
                    .checkWithValidator();
        }
    }

    /**
     * A null company is ignored. Otherwise the form value becomes the company uuid, while the
     * button shows the uppercased detailed name.
     */
    private void selectRegisteredHomeClub(Company company) {
        if (company != null) {
            getHomeClubField()
                    .setValue(company.getUuid())
                    .checkWithValidator();
            TextView btnHomeClub = findViewById(R.id.btn_home_club);
            btnHomeClub.setText(company.helper().getDetailedName().toUpperCase());
        }
    }

    public AbstractField getHomeClubField() {
        return getFieldByKey(R.string.field_key_registered_home_club);
    }

    /**
     * The non-empty validator keeps the button field's value checked; selectRegisteredHomeClub
     * fills in the uuid for the field keyed field_key_registered_home_club.
     */
    public ButtonField createHomeClubFindButton(int keyResourceId, int titleResourceId) {
        ButtonField field = new ButtonField(this, keyResourceId);
        field.setTitle(getString(titleResourceId))
                .setValidator(Validators.createNonEmpty());

        return field;
    }

    /**
     * Ignores id and args; only LOADER_ID is ever initialised here.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new CompaniesLoader(this);
    }

    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> companies) {
        //base method to override
    }


    @Override
    public void onLoaderReset(Loader loader) {
        //base method to override
    }

    /**
     * Fallback parent used by addField when no view has the requested page id.
     */
    public abstract ViewGroup getFormViewGroup();

    public interface CompanySelectedListener {
        void onHomeClubSelected(Company company);
    }
}
