package com.welsalia.frame.rxbase.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welsalia.frame.R;
import com.welsalia.frame.utils.MySharedPreferencesMgr;

/**
 * A dialog page: subclasses give the layout (setUpLayoutId) and fill it (convertView). It is as wide as
 * the screen less the margin (dp) on each side, closes on an outside touch or back unless setOutCancel(false),
 * and hands its buttons' clicks to the clickListener its caller sets. mainView and fontPath (the font in
 * use) are there for convertView.
 */
public abstract class BaseDialog extends DialogFragment {
    protected View.OnClickListener clickListener;
    protected View mainView;
    protected String fontPath = "";
    protected Context mContext;
    private int margin;
    private boolean outCancel = true;

    public abstract int setUpLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fontPath = MySharedPreferencesMgr.getString("font_path", "");
        mainView = inflater.inflate(setUpLayoutId(), container, false);
        convertView(new ViewHolder(mainView), this);
        return mainView;
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(outCancel);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            float density = getResources().getDisplayMetrics().density;
            params.width = getResources().getDisplayMetrics().widthPixels - (int) (2 * margin * density);
            window.setAttributes(params);
        }
    }

    public BaseDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows the dialog unless it is showing already; allowed after the page saved its state.
     */
    public void show(FragmentManager manager) {
        if (isAdded()) return;
        manager.beginTransaction().add(this, getClass().getName()).commitAllowingStateLoss();
    }
}
