/*
 * Binds the progress_bar layout, giving typed access to its single ProgressBar. The inflate
 * overloads inflate the layout and pass the root to bind. bind returns an instance only when
 * progress_bar1 is found, so the field is never null, and it throws a NullPointerException naming
 * the ID otherwise.
 */
package com.zenvilix.zilivideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilix.zilivideodownloader.R;

public final class ProgressBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar1;

    private ProgressBarBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar progressBar1) {
        this.rootView = rootView;
        this.progressBar1 = progressBar1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is passed to bind. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressBarBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break can only mean progress_bar1 is missing, and id already holds
        // its ID for the message below.
        missingId: {
            id = R.id.progress_bar1;
            ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(id);
            if (progressBar1 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ProgressBarBinding((RelativeLayout) rootView, progressBar1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
