/*
 * Binds the fragment_downloads layout, giving typed access to its banner AdView, the noDowns
 * container and the rcView RecyclerView. The inflate overloads inflate the layout and pass the
 * root to bind. bind builds an instance only after all three lookups succeed, so the fields are
 * always non-null, and it throws NullPointerException with the missing ID's name otherwise.
 */
package com.zenvilix.zilivideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.zenvilix.zilivideodownloader.R;

public final class FragmentDownloadsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AdView adView2;

    @NonNull
    public final LinearLayout noDowns;

    @NonNull
    public final RecyclerView rcView;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private FragmentDownloadsBinding(@NonNull FrameLayout rootView, @NonNull AdView adView2,
            @NonNull LinearLayout noDowns, @NonNull RecyclerView rcView) {
        this.rootView = rootView;
        this.adView2 = adView2;
        this.noDowns = noDowns;
        this.rcView = rcView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, and attachToRoot is false so the
        // inflated root itself is returned. If attachToParent is true, parent must not be null, or
        // addView throws.
        View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDownloadsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order is adView2, no_downs, rcView. Because id is reassigned before each lookup, a
        // break carries the first missing ID out of the block, and later views are not searched.
        missingId: {
            id = R.id.adView2;
            AdView adView2 = (AdView) rootView.findViewById(id);
            if (adView2 == null) {
                break missingId;
            }

            id = R.id.no_downs;
            LinearLayout noDowns = (LinearLayout) rootView.findViewById(id);
            if (noDowns == null) {
                break missingId;
            }

            id = R.id.rcView;
            RecyclerView rcView = (RecyclerView) rootView.findViewById(id);
            if (rcView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentDownloadsBinding((FrameLayout) rootView, adView2, noDowns, rcView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
