package com.tortevo.mobile.chekin.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBinding;

/**
 * How to check in with a personal barcode, shown while none is stored. A tap accepts the
 * instructions: the hosting activity (OnAcceptInstructionListener) opens the barcode editor.
 */
public class CheckinDescriptionFragment extends Fragment {

    public interface OnAcceptInstructionListener {
        void acceptBarcodeInstructions();
    }

    public static CheckinDescriptionFragment newInstance() {
        return new CheckinDescriptionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = FragmentCheckinDescriptionBinding.inflate(inflater, container, false).getRoot();
        root.setOnClickListener(v -> ((OnAcceptInstructionListener) requireActivity()).acceptBarcodeInstructions());
        return root;
    }
}
