/*
 * Pairs a dialog's inflated root view with an initially empty int-keyed SparseArray of views;
 * BaseDialog creates one in each onCreateView call and passes it to initViews.
 */
package com.ralvenex.zitidd.module.base;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    public final View rootView;
    public final SparseArray<View> views;

    public ViewHolder(View rootView) {
        this.rootView = rootView;
        this.views = new SparseArray<>();
    }
}
