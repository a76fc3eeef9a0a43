/*
 * Static factories build FieldValidator chains for the app's form fields, such as names, email,
 * phone, XID, password, barcode and goal targets. Each factory adds Constraint objects with
 * addConstraint and may map a constraint class to a localized message from the Context with
 * addCustomErrorMessage, so the Context is used only while building. combineAND and combineOR wrap
 * several validators and override both check overloads. A failed check surfaces as a
 * ConstraintSatisfactionException, which combineOR catches to try the next alternative.
 * GoalTypeValidators holds ready-made shared range validators for numeric goal targets.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.BarcodeConstraint;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmptyRangeFloatConstraint;
import com.tortevo.mobile.core.util.constraint.IsTimeStampInFutureConstraint;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.NameLengthConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.NoGuestConstraint;
import com.tortevo.mobile.core.util.constraint.NumericConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;

import java.util.Map;

import lombok.SneakyThrows;

/**
 * Holds only static members, and the private constructor blocks instances.
 */
public final class Validators {
    private Validators() {
    }

    /**
     * Builds a validator whose only constraint treats the value as a Boolean and passes only when
     * it is true; no custom message is registered.
     */
    public static FieldValidator termsOfUseValidator() {
        FieldValidator fieldValidator = new FieldValidator();
        fieldValidator.addConstraint(new Constraint() {
            @Override
            public boolean satisfied(Object val) {
                // The cast and unboxing mean a null value throws NullPointerException and a
                // non-Boolean throws ClassCastException instead of failing the constraint.
                return (Boolean) val;
            }
        });

        return fieldValidator;
    }

    /**
     * The email limit is private, while the phone and password bounds are public, so callers
     * outside this class can reuse them.
     */
    private static final int EMAIL_LENGTH_LIMIT = 64;
    public static final int PHONE_LENGTH_LIMIT = 20;
    public static final int MIN_PASSWORD_LENGTH = 8;
    public static final int MAX_PASSWORD_LENGTH = 64;
    /**
     * Accepts one or more ASCII digits and nothing else, so spaces, a leading plus or dashes all
     * fail.
     */
    private static final String PHONE_SYMBOLS_VALIDATION_PATTERN = "^[0-9]+$";
    /**
     * Package-visible name pattern that accepts letters of any script plus a small set of
     * punctuation, including the typographic apostrophes U+2019 and U+02BC.
     */
    static final String NAME_SYMBOLS_VALIDATION_PATTERN =
            "^[\\p{L}- '\u2019\u02BC().,;]+$";
    /**
     * The inclusive bounds are 9 to 19 for a full number and 7 to 15 for a number without its
     * country part.
     */
    public static final int MIN_PHONE_LENGTH = 9;
    public static final int MAX_PHONE_LENGTH = 19;
    public static final int MIN_PHONE_WITHOUT_COUNTRY_LENGTH = 7;
    public static final int MAX_PHONE_LENGTH_WITHOUT_COUNTRY = 15;
    /**
     * XID length bounds, inclusive, 4 to 14, used only by createXidValidator.
     */
    private static final int MIN_XID_LENGTH = 4;
    private static final int MAX_XID_LENGTH = 14;
    
    /**
     * Non-empty check with no custom message, unlike the overload below.
     */
    public static FieldValidator createNonEmpty() {
        return new FieldValidator().addConstraint(new NoEmptyConstaint());
    }

    /**
     * Same check, but the given text is registered as the message for NoEmptyConstaint through
     * validator().
     */
    public static FieldValidator createNonEmpty(String msgIfEmpty) {
        return validator(new NoEmptyConstaint(), msgIfEmpty);
    }

