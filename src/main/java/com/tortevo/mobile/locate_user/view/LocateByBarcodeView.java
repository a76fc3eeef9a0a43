/*
 * Inflates the barcode lookup layout, forwards submit clicks to the presenter, returns both fields
 * as trimmed values, and puts each validation error on its matching input. Not-found and
 * no-connection results appear as toasts.
 */
package com.tortevo.mobile.locate_user.view;

import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The barcode and last-name form of the account lookup; its form data and errors are keyed by
 * FIELD_BARCODE and FIELD_LAST_NAME.
 */
public class LocateByBarcodeView extends BaseComponentView<LocateByBarcodeView.ActionsListener> implements ILocateByBarcodeView {

    /**
     * These keys link the view to the validators added in LocateFlowModule and to the values
     * LocateByBarcodePresenter sends; a change here affects all three.
     */
    public static final String FIELD_BARCODE = "barcode";
    public static final String FIELD_LAST_NAME = "lastName";

    public interface ActionsListener {
        void onBarcodeSubmitted();
    }

    private final Toaster toaster;
    private EditText barcodeInput;
    private EditText lastNameInput;

    @Inject
    public LocateByBarcodeView(Toaster toaster) {
        super(R.layout.view_locate_by_barcode);
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        barcodeInput = rootView.findViewById(R.id.locate_barcode_input);
        lastNameInput = rootView.findViewById(R.id.locate_last_name_input);
        rootView.findViewById(R.id.locate_barcode_submit).setOnClickListener(v -> getActionsListener().onBarcodeSubmitted());
    }

    @Override
    public Map<String, String> getFormData() {
        // A new mutable map on each call, holding the fields as they are at the moment of the
        // submit.
        Map<String, String> data = new HashMap<>();
        data.put(FIELD_BARCODE, barcodeInput.getText().toString().trim());
        data.put(FIELD_LAST_NAME, lastNameInput.getText().toString().trim());
        return data;
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> errors) {
        // A missing key sets the error to null, which clears a message left from an earlier
        // submit. For example, an empty barcode flags the barcode field, and a later submit with a
        // barcode removes that flag.
        barcodeInput.setError(errors.containsKey(FIELD_BARCODE) ? FailureInfo.getUserFriendlyMessage(errors.get(FIELD_BARCODE), getViewContext()) : null);
        lastNameInput.setError(errors.containsKey(FIELD_LAST_NAME) ? FailureInfo.getUserFriendlyMessage(errors.get(FIELD_LAST_NAME), getViewContext()) : null);
    }

    @Override
    public void showUserNotFound() {
        toaster.show(R.string.error_user_not_found_detailed);
    }

    @Override
    public void showNoConnection() {
        toaster.show(R.string.no_internet_connection);
    }
}
