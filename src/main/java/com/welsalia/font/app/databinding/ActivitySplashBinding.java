/*
 * Binds the splash layout, keeping its RelativeLayout root, a logo image, an ad container frame
 * and an app name text in final fields. Both inflate overloads inflate the layout and then pass
 * its root to bind. bind looks up each child by id and builds the binding only when all three are
 * found. If one is missing it throws, naming that id.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shem.font.app.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final FrameLayout splashAdContainer;

    @NonNull
    public final TextView tvAppName;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
            @NonNull FrameLayout splashAdContainer, @NonNull TextView tvAppName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.splashAdContainer = splashAdContainer;
        this.tvAppName = tvAppName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * to anything.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view; parent only supplies layout params for
        // the root. When attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id still in "id"
        int id;
        // The lookups run in order logo, ad container, app name, so only the first missing view is
        // reported. The cast of the root throws ClassCastException if it is not a RelativeLayout.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.splashAdContainer;
            FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashAdContainer == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            return new ActivitySplashBinding((RelativeLayout) rootView, ivLogo, splashAdContainer,
                    tvAppName);
        }
        // getResourceName returns the full package:type/entry name, which goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
