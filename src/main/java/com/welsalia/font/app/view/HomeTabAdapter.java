/*
 * Connects a HomeTabGroup bar to fragments shown in one container of a FragmentActivity, mapping
 * the i-th tab child to the i-th fragment. The constructor adds the starting fragment, marks its
 * tab and registers itself as the bar's listener. From then on every tab change arrives through
 * onTabCheckChanged. That method hides the current fragment and adds or shows the target in a
 * fresh transaction.
 */
package com.welsalia.font.app.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 管理fragment，实现Tab切换
 */
public class HomeTabAdapter implements HomeTabGroup.OnTabCheckChangedListener {
    private List<Fragment> fragments; // 一个tab页面对应一个Fragment
    private HomeTabGroup homeTabGroup;
    private FragmentActivity fragmentActivity;
    private int fragmentContentId; // Activity中所要被替换的区域的id
    private int currentTab; // 当前Tab页面索引
    private OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener;

    /**
     * Hides whatever fragment currentTab still points to, so it must run before currentTab
     * changes; null list entries are skipped, and fragments added here are tagged with their
     * class's simple name.
     */
    private void showTab(int idx,FragmentTransaction fragmentTransaction) {
        Fragment fragment = fragments.get(currentTab);
        if(fragment!=null){
            fragmentTransaction.hide(fragment);
        }
        currentTab = idx; // 更新目标tab为当前tab
        fragment = fragments.get(idx);
        if(fragment!=null){
            if (!fragment.isAdded()) {  //尚未添加时先添加
                fragmentTransaction.add(fragmentContentId, fragment, fragment.getClass().getSimpleName());
                if(fragment.isDetached()){
                    fragmentTransaction.attach(fragment);
                }
                    
            }else{
                fragmentTransaction.show(fragment);
            }
            
        }

    }
    
    
    public OnRgsExtraCheckedChangedListener getOnRgsExtraCheckedChangedListener() {
        return onRgsExtraCheckedChangedListener;
    }


    public void setOnRgsExtraCheckedChangedListener(
            OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener) {
        this.onRgsExtraCheckedChangedListener = onRgsExtraCheckedChangedListener;
    }


    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    /**
     * The index argument is not used; each call just begins a new transaction.
     */
    private FragmentTransaction obtainFragmentTransaction(int index) {
        return fragmentActivity.getSupportFragmentManager()
                .beginTransaction();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public Fragment getCurrentFragment() {
        return fragments.get(currentTab);
    }

    /**
     * Goes through the bar's performClick so it takes the same route as a tap; asking for the tab
     * already checked does nothing.
     */
    public void setShowTab(int idx) {
        homeTabGroup.onPerformClick(idx);
    }

    public HomeTabAdapter(FragmentActivity fragmentActivity,
            List<Fragment> fragments, int fragmentContentId,
            HomeTabGroup rgs,int showTab) {
        this.fragments = fragments;
        this.homeTabGroup = rgs;
        this.fragmentActivity = fragmentActivity;
        this.fragmentContentId = fragmentContentId;
        this.currentTab = showTab;
        // 默认显示指定页
        FragmentTransaction ft = fragmentActivity.getSupportFragmentManager()
                .beginTransaction();
        // showTab must be a valid index into both the list and the tab row; this first fragment is
        // added without a tag.
        ft.add(fragmentContentId, fragments.get(showTab));
        ft.commitAllowingStateLoss();

        rgs.onChecked(homeTabGroup.getChildId(showTab));
        rgs.setOnTabCheckChangedListener(this);

    }

    @Override
    public void onTabCheckChanged(ViewGroup group, int checkedId) {
        // Finds the index of the child whose id matches; if none matches, no transaction is
        // started.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                FragmentTransaction ft = obtainFragmentTransaction(i);
                //额外点击操作
                if(onRgsExtraCheckedChangedListener!=null){
                    // Runs before showTab, so during this callback getCurrentTab still returns the
                    // previous index.
                    onRgsExtraCheckedChangedListener.OnRgsExtraCheckedChanged(group,checkedId,i);
                }
                showTab(i,ft); 
                ft.commitAllowingStateLoss();
                break;
            }
        }
    }
    
    /**
     * A plain class with an empty method, so callers subclass it and override only what they need.
     */
    public static class OnRgsExtraCheckedChangedListener {
        public void OnRgsExtraCheckedChanged(ViewGroup group, int checkedId, final int index) {
        }
    }
}
