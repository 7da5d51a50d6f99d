/*
 * Binds the fragment_home layout: an AdView, the afterClick container, three buttons, a thumbnail
 * image and the videoLink text field. Either inflate overload inflates the layout and forwards the
 * root to bind. bind searches for the seven views in a fixed order and returns an instance only if
 * all are present. Otherwise it throws a NullPointerException that names the first missing view,
 * so every public field of an instance is non-null.
 */
package com.zenvilix.zilivideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.zenvilix.zilivideodownloader.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final LinearLayout afterClick;

    @NonNull
    public final Button download;

    @NonNull
    public final Button downloadVid;

    @NonNull
    public final Button pasteCp;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final EditText videoLink;

    /**
     * Private, so callers must go through bind, and the all-views-present guarantee holds.
     */
    private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
            @NonNull LinearLayout afterClick, @NonNull Button download,
            @NonNull Button downloadVid, @NonNull Button pasteCp, @NonNull ImageView thumbnail,
            @NonNull EditText videoLink) {
        this.rootView = rootView;
        this.adView = adView;
        this.afterClick = afterClick;
        this.download = download;
        this.downloadVid = downloadVid;
        this.pasteCp = pasteCp;
        this.thumbnail = thumbnail;
        this.videoLink = videoLink;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied, and the view is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent. The
        // parent, if any, only supplies layout params, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes the next ID into id before searching and breaks on the first null. For
        // example, if adView, after_click and download are found but download_vid is not, id holds
        // the download_vid ID, and paste_cp, thumbnail and video_link are never looked up.
        missingId: {
            id = R.id.adView;
            AdView adView = (AdView) rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.after_click;
            LinearLayout afterClick = (LinearLayout) rootView.findViewById(id);
            if (afterClick == null) {
                break missingId;
            }

            id = R.id.download;
            // The cast throws ClassCastException if this ID belongs to a view that is not a
            // Button.
            Button download = (Button) rootView.findViewById(id);
            if (download == null) {
                break missingId;
            }

            id = R.id.download_vid;
            Button downloadVid = (Button) rootView.findViewById(id);
            if (downloadVid == null) {
                break missingId;
            }

            id = R.id.paste_cp;
            Button pasteCp = (Button) rootView.findViewById(id);
            if (pasteCp == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            ImageView thumbnail = (ImageView) rootView.findViewById(id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.video_link;
            EditText videoLink = (EditText) rootView.findViewById(id);
            if (videoLink == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed. rootView must be a FrameLayout, or the
            // cast throws.
            return new FragmentHomeBinding((FrameLayout) rootView, adView, afterClick, download,
                    downloadVid, pasteCp, thumbnail, videoLink);
        }
        // Converts the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
