package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.databinding.ViewFormButtonFieldBinding;

/**
 * A field whose value the screen sets after a pick started by its button (btn_home_club). The
 * button keeps the text the screen gives it; the value itself is not shown.
 */
public class ButtonField extends AbstractField<ButtonField> {

    public ButtonField(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        ViewFormButtonFieldBinding binding = ViewFormButtonFieldBinding.inflate(LayoutInflater.from(context), parent, false);
        bindViews(binding.label, binding.btnHomeClub);
        return binding.getRoot();
    }
}
