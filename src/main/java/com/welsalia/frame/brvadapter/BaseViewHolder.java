/*
 * Library BaseViewHolder subclass that only forwards the view to super.
 */
package com.welsalia.frame.brvadapter;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
