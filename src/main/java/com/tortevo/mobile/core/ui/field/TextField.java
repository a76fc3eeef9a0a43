/*
 * Configures a typed form field through chained setters that only record options. Nothing touches
 * a view until onCreateView, where setUpEntry applies them to the inflated entry in a fixed order
 * and then binds label and value through the base class, so setters called after that have no
 * effect on the shown view. From then on every text change, trimmed when asked, becomes the
 * field's value and goes to the value listener.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.databinding.ViewFormFieldBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A field the user types into. Its value follows the entered text.
 */
public class TextField extends AbstractField<TextField> {

    public enum InputFormat {
        NUMERIC
    }

    /**
     * Drops every character that is not a letter or a digit.
     */
    private static final InputFilter ALPHANUMERIC_FILTER = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (Character.isLetterOrDigit(source.charAt(i))) {
                kept.append(source.charAt(i));
            }
        }
        // Returning null keeps the source as typed; otherwise the kept characters replace it, so
        // pasting "ab-1" gives kept "ab1", length 3 against 4, and "ab1" is inserted.
        return kept.length() == end - start ? null : kept;
    };

    private InputFormat inputFormat;
    /**
     * Boxed so that null means no explicit type; when set it wins over inputFormat, because
     * setUpEntry applies it second.
     */
    private Integer inputType;
    /**
     * A negative length means no length filter, while 0 is a real limit that accepts no text.
     */
    private int maxLength = -1;
    private boolean password;
    private boolean alphaNumeric;
    private boolean trimAfterEntered;
    /**
     * NO_ID keeps whatever id the layout gave the entry view.
     */
    private int entryViewId = View.NO_ID;

    public TextField(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    public TextField setInputFormat(InputFormat inputFormat) {
        this.inputFormat = inputFormat;
        return this;
    }

    public TextField setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public TextField setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    /**
     * Masks the entered characters.
     */
    public TextField setPassword() {
        password = true;
        return this;
    }

    public TextField setAlphaNumeric() {
        alphaNumeric = true;
        return this;
    }

    /**
     * The value is the entered text without leading and trailing white space.
     */
    public TextField setTrimAfterEntered() {
        trimAfterEntered = true;
        return this;
    }

    public TextField setEntryViewId(int entryViewId) {
        this.entryViewId = entryViewId;
        return this;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        ViewFormFieldBinding binding = ViewFormFieldBinding.inflate(LayoutInflater.from(context), parent, false);
        setUpEntry(binding.label, binding.entry);
        return binding.getRoot();
    }

    protected void setUpEntry(TextView label, EditText entry) {
        if (entryViewId != View.NO_ID) {
            entry.setId(entryViewId);
        }
        if (inputFormat == InputFormat.NUMERIC) {
            entry.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (inputType != null) {
            entry.setInputType(inputType);
        }
        List<InputFilter> filters = new ArrayList<>();
        if (maxLength >= 0) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        if (alphaNumeric) {
            filters.add(ALPHANUMERIC_FILTER);
        }
        // setFilters replaces any filters the layout declared, so with neither option set the
        // entry ends up with none.
        entry.setFilters(filters.toArray(new InputFilter[0]));
        // After the input type, which may replace the transformation.
        if (password) {
            entry.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        bindViews(label, entry);
        // Added after the initial value is shown, so only later changes reach the listener.
        entry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // A setValue after binding calls setText and so also lands here, updating the
                // value and notifying the listener; with trimming the stored value can differ from
                // the shown text.
                onValueEntered(trimAfterEntered ? text.trim() : text);
            }
        });
    }

    @Override
    protected void showValue(TextView entryView, String value) {
        // Runs once from bindViews before the text watcher exists and again on every later
        // setValue.
        entryView.setText(value);
    }
}
