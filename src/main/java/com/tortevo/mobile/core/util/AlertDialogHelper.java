/*
 * Most static create overloads turn string resources into text through the context and end in the
 * title-and-message create; the show-named variants and showGeneralErrorDialog also call show.
 * Instance setters wrap AlertDialog's own calls and return this. Dismiss buttons pass through
 * dismissing, while setPositiveButton and the other plain setters keep the caller's listener as
 * given.
 */
package com.tortevo.mobile.core.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.base.R;

/**
 * An AlertDialog built in one chain: create it with a title and message, add buttons, then show
 * it. A "dismiss" button closes the dialog after running its action.
 */
public class AlertDialogHelper extends AlertDialog {

    /**
     * Protected, so code outside the package and subclasses gets instances only from the static
     * create methods.
     */
    protected AlertDialogHelper(Context context) {
        super(context);
    }

    /**
     * No title or message: the caller sets what the dialog shows.
     */
    public static AlertDialogHelper create(Context context) {
        return new AlertDialogHelper(context);
    }

    /**
     * The message is the string resource formatted with formatArgs.
     */
    public static AlertDialogHelper create(Context context, @StringRes int message, Object... formatArgs) {
        return create(context, null, context.getString(message, formatArgs));
    }

    /**
     * A call with only a resource id picks this overload over the varargs one above, so the plain
     * getString is used.
     */
    public static AlertDialogHelper create(Context context, @StringRes int message) {
        return create(context, null, context.getString(message));
    }

    public static AlertDialogHelper create(Context context, CharSequence message) {
        // The message is passed on as given, so a styled CharSequence keeps its spans; the
        // resource overloads use getString, which gives plain text.
        return create(context, null, message);
    }

    /**
     * This and the next two overloads resolve whichever argument is a resource id and delegate to
     * the CharSequence create.
     */
    public static AlertDialogHelper create(Context context, @StringRes int title, @StringRes int message) {
        return create(context, context.getString(title), context.getString(message));
    }

    public static AlertDialogHelper create(Context context, @StringRes int title, CharSequence message) {
        return create(context, context.getString(title), message);
    }

    public static AlertDialogHelper create(Context context, CharSequence title, @StringRes int message) {
        return create(context, title, context.getString(message));
    }

    /**
     * A null title leaves the dialog without one.
     */
    public static AlertDialogHelper create(Context context, CharSequence title, CharSequence message) {
        AlertDialogHelper dialog = new AlertDialogHelper(context);
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.setMessage(message);
        return dialog;
    }

    public static AlertDialogHelper createAndShowOkDismissDialog(Context context, @StringRes int message) {
        return createAndShowOkDismissDialog(context, context.getString(message));
    }

    public static AlertDialogHelper createAndShowOkDismissDialog(Context context, CharSequence message) {
        // The OK button is set before show; the shown dialog is returned so the caller can still
        // add a dismiss listener or dismiss it.
        AlertDialogHelper dialog = create(context, message).setPositiveOkDismissButton();
        dialog.show();
        return dialog;
    }

    public static AlertDialogHelper createAndShowOkDismissDialog(Context context, @StringRes int title, @StringRes int message) {
        return createAndShowOkDismissDialog(context, context.getString(title), context.getString(message));
    }

    public static AlertDialogHelper createAndShowOkDismissDialog(Context context, CharSequence title, CharSequence message) {
        AlertDialogHelper dialog = create(context, title, message).setPositiveOkDismissButton();
        dialog.show();
        return dialog;
    }

    /**
     * Unlike the createAndShow methods, this leaves show to the caller.
     */
    public static AlertDialogHelper createCloseDismissDialog(Context context, CharSequence message) {
        return create(context, message).setPositiveCloseDismissButton();
    }

    public static AlertDialogHelper createShowCloseDismissDialog(Context context, @StringRes int message) {
        AlertDialogHelper dialog = createCloseDismissDialog(context, context.getString(message));
        dialog.show();
        return dialog;
    }

    public static AlertDialogHelper showGeneralErrorDialog(Context context) {
        // general_error_message with an OK button that only dismisses.
        return createAndShowOkDismissDialog(context, R.string.general_error_message);
    }

