/*
 * Binds the privacy_policy layout, whose only referenced view is its ScrollView root. It has no
 * child lookups, so bind just checks for null and wraps the root, and getRoot returns it.
 */
package com.zenvilix.zilivideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilix.zilivideodownloader.R;

public final class PrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    private PrivacyPolicyBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyPolicyBinding bind(@NonNull View rootView) {
        // The explicit check gives the null case a NullPointerException with the message
        // "rootView", since there are no child lookups that would otherwise fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ScrollView.
        return new PrivacyPolicyBinding((ScrollView) rootView);
    }
}
