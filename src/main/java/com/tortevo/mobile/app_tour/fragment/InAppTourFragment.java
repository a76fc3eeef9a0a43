/*
 * Tour page fragment whose content comes only from its argument bundle: newInstance stores the
 * four values, and onCreateView reads them back to fill the title, text and image each time the
 * view is made.
 */
package com.tortevo.mobile.app_tour.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.databinding.ViewTourContentBinding;

/**
 * One page of the in-app tour: an image, a title and a text. The image is loaded from the given
 * uri when it is a web address; otherwise the bundled image is shown.
 */
public class InAppTourFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreateView; a key changed in one place but not the
     * other reads back as null or zero.
     */
    private static final String ARG_IMAGE_URI = "IMAGE_URI";
    private static final String ARG_IMAGE_ID = "IMAGE_ID";
    private static final String ARG_TITLE = "TITLE";
    private static final String ARG_TEXT = "TEXT";

    public static InAppTourFragment newInstance(String imageUri, int imageId, String title, String text) {
        InAppTourFragment fragment = new InAppTourFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URI, imageUri);
        args.putInt(ARG_IMAGE_ID, imageId);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The content is inflated straight into this new frame, which is what the fragment
        // returns, so the container is never used as parent.
        FrameLayout root = new FrameLayout(inflater.getContext());
        ViewTourContentBinding binding = ViewTourContentBinding.inflate(inflater, root);
        // requireArguments throws when no arguments were set, so creating the fragment through
        // newInstance is a precondition.
        Bundle args = requireArguments();
        binding.tourContentTitle.setText(args.getString(ARG_TITLE));
        binding.tourContentText.setText(args.getString(ARG_TEXT));
        String imageUri = args.getString(ARG_IMAGE_URI);
        // A missing id reads back as 0.
        int imageId = args.getInt(ARG_IMAGE_ID);
        // The prefix test also matches https addresses; a null uri, or one without that prefix
        // such as a local path, falls to the bundled image.
        if (imageUri != null && imageUri.startsWith("http")) {
            // The bundled image stands in while the web image loads and stays if the load fails.
            PicassoUtils.with(inflater.getContext()).load(imageUri).placeholder(imageId).error(imageId).into(binding.tourContentLogo);
        } else {
            binding.tourContentLogo.setImageResource(imageId);
        }
        return root;
    }
}
