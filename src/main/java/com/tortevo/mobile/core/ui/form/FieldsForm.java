package com.tortevo.mobile.core.ui.form;

import com.tortevo.mobile.core.ui.field.AbstractField;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of one form page, by key. A field added under a key already held replaces it.
 */
public class FieldsForm {

    private final Map<String, AbstractField<?>> fields = new LinkedHashMap<>();

    public void addField(AbstractField<?> field) {
        fields.put(field.getKey(), field);
    }

    public boolean contains(String key) {
        return fields.containsKey(key);
    }

    public AbstractField<?> getFieldByKey(String key) {
        return fields.get(key);
    }

    /**
     * Checks every field, so each one shows its own error; valid when none fails.
     */
    public boolean isValid() {
        boolean valid = true;
        for (AbstractField<?> field : fields.values()) {
            valid &= field.checkWithValidator();
        }
        return valid;
    }
}
