/*
 * Binds the downloads_setter layout, which holds one image and one title. The inflate overloads
 * inflate the layout and pass the root to bind, which either returns an instance with both fields
 * set or throws a NullPointerException naming the first view it could not find.
 */
package com.zenvilix.zilivideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvilix.zilivideodownloader.R;

public final class DownloadsSetterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView videoImage;

    @NonNull
    public final TextView videoTitle;

    private DownloadsSetterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView videoImage, @NonNull TextView videoTitle) {
        this.rootView = rootView;
        this.videoImage = videoImage;
        this.videoTitle = videoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadsSetterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the root's layout_ attributes are ignored and the caller
        // must attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadsSetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by hand below so that bind
        // gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.downloads_setter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadsSetterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // videoImage is checked before videoTitle, and id is set before each search, so if both
        // are absent the message names videoImage.
        missingId: {
            id = R.id.videoImage;
            ImageView videoImage = (ImageView) rootView.findViewById(id);
            if (videoImage == null) {
                break missingId;
            }

            id = R.id.videoTitle;
            TextView videoTitle = (TextView) rootView.findViewById(id);
            if (videoTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new DownloadsSetterBinding((ConstraintLayout) rootView, videoImage, videoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
