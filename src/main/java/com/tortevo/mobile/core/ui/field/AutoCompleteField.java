/*
 * Builds the same typed text field as TextField on the autocomplete layout; setUpEntry applies
 * every TextField setting to its entry, which works because AutoCompleteTextView is an EditText.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.databinding.ViewFormAutocompleFieldBinding;

/**
 * A text field whose entry is an AutoCompleteTextView.
 */
public class AutoCompleteField extends TextField {

    public AutoCompleteField(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        ViewFormAutocompleFieldBinding binding = ViewFormAutocompleFieldBinding.inflate(LayoutInflater.from(context), parent, false);
        setUpEntry(binding.label, binding.entry);
        return binding.getRoot();
    }
}