    /**
     * First names must be non-empty, pass NameLengthConstraint, match the name pattern and pass
     * NoGuestConstraint. The length check has no custom message, and messages are keyed by
     * constraint class, so each class gets at most one.
     */
    public static FieldValidator createFirstNameValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new NameLengthConstraint())
                .addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
                .addConstraint(new NoGuestConstraint())
                .addCustomErrorMessage(NoEmptyConstaint.class,
                        context.getString(R.string.please_enter_your_first_name))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_first_name_no_special_chars))
                .addCustomErrorMessage(NoGuestConstraint.class,
                        context.getString(R.string.validator_first_name_no_guest));
    }

    /**
     * Same chain as the first-name validator without NoGuestConstraint, so only the first name
     * runs that check.
     */
    public static FieldValidator createLastNameValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new NameLengthConstraint())
                .addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(NoEmptyConstaint.class,
                        context.getString(R.string.please_enter_your_last_name))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_last_name_no_special_chars));
    }

    /**
     * Email must be non-empty, at most EMAIL_LENGTH_LIMIT (64) by LengthConstraint, and pass
     * EmailConstrant. Only the empty case has a custom message.
     */
    public static FieldValidator createEmailValidator(Context context) {
        return new FieldValidator()
                        .addConstraint(new NoEmptyConstaint())
                        .addConstraint(new LengthConstraint(EMAIL_LENGTH_LIMIT))
                        .addConstraint(new EmailConstrant())
                        .addCustomErrorMessage(NoEmptyConstaint.class,
                                context.getString(R.string.please_enter_your_email));
    }

    /**
     * XID must be non-empty, numeric and 4 to 14 long. Empty and non-numeric input share the
     * enter_your_xid message, and the length message is formatted with MIN_XID_LENGTH alone.
     */
    public static FieldValidator createXidValidator(Context context) {
        return new FieldValidator()
                        .addConstraint(new NoEmptyConstaint())
                        .addConstraint(new NumericConstraint())
                        .addConstraint(new LengthRangeConstraint(MIN_XID_LENGTH, MAX_XID_LENGTH))
                        .addCustomErrorMessage(NoEmptyConstaint.class,
                                context.getString(R.string.enter_your_xid))
                        .addCustomErrorMessage(LengthRangeConstraint.class,
                                context.getString(R.string.xid_min_length_D, MIN_XID_LENGTH))
                        .addCustomErrorMessage(NumericConstraint.class,
                                context.getString(R.string.enter_your_xid));
    }

    /**
     * The only check is non-emptiness, with a prompt to pick a birth date.
     */
    public static FieldValidator createBithdayValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addCustomErrorMessage(NoEmptyConstaint.class,
                        context.getString(R.string.please_select_your_birth_date));
    }

    /**
     * Range is supplied by the caller. No NoEmptyConstaint is added, so the handling of empty
     * input rests with EmptyRangeFloatConstraint.
     */
    public static FieldValidator createHeightValidator_emptyAllowed(Context context, float min, float max) {
        return new FieldValidator()
                .addConstraint(new EmptyRangeFloatConstraint(min, max))
                .addCustomErrorMessage(EmptyRangeFloatConstraint.class,
                        context.getString(R.string.error_height_incorrect));
    }

    /**
     * Same shape as the height validator, with the weight message.
     */
    public static FieldValidator createWeightValidator_emptyAllowed(Context context, float min, float max) {
        return new FieldValidator()
                .addConstraint(new EmptyRangeFloatConstraint(min, max))
                .addCustomErrorMessage(EmptyRangeFloatConstraint.class,
                        context.getString(R.string.error_weight_incorrect));
    }

    /**
     * Caps length at PHONE_LENGTH_LIMIT (20) and requires digits only. The length check keeps no
     * custom message here, unlike createPhoneNumberValidator.
     */
    public static FieldValidator createPhoneValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(PHONE_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(NoEmptyConstaint.class,
                        context.getString(R.string.please_enter_your_phone_number))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_phone_no_special_chars));
    }

    /**
     * Requires 9 to 19 digits. The length message is formatted with the phone hint string and both
     * bounds, e.g. the hint, 9 and 19.
     */
    public static FieldValidator createPhoneNumberValidator(Context context) {
        return new FieldValidator()
                        .addConstraint(new NoEmptyConstaint())
                        .addConstraint(new LengthRangeConstraint(MIN_PHONE_LENGTH, MAX_PHONE_LENGTH))
                        .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                        .addCustomErrorMessage(NoEmptyConstaint.class,
                                context.getString(R.string.please_enter_your_phone_number))
                        .addCustomErrorMessage(LengthRangeConstraint.class,
                                context.getString(R.string.error_must_be_in_length_S_D_D,
                                                  context.getString(R.string.text_field_hint_phone),
                                                  MIN_PHONE_LENGTH, MAX_PHONE_LENGTH))
                        .addCustomErrorMessage(RegexConstraint.class,
                                context.getString(R.string.validator_phone_is_not_valid));
    }

    /**
     * Requires 7 to 15 digits, and a wrong length or stray symbols both show
     * validator_phone_is_not_valid.
     */
    public static FieldValidator createPhoneNumberWithoutCountryValidator(Context context) {
        return new FieldValidator()
                        .addConstraint(new NoEmptyConstaint())
                        .addConstraint(new LengthRangeConstraint(MIN_PHONE_WITHOUT_COUNTRY_LENGTH,
                                                                 MAX_PHONE_LENGTH_WITHOUT_COUNTRY))
                        .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                        .addCustomErrorMessage(NoEmptyConstaint.class,
                                context.getString(R.string.please_enter_your_phone_number))
                        .addCustomErrorMessage(LengthRangeConstraint.class,
                                context.getString(R.string.validator_phone_is_not_valid))
                        .addCustomErrorMessage(RegexConstraint.class,
                                context.getString(R.string.validator_phone_is_not_valid));
    }

    /**
     * A single PasswordConstraint covers 8 to 64 characters, and its message is formatted with
     * both bounds.
     */
    public static FieldValidator createPasswordValidator(Context context) {
        return new FieldValidator()
                        .addConstraint(new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH))
                        .addCustomErrorMessage(PasswordConstraint.class,
                                context.getString(R.string.error_password_length_D_D,
                                                  MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH));
    }

    /**
     * Wraps IsTimeStampInFutureConstraint with the error_future_time message; what passes depends
     * on that constraint's satisfied().
     */
    public static FieldValidator createTimeNotInFutureValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new IsTimeStampInFutureConstraint())
                .addCustomErrorMessage(IsTimeStampInFutureConstraint.class,
                        context.getString(R.string.error_future_time));
    }

    /**
     * The barcode must be non-empty and match the given BarcodeFormat through BarcodeConstraint.
     */
    public static FieldValidator createBarcodeValidator(Context context, BarcodeFormat targetFormat) {
        return new FieldValidator()
                        .addConstraint(new NoEmptyConstaint())
                        .addConstraint(new BarcodeConstraint(targetFormat))
                        .addCustomErrorMessage(NoEmptyConstaint.class,
                                context.getString(R.string.please_enter_your_checkin_barcode))
                        .addCustomErrorMessage(BarcodeConstraint.class,
                                context.getString(R.string.error_invalid_barcode));
    }

    /**
     * Neither override calls super, so constraints or messages added to the returned validator are
     * not consulted by these overloads. A null varargs array makes every check pass.
     */
    public static FieldValidator combineAND(final FieldValidator... validators) {
        FieldValidator result = new FieldValidator() {
            @Override
            public void check(String fieldname, Object valueToTest) {
                if (validators != null) {
                    // Runs validators in order. The first that throws stops the loop, so later
                    // validators are not run and the caller sees that first failure.
                    for (FieldValidator v : validators) {
                        v.check(fieldname, valueToTest);
                    }
                }
            }
            @Override
            public void check(Map<String, String> formData, String fieldname, Object valueToTest) {
                if (validators != null) {
                    for (FieldValidator v : validators) {
                        v.check(formData, fieldname, valueToTest);
                    }
                }
            }
        };
        return result;
    }


    /**
     * Registers the message under validator.getClass(), the runtime class, so an anonymous
     * Constraint gets a message keyed by its own class.
     */
    public static FieldValidator validator(Constraint validator, String messageIfFail) {
        return new FieldValidator().addConstraint(validator).
            addCustomErrorMessage(validator.getClass(), messageIfFail);
    }

    /**
     * Passes if any wrapped validator passes. With validators a and b, if a fails and b passes the
     * check returns; if both fail, b's exception is thrown.
     */
    public static FieldValidator combineOR(final FieldValidator... validators) {
        return new FieldValidator() {
            @Override
            @SneakyThrows
            public void check(Map<String, String> formData, String fieldname, Object valueToTest) {
                if (validators == null) {
                    return;
                }
                // Keeps only the latest failure, so the message reported is the one from the last
                // validator in the array.
                ConstraintSatisfactionException currentException = null;
                for (FieldValidator v : validators) {
                    try {
                        // Returning on the first success skips the remaining validators.
                        v.check(formData, fieldname, valueToTest);
                        return;
                    } catch ( ConstraintSatisfactionException ex ) {
                        currentException = ex;
                    }
                }
                // @SneakyThrows lets this rethrow compile even if the exception type is checked
                // and the override does not declare it.
                throw currentException;
            }
            @Override
            @SneakyThrows
            public void check(String fieldname, Object valueToTest) {
                if (validators == null) {
                    return;
                }
                // Same first-success rule as the overload above, for checks without form data.
                ConstraintSatisfactionException currentException = null;
                for (FieldValidator v : validators) {
                    try {
                        v.check(fieldname, valueToTest);

                        return;
                    } catch ( ConstraintSatisfactionException ex ) {
                        currentException = ex;
                    }
                }
                throw currentException;
            }
        };
    }

    /**
     * Each field is a single static, non-final instance shared by every caller, and none registers
     * a custom message. RangeConstraint is added before NoEmptyConstaint in each.
     */
    public static class GoalTypeValidators {
        private static final int WORKOUTS_VALUE_MIN = 1;
        private static final int WORKOUTS_VALUE_MAX = 7;
        /**
         * Workout targets must lie between 1 and 7, inclusive per the names.
         */
        public static FieldValidator TARGET_VALIDATOR_WORKOUTS =
            new FieldValidator().addConstraint(new RangeConstraint(WORKOUTS_VALUE_MIN, WORKOUTS_VALUE_MAX)).
                                addConstraint(new NoEmptyConstaint());

        /**
         * Calorie targets run from 100 to 8000.
         */
        private static final int CALORIES_VALUE_MIN = 100;
        private static final int CALORIES_VALUE_MAX = 8000;
        public static FieldValidator TARGET_VALIDATOR_CALORIES =
            new FieldValidator().addConstraint(new RangeConstraint(CALORIES_VALUE_MIN, CALORIES_VALUE_MAX)).
                                addConstraint(new NoEmptyConstaint());

        /**
         * Time targets run from 20 to 1440.
         */
        private static final int TIME_VALUE_MIN = 20;
        private static final int TIME_VALUE_MAX = 1440;
        public static FieldValidator TARGET_VALIDATOR_TIME =
            new FieldValidator().addConstraint(new RangeConstraint(TIME_VALUE_MIN, TIME_VALUE_MAX)).
                                addConstraint(new NoEmptyConstaint());

        /**
         * Distance uses separate bounds per unit system, 1 to 150 for metric and 1 to 100 for
         * imperial, so the caller picks the field that matches the user's units.
         */
        private static final int DISTANCE_VALUE_MIN_METRIC = 1;
        private static final int DISTANCE_VALUE_MAX_METRIC = 150;
        public static FieldValidator TARGET_VALIDATOR_DISTANCE_METRIC =
            new FieldValidator().addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_METRIC, DISTANCE_VALUE_MAX_METRIC)).
                                addConstraint(new NoEmptyConstaint());
        private static final int DISTANCE_VALUE_MIN_IMPERIAL = 1;
        private static final int DISTANCE_VALUE_MAX_IMPERIAL = 100;
        public static FieldValidator TARGET_VALIDATOR_DISTANCE_IMPERIAL =
            new FieldValidator().addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_IMPERIAL, DISTANCE_VALUE_MAX_IMPERIAL)).
                                addConstraint(new NoEmptyConstaint());
    }
}
