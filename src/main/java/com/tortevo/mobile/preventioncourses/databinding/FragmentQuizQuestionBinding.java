/*
 * Gives typed access to the fragment_quiz_question layout, whose root is a ScrollView. inflate
 * builds the tree and passes it to bind. bind finds six children by id in a fixed order and casts
 * the root midway through. It throws on the first missing id, and otherwise it stores every view
 * in one immutable instance. The root is held both as rootView and as the public scrollView.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;

public final class FragmentQuizQuestionBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The lookup casts this view to ConstraintLayout, so the layout must declare that class or a
     * subclass at the content id.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LinearLayout questionsContainer;

    @NonNull
    public final MaterialTextView quizProgress;

    /**
     * This is the same object as rootView, taken from the root and not from a child lookup.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final WebView webView;

    private FragmentQuizQuestionBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout content,
            @NonNull ProgressBar progress, @NonNull LinearLayout questionsContainer,
            @NonNull MaterialTextView quizProgress, @NonNull ScrollView scrollView,
            @NonNull MaterialTextView title, @NonNull WebView webView) {
        this.rootView = rootView;
        this.content = content;
        this.progress = progress;
        this.questionsContainer = questionsContainer;
        this.quizProgress = quizProgress;
        this.scrollView = scrollView;
        this.title = title;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root unattached, and its layout attributes are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root. If attachToParent is true,
        // the parent must be non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_quiz_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuizQuestionBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Each lookup stores its id before searching. A failed lookup breaks out with id still
        // set, so the error names that view.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.questions_container;
            LinearLayout questionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (questionsContainer == null) {
                break missingId;
            }

            id = R.id.quiz_progress;
            MaterialTextView quizProgress = ViewBindings.findChildViewById(rootView, id);
            if (quizProgress == null) {
                break missingId;
            }

            // The root cast sits between the lookups. A non-ScrollView root throws
            // ClassCastException only after content, progress, questions_container and
            // quiz_progress have been found.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as scrollView, which
            // keeps both fields the same object.
            return new FragmentQuizQuestionBinding((ScrollView) rootView, content, progress, questionsContainer,
                    quizProgress, scrollView, title, webView);
        }
        // The message uses the full package:id/entry name of the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
