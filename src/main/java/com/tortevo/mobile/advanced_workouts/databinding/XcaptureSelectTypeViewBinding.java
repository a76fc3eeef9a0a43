/*
 * Gives typed access to the xcapture_select_type_view layout, a ScrollView holding a LinearLayout
 * list and seven FrameLayout entries, one per machine-type name. inflate produces the view tree
 * and passes it to bind. bind resolves all eight children by id in order, and either returns a
 * holder with every reference set or throws a NullPointerException naming the first missing id.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;

public final class XcaptureSelectTypeViewBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a ScrollView because bind casts the bound view to that
     * type.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * One of the seven FrameLayout entries. The binding only exposes them, and any click handling
     * must be attached by the caller.
     */
    @NonNull
    public final FrameLayout captureBike;

    @NonNull
    public final FrameLayout captureElliptical;

    @NonNull
    public final FrameLayout captureOther;

    @NonNull
    public final FrameLayout captureRecumbentBike;

    @NonNull
    public final FrameLayout captureRower;

    @NonNull
    public final FrameLayout captureStepper;

    @NonNull
    public final FrameLayout captureTreadmill;

    /**
     * The LinearLayout these entries sit in. It is found by id like the others, not taken as the
     * root.
     */
    @NonNull
    public final LinearLayout dlgMachineTypesList;

    /**
     * Private, so bind is the only caller and each argument has already passed its null check.
     */
    private XcaptureSelectTypeViewBinding(@NonNull ScrollView rootView,
            @NonNull FrameLayout captureBike, @NonNull FrameLayout captureElliptical,
            @NonNull FrameLayout captureOther, @NonNull FrameLayout captureRecumbentBike,
            @NonNull FrameLayout captureRower, @NonNull FrameLayout captureStepper,
            @NonNull FrameLayout captureTreadmill, @NonNull LinearLayout dlgMachineTypesList) {
        this.rootView = rootView;
        this.captureBike = captureBike;
        this.captureElliptical = captureElliptical;
        this.captureOther = captureOther;
        this.captureRecumbentBike = captureRecumbentBike;
        this.captureRower = captureRower;
        this.captureStepper = captureStepper;
        this.captureTreadmill = captureTreadmill;
        this.dlgMachineTypesList = dlgMachineTypesList;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving placement of the root, such as a dialog's
        // content view, to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only to build layout params, and attaching is done manually
        // below. Passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.xcapture_select_type_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XcaptureSelectTypeViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before its lookup, so a null result breaks out of this labeled block
        // with id naming the missing view.
        missingId: {
            id = R.id.capture_bike;
            FrameLayout captureBike = ViewBindings.findChildViewById(rootView, id);
            if (captureBike == null) {
                break missingId;
            }

            id = R.id.capture_elliptical;
            FrameLayout captureElliptical = ViewBindings.findChildViewById(rootView, id);
            if (captureElliptical == null) {
                break missingId;
            }

            id = R.id.capture_other;
            FrameLayout captureOther = ViewBindings.findChildViewById(rootView, id);
            if (captureOther == null) {
                break missingId;
            }

            id = R.id.capture_recumbent_bike;
            FrameLayout captureRecumbentBike = ViewBindings.findChildViewById(rootView, id);
            if (captureRecumbentBike == null) {
                break missingId;
            }

            id = R.id.capture_rower;
            FrameLayout captureRower = ViewBindings.findChildViewById(rootView, id);
            if (captureRower == null) {
                break missingId;
            }

            id = R.id.capture_stepper;
            FrameLayout captureStepper = ViewBindings.findChildViewById(rootView, id);
            if (captureStepper == null) {
                break missingId;
            }

            id = R.id.capture_treadmill;
            FrameLayout captureTreadmill = ViewBindings.findChildViewById(rootView, id);
            if (captureTreadmill == null) {
                break missingId;
            }

            id = R.id.dlg_machine_types_list;
            LinearLayout dlgMachineTypesList = ViewBindings.findChildViewById(rootView, id);
            if (dlgMachineTypesList == null) {
                break missingId;
            }

            // Cast to ScrollView: binding a root of another type throws ClassCastException here,
            // after all eight lookups have succeeded.
            return new XcaptureSelectTypeViewBinding((ScrollView) rootView, captureBike,
                    captureElliptical, captureOther, captureRecumbentBike, captureRower,
                    captureStepper, captureTreadmill, dlgMachineTypesList);
        }
        // Example: if capture_rower is missing, id holds R.id.capture_rower when the break
        // happens. The message ends with a name of the form package:id/capture_rower.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
