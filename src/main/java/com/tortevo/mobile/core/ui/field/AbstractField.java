package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * One input of a legacy form, found by its key (the text of a string resource). Its title is shown
 * in the label, or as the hint of its view when useHintInsteadOfLabel is set; the first constraint
 * of the validator that the value breaks is shown as the view's error. Setters return the field,
 * so calls chain.
 */
public abstract class AbstractField<F extends AbstractField<F>> {

    public interface OnValueChangedListener {
        void onValueChanged(String actualValue);
    }

    protected final Context context;
    private final String key;
    private String title;
    private boolean useHintInsteadOfLabel;
    private FieldValidator validator;
    private OnValueChangedListener onValueChangedListener;
    private String value;
    private boolean enabled = true;

    /**
     * Shows the hint and the error. Null until onCreateView.
     */
    private TextView entryView;

    public AbstractField(Context context, int keyResourceId) {
        this.context = context;
        this.key = context.getString(keyResourceId);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public F setTitle(String title) {
        this.title = title;
        return self();
    }

    public F setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        this.useHintInsteadOfLabel = useHintInsteadOfLabel;
        return self();
    }

    public F setValidator(FieldValidator validator) {
        this.validator = validator;
        return self();
    }

    public F setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
        return self();
    }

    public F setValue(String value) {
        this.value = value;
        if (entryView != null) {
            showValue(entryView, value);
        }
        return self();
    }

    public F setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (entryView != null) {
            entryView.setEnabled(enabled);
        }
        return self();
    }

    /**
     * Checks the value; the view shows the broken constraint's message, or no error when the value
     * passes. A field without a validator always passes.
     */
    public boolean checkWithValidator() {
        ConstraintSatisfactionException error = null;
        if (validator != null) {
            try {
                validator.check(title, value);
            } catch (ConstraintSatisfactionException e) {
                error = e;
            }
        }
        if (entryView != null) {
            entryView.setError(FailureInfo.getUserFriendlyMessage(error, context));
        }
        return error == null;
    }

    /**
     * Inflates the field's view; the caller adds it to parent.
     */
    public abstract View onCreateView(ViewGroup parent);

    /**
     * Called from onCreateView with the inflated label and the view that shows hint and error.
     */
    protected void bindViews(TextView label, TextView entryView) {
        this.entryView = entryView;
        if (useHintInsteadOfLabel) {
            label.setVisibility(View.GONE);
            entryView.setHint(title);
        } else {
            label.setText(title);
        }
        entryView.setEnabled(enabled);
        showValue(entryView, value);
    }

    /**
     * Shows the value in the field's view. By default the view shows something else (a button
     * keeps its own text).
     */
    protected void showValue(TextView entryView, String value) {
    }

    /**
     * For a view in which the user enters the value.
     */
    protected void onValueEntered(String value) {
        this.value = value;
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged(value);
        }
    }

    @SuppressWarnings("unchecked")
    protected F self() {
        return (F) this;
    }
}
