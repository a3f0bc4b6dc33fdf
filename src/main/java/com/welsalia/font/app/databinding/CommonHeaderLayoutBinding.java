/*
 * Binds the shared header layout: a LinearLayout root plus a right-hand text, a right container,
 * left and right images and a centered title text. inflate inflates the layout, attaches it only
 * on request and hands the root to bind. bind finds five children by id in a fixed order and
 * builds the binding when all are present. If one is missing it throws a NullPointerException
 * naming the first missing id. The relativeRoot field is not looked up; it is the root view
 * itself, cast.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shem.font.app.R;

public final class CommonHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headerHtvRighttext;

    @NonNull
    public final LinearLayout linearRightView;

    /**
     * Holds the same object that getRoot returns, since bind fills it by casting the root.
     */
    @NonNull
    public final LinearLayout relativeRoot;

    @NonNull
    public final TextView titleCenterView;

    @NonNull
    public final ImageView titleLeftView;

    @NonNull
    public final ImageView titleRightView;

    private CommonHeaderLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView headerHtvRighttext, @NonNull LinearLayout linearRightView,
            @NonNull LinearLayout relativeRoot, @NonNull TextView titleCenterView,
            @NonNull ImageView titleLeftView, @NonNull ImageView titleRightView) {
        this.rootView = rootView;
        this.headerHtvRighttext = headerHtvRighttext;
        this.linearRightView = linearRightView;
        this.relativeRoot = relativeRoot;
        this.titleCenterView = titleCenterView;
        this.titleLeftView = titleLeftView;
        this.titleRightView = titleRightView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so the returned binding always wraps
        // the layout's root. A null parent with attachToParent true throws from addView.
        View root = inflater.inflate(R.layout.common_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonHeaderLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id still in "id"
        int id;
        // Lookup order is right text, right container, center title, left image, right image; the
        // first one missing decides the reported id.
        missingId: {
            id = R.id.header_htv_righttext;
            TextView headerHtvRighttext = ViewBindings.findChildViewById(rootView, id);
            if (headerHtvRighttext == null) {
                break missingId;
            }

            id = R.id.linearRightView;
            LinearLayout linearRightView = ViewBindings.findChildViewById(rootView, id);
            if (linearRightView == null) {
                break missingId;
            }

            // No lookup and no id update here: the root cannot be missing, and the cast throws
            // ClassCastException if it is not a LinearLayout.
            LinearLayout relativeRoot = (LinearLayout) rootView;

            id = R.id.titleCenterView;
            TextView titleCenterView = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterView == null) {
                break missingId;
            }

            id = R.id.titleLeftView;
            ImageView titleLeftView = ViewBindings.findChildViewById(rootView, id);
            if (titleLeftView == null) {
                break missingId;
            }

            id = R.id.titleRightView;
            ImageView titleRightView = ViewBindings.findChildViewById(rootView, id);
            if (titleRightView == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as relativeRoot.
            return new CommonHeaderLayoutBinding((LinearLayout) rootView, headerHtvRighttext,
                    linearRightView, relativeRoot, titleCenterView, titleLeftView, titleRightView);
        }
        // Reached only by a break, so id is the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
