/*
 * Shows a centered toast with a custom view. Every show overload funnels into setToast, where an
 * icon id of 0 hides the icon and a time of 0 means Toast.LENGTH_SHORT.
 */
package com.welsalia.font.app.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welsalia.font.app.R;

public class ToastUtil {
    
    public static void show(Context context,String msg){
        setToast(context,0,msg,0);
    }

    public static void show(Context context,String msg,int time){
        setToast(context,0,msg,time);
    }


    public static void show(Context context,int iconResId,String msg){
        setToast(context,iconResId,msg,0);
    }

    public static void show(Context context,int iconResId,String msg,int time){
        setToast(context,iconResId,msg,time);
    }

    public static void setToast(Context context,int iconResId,String msg,int time){
        // The layout is inflated fresh on every call with no parent, so each toast gets its own
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast_icon_msg,null);
        if(iconResId==0){
            view.findViewById(R.id.iv_toast_icon).setVisibility(View.GONE);
        }else{
            ((ImageView)view.findViewById(R.id.iv_toast_icon)).setImageResource(iconResId);
        }
        ((TextView)view.findViewById(R.id.tv_toast_msg)).setText(msg);
        // A non-zero time is passed on unchanged as the Toast duration, so callers give
        // Toast.LENGTH_LONG for the longer display rather than milliseconds.
        Toast toast = Toast.makeText(context,msg,time==0?Toast.LENGTH_SHORT:time);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setView(view);
        toast.show();
    }


}
