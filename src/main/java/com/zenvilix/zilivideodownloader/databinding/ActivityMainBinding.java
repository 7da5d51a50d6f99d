/*
 * Gives typed access to the views of the activity_main layout. Callers get an instance from either
 * inflate overload, which inflates the layout and hands the root to bind, or by calling bind on a
 * root they already have. bind looks up eight views by ID and builds the object only when it finds
 * every one of them. Otherwise it throws, so once an instance exists every public field is
 * non-null. The root view is held privately and returned by getRoot.
 */
package com.zenvilix.zilivideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvilix.zilivideodownloader.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmoothBottomBar bottomBar;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView privacyPolicy;

    @NonNull
    public final ProgressBar progressBarr;

    @NonNull
    public final LinearLayout rltivelyt;

    @NonNull
    public final ImageView shareApp;

    @NonNull
    public final FrameLayout showFrag;

    @NonNull
    public final WebView webview;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after all
     * eight lookups succeed.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull SmoothBottomBar bottomBar,
            @NonNull LinearLayout linearLayout, @NonNull ImageView privacyPolicy,
            @NonNull ProgressBar progressBarr, @NonNull LinearLayout rltivelyt,
            @NonNull ImageView shareApp, @NonNull FrameLayout showFrag, @NonNull WebView webview) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.linearLayout = linearLayout;
        this.privacyPolicy = privacyPolicy;
        this.progressBarr = progressBarr;
        this.rltivelyt = rltivelyt;
        this.shareApp = shareApp;
        this.showFrag = showFrag;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root's layout_ attributes and attaches
        // the view nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because inflating with true returns the parent rather than
        // the new root. Here the parent only supplies layout params, and attaching is done by hand
        // below so that bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before searching, so a break leaves id holding the first missing view
        // in this order, and later views go unchecked. For example, if bottomBar is found but
        // linearLayout is not, the exception names the linearLayout ID.
        missingId: {
            id = R.id.bottomBar;
            // findViewById searches rootView and its descendants. The cast throws
            // ClassCastException if the ID belongs to a view of another type.
            SmoothBottomBar bottomBar = (SmoothBottomBar) rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            ImageView privacyPolicy = (ImageView) rootView.findViewById(id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.progressBarr;
            ProgressBar progressBarr = (ProgressBar) rootView.findViewById(id);
            if (progressBarr == null) {
                break missingId;
            }

            id = R.id.rltivelyt;
            LinearLayout rltivelyt = (LinearLayout) rootView.findViewById(id);
            if (rltivelyt == null) {
                break missingId;
            }

            id = R.id.share_app;
            ImageView shareApp = (ImageView) rootView.findViewById(id);
            if (shareApp == null) {
                break missingId;
            }

            id = R.id.show_frag;
            FrameLayout showFrag = (FrameLayout) rootView.findViewById(id);
            if (showFrag == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = (WebView) rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomBar, linearLayout,
                    privacyPolicy, progressBarr, rltivelyt, shareApp, showFrag, webview);
        }
        // Resolves the missing view's ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