    /**
     * A plain builder, for dialogs that need the builder's own calls.
     */
    public static AlertDialog.Builder createBuilder(Context context) {
        // Returns AlertDialog.Builder, not this class, so none of the chain methods here apply to
        // what it builds.
        return new AlertDialog.Builder(context);
    }

    /**
     * A spinner with the message, which the user can't cancel.
     */
    @SuppressWarnings("deprecation")
    public static ProgressDialog createProgress(Context context, @StringRes int message, Object... args) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        // An empty or null args array takes the plain getString: createProgress(ctx, id) uses it,
        // while createProgress(ctx, id, 3) formats with 3.
        progress.setMessage(args == null || args.length == 0 ? context.getString(message) : context.getString(message, args));
        return progress;
    }

    public AlertDialogHelper setMessage(@StringRes int message) {
        // Returns this for chaining, which AlertDialog's own setMessage does not; the id is
        // resolved through the dialog's context.
        setMessage(getContext().getString(message));
        return this;
    }

    public AlertDialogHelper setPositiveButton(@StringRes int text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(getContext().getString(text), listener);
    }

    public AlertDialogHelper setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // The listener goes to setButton unchanged, with no action wrapped as in the dismiss
        // variants.
        setButton(BUTTON_POSITIVE, text, listener);
        return this;
    }

    public AlertDialogHelper setNegativeButton(@StringRes int text, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, getContext().getString(text), listener);
        return this;
    }

    public AlertDialogHelper setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, text, listener);
        return this;
    }

    public AlertDialogHelper setNeutralButton(@StringRes int text, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEUTRAL, getContext().getString(text), listener);
        return this;
    }

    public AlertDialogHelper setPositiveOkButton(DialogInterface.OnClickListener listener) {
        return setPositiveButton(R.string.ok, listener);
    }

    public AlertDialogHelper setPositiveOkDismissButton() {
        return setPositiveOkDismissButton(R.string.ok);
    }

    public AlertDialogHelper setPositiveOkDismissButton(@StringRes int text) {
        // A null action makes the button only dismiss.
        return setPositiveDismissButton(text, null);
    }

    public AlertDialogHelper setPositiveCloseDismissButton() {
        // Same as the OK variant but labelled with the close string.
        return setPositiveDismissButton(R.string.close, null);
    }

    public AlertDialogHelper setPositiveDismissButton(@StringRes int text, Runnable action) {
        // Each positive dismiss button goes through dismissing, so any action runs before the
        // dialog closes.
        setButton(BUTTON_POSITIVE, getContext().getString(text), dismissing(action));
        return this;
    }

    public AlertDialogHelper setNegativeCancelDismissButton() {
        return setNegativeDismissButton(R.string.button_cancel);
    }

    public AlertDialogHelper setNegativeDismissButton(@StringRes int text) {
        // No action: the button only dismisses.
        return setNegativeDismissButton(getContext().getString(text), null);
    }

    public AlertDialogHelper setNegativeDismissButton(@StringRes int text, Runnable action) {
        return setNegativeDismissButton(getContext().getString(text), action);
    }

    public AlertDialogHelper setNegativeDismissButton(CharSequence text, Runnable action) {
        setButton(BUTTON_NEGATIVE, text, dismissing(action));
        return this;
    }

    /**
     * Neither Back nor a touch outside closes the dialog; only its buttons do.
     */
    public AlertDialogHelper setModal() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        return this;
    }

    public AlertDialogHelper setDismissListener(DialogInterface.OnDismissListener listener) {
        // Replaces any dismiss listener set before; it also fires after a dismiss button closes
        // the dialog.
        setOnDismissListener(listener);
        return this;
    }

    public AlertDialogHelper setCustomView(View view) {
        setView(view);
        return this;
    }

    private static DialogInterface.OnClickListener dismissing(Runnable action) {
        // The action runs first, so it sees the dialog still open; if it throws, dismiss is not
        // reached and the dialog stays open.
        return (dialog, which) -> {
            if (action != null) {
                action.run();
            }
            dialog.dismiss();
        };
    }
}
