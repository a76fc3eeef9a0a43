/*
 * Checks form string values field by field against validators registered under each field id.
 * getValidationErrors runs validate for every key in the values map and collects each thrown
 * ConstraintSatisfactionException by id. isValueValid checks a single field, without a title, and
 * turns the exception into false.
 */
package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ValuesFormValidator {

    /**
     * One validator per id: calling addValidator again with the same id replaces the earlier
     * validator.
     */
    private Map<String, FieldValidator> validatorMap = new HashMap<>();

    public interface FieldTitleProvider {
        String provideTitle(String fieldId);
    }

    public ValuesFormValidator addValidator(String fieldId, FieldValidator validator) {
        validatorMap.put(fieldId, validator);
        return this;
    }

    public Map<String, ConstraintSatisfactionException> getValidationErrors(Map<String, String> stringValuesMap, FieldTitleProvider fieldTitleProvider) {
        Map<String, ConstraintSatisfactionException> validationErrorsMap = new LinkedHashMap<>();
        // Only ids present in the values map are checked, so a registered validator for an absent
        // field never runs. The LinkedHashMap keeps errors in the order the values map yields its
        // keys.
        for (String id : stringValuesMap.keySet()) {
            try {
                validate(stringValuesMap, fieldTitleProvider, id);
            } catch (ConstraintSatisfactionException e) {
                validationErrorsMap.put(id, e);
            }
        }

        return validationErrorsMap;
    }

    public void validate(Map<String, String> stringValuesMap, FieldTitleProvider fieldTitleProvider, String id) {
        FieldValidator fieldValidator = validatorMap.get(id);
        if (fieldValidator != null) {
            // A field with no validator passes silently. The whole values map goes along with the
            // field's own value. The title is null when no provider is given.
            fieldValidator.check(stringValuesMap,
                    fieldTitleProvider == null ? null : fieldTitleProvider.provideTitle(id),
                    stringValuesMap.get(id));
        }
    }

    public boolean isValueValid(Map<String, String> stringValuesMap, String id) {
        try {
            validate(stringValuesMap, null, id);
        } catch (ConstraintSatisfactionException e) {
            return false;
        }

        return true;
    }
}
