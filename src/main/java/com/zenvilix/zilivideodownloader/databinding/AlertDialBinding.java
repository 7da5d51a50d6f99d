/*
 * Binds the alert_dial layout, giving typed access to its message text, its cancel button and its
 * card. The inflate overloads inflate the layout and pass the root to bind. bind returns an
 * instance only when all three views are found and throws otherwise, so the public fields are
 * never null.
 */
package com.zenvilix.zilivideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvilix.zilivideodownloader.R;

public final class AlertDialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView alterMsg;

    @NonNull
    public final Button cancelAlert;

    @NonNull
    public final CardView crdView;

    private AlertDialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alterMsg,
            @NonNull Button cancelAlert, @NonNull CardView crdView) {
        this.rootView = rootView;
        this.alterMsg = alterMsg;
        this.cancelAlert = cancelAlert;
        this.crdView = crdView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not the parent, and
        // bind can cast it to ConstraintLayout. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.alert_dial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertDialBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order alter_msg, cancel_alert, crd_view. id is updated before each
        // one, so a break reports the first view that is absent and skips the rest.
        missingId: {
            id = R.id.alter_msg;
            TextView alterMsg = (TextView) rootView.findViewById(id);
            if (alterMsg == null) {
                break missingId;
            }

            id = R.id.cancel_alert;
            Button cancelAlert = (Button) rootView.findViewById(id);
            if (cancelAlert == null) {
                break missingId;
            }

            id = R.id.crd_view;
            CardView crdView = (CardView) rootView.findViewById(id);
            if (crdView == null) {
                break missingId;
            }

            // Reached only when all three views exist. The root must be a ConstraintLayout, or the
            // cast throws ClassCastException.
            return new AlertDialBinding((ConstraintLayout) rootView, alterMsg, cancelAlert,
                    crdView);
        }
        // getResourceName turns the failing ID into a readable name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
