// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: the window that the interstitial and
// reward video stand-ins show instead of a real ad (a title, the placement id and a "关闭" button).
package com.anythink.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PlaceholderAdDialog {
    private PlaceholderAdDialog() {
    }

    /**
     * Shows the placeholder; only the "关闭" button closes it, and then onClose runs once.
     * widthPx above 0 sets the window width, otherwise the dialog keeps its own width.
     */
    public static Dialog show(Activity activity, String title, String placementId, int widthPx, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.parseColor("#FFF3E0"));
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(22);
        titleView.setTextColor(Color.parseColor("#3E2723"));
        titleView.setGravity(Gravity.CENTER);
        box.addView(titleView);
        TextView idView = new TextView(activity);
        idView.setText(placementId);
        idView.setTextColor(Color.parseColor("#5D4037"));
        idView.setGravity(Gravity.CENTER);
        box.addView(idView);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            onClose.run();
        });
        box.addView(close);
        dialog.setContentView(box);
        dialog.show();
        if (widthPx > 0 && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
