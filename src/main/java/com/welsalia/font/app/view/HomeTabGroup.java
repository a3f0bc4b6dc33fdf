/*
 * A bottom tab bar built from item_home_tab with five clickable tab groups. Tapping a different
 * tab first notifies the registered OnTabCheckChangedListener with the row layout and the tapped
 * id, then calls onChecked. onChecked stores the id at once but posts the visual update through a
 * Handler, so selection states change on a later pass of the UI message loop. Removing or
 * reinserting the fifth tab shifts the child indexes used by onPerformClick and getChildId.
 */
package com.welsalia.font.app.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welsalia.font.app.R;

import java.util.ArrayList;
import java.util.List;

public class HomeTabGroup extends LinearLayout {
    View mainView = null;
    Context mContext;
    private ViewGroup layout;
    private LinearLayout tab_layout5;
    private List<String> mImgs_nor = new ArrayList<>();
    private List<String> mImgs_check = new ArrayList<>();
    // 当前选中的tab ID
    private  int mCheckedId = NO_ID;
    //外部点击监听
    private OnTabCheckChangedListener mOnTabCheckChangedListener;
    private boolean isShowMidTab = false;

    public HomeTabGroup(Context context) {
        super(context);
        mContext = context;
        setOrientation(HORIZONTAL);
        init();
    }

    public HomeTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(HORIZONTAL);
        init();
    }


    private void init() {
        initView();
    }

    /**
     * 底部tab点击监听
     */
    public void setOnTabCheckChangedListener(OnTabCheckChangedListener onCheckedChangeListener) {
        this.mOnTabCheckChangedListener = onCheckedChangeListener;
    }


    /**
     * 初使化视图
     */
    private void initView() {
        // Inflating with this view as root attaches the layout's content to the bar, so mainView
        // is this view itself.
        mainView = LayoutInflater.from(getContext()).inflate(R.layout.item_home_tab, this);
        layout = mainView.findViewById(R.id.tab_layout);
        mainView.findViewById(R.id.tab_layout1).setOnClickListener(mOnClickListener);
        mainView.findViewById(R.id.tab_layout2).setOnClickListener(mOnClickListener);
        mainView.findViewById(R.id.tab_layout3).setOnClickListener(mOnClickListener);
        mainView.findViewById(R.id.tab_layout4).setOnClickListener(mOnClickListener);
        tab_layout5 = mainView.findViewById(R.id.tab_layout5);
        tab_layout5.setOnClickListener(mOnClickListener);
        // Starts with the first tab checked; HomeTabAdapter later replaces this with its own
        // starting tab.
        onChecked(R.id.tab_layout1);
    }

    /**
     * 是否显示中间部分
     */
    public void setMidLayout(boolean isShow){
        this.isShowMidTab = isShow;
        // Hiding also removes the view from the row, so later tabs move down one index, which
        // changes the fragment an index maps to in HomeTabAdapter.
        tab_layout5.setVisibility(isShow?VISIBLE:GONE);
        if(!isShow){
            layout.removeView(tab_layout5);
        }else if(tab_layout5.getParent()==null){
            // Put back in its place, the third of the row.
            layout.addView(tab_layout5, 2);
        }
        
    }

    /**
     * 设置数据
     */
    public void setThemeData(List<String> popList) {
        // popList needs at least 11 entries: items 1 to 5 become normal images and 6 to 10 checked
        // ones, item 0 is unused, and each call appends to both lists again.
        for (int i = 1; i < 6; i++) {
            mImgs_nor.add(popList.get(i));
        }
        for (int i = 6; i < 11; i++) {
            mImgs_check.add(popList.get(i));
        }
        onChecked(mCheckedId);
    }


    /**
     * 根据传入的状态进行显示
     *
     * @param checkedId 当前的ID
     */
    private void check(int checkedId) {
        if (layout != null && layout.getChildCount() > 0) {
            //这里多添加一个中间部分
            int childCount = layout.getChildCount()-1;
            for (int i = 0; i < childCount; i++) {
                ViewGroup viewGroup = (ViewGroup) layout.getChildAt(i);
                viewGroup.getChildAt(0);
                // Finds each shadow by adding i to the first shadow id, which relies on those ids
                // being consecutive; every shadow is reset to white on each pass.
                View bottomView = mainView.findViewById(R.id.tab_shadow1+i);
                bottomView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                // Each tab group needs at least two children, whose selected flags follow whether
                // the group's id is the checked one.
                if (viewGroup.getId() == checkedId) {
                    viewGroup.getChildAt(0).setSelected(true);
                    viewGroup.getChildAt(1).setSelected(true);
                } else {
                    viewGroup.getChildAt(0).setSelected(false);
                    viewGroup.getChildAt(1).setSelected(false);
                }
            }
        }

    }


    /**
     * Built without a Looper argument, so messages are handled on the thread that created this
     * view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    int checkedId = (int) msg.obj;
                    check(checkedId);
                    break;
                default:
                    break;
            }
        }
    };


    public void onChecked(int checkedId) {
        mCheckedId = checkedId;
        Message msg = new Message();
        msg.what = 1;
        msg.obj = checkedId;
        mHandler.sendMessage(msg);
    }

    /**
     * 每个单独的点击事件
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap on the already checked tab is ignored; otherwise the listener runs before
            // onChecked, so mCheckedId still holds the old id inside that callback.
            if (mCheckedId == v.getId()) {
            } else {
                if(mOnTabCheckChangedListener!=null){
                    mOnTabCheckChangedListener.onTabCheckChanged(layout,v.getId());
                }
                onChecked(v.getId());
            }

        }
    };
    
    /**
     * 设置点击是否有效
     */
    public void setClickEnable(boolean enable) {
        if (layout != null && layout.getChildCount() > 0) {
            int childCount = layout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                layout.getChildAt(i).setClickable(enable);
            }
        }
    }

    /**
     * Out-of-range indexes are ignored; performClick runs the same click listener as a real tap,
     * external callback included.
     */
    public void onPerformClick(int idx) {
        if (layout != null && layout.getChildCount() > idx) {
            layout.getChildAt(idx).performClick();
        }
    }

    public int getChildId(int idx) {
        if (layout != null && layout.getChildCount() > idx) {
           return layout.getChildAt(idx).getId();
        }
        // Returns NO_ID for an out-of-range index, the same value mCheckedId starts with.
        return NO_ID;
    }

    /**
     * 底部栏改变监听事件
     */
    public interface OnTabCheckChangedListener {
        void onTabCheckChanged(ViewGroup group, int checkedId);
    }

}
