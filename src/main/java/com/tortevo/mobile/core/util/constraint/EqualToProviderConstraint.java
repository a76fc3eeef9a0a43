package com.tortevo.mobile.core.util.constraint;

import android.content.Context;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.Constraint;

import java.util.Objects;

/**
 * The value must equal what the provider gives when it is checked, such as the text of another
 * field; fieldName names that field in the message.
 */
public class EqualToProviderConstraint extends Constraint {

    private final Provider<String> provider;
    private final String fieldName;

    public EqualToProviderConstraint(Provider<String> provider, String fieldName) {
        this.provider = provider;
        this.fieldName = fieldName;
    }

    @Override
    public boolean satisfied(Object val) {
        return Objects.equals(provider.get(), val == null ? null : val.toString());
    }

    @Override
    public String getErrorMessage(Context context, String fieldName) {
        return context.getString(R.string.error_field_S_does_not_match, this.fieldName);
    }
}
