/*
 * Lists groups of symbol strings in a vertical RecyclerView. Type 0 builds three emoticon groups
 * and type 1 builds two sentence groups from string-array resources, while any other type leaves
 * the list empty. Each group is a SymbolBean holding the array's resource id, a display name and
 * at most the first six entries. initView fills the data before creating the adapter, which
 * receives the type and the inherited fontPath and then gets the whole list through setNewData.
 */
package com.welsalia.font.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.font.app.R;
import com.welsalia.font.app.adapter.SymbolListAdapter;
import com.welsalia.font.app.bean.SymbolBean;
import com.welsalia.frame.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SymbolListFragment extends BaseFragment {
    RecyclerView recyclerView;
    SymbolListAdapter listAdapter = null;
    /**
     * Filled in initView and handed to the adapter; groups appear in the order they are added.
     */
    List<SymbolBean> data = new ArrayList<>();

    int type = 0;

    /**
     * Android re-creates fragments through this constructor, and type is not kept in the
     * arguments, so such an instance shows the type 0 emoticon groups.
     */
    public SymbolListFragment() {
    }

    public SymbolListFragment(int type) {
        this.type = type;
    }

    @Override
    protected Object getContentLayout() {
        return R.layout.fragment_symbol_list;
    }

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        // initAdapter hands this list over right after, so the groups have to be added first.
        if (type == 0) {
            // 颜文字
            initWordsConfig();
        } else if (type == 1) {
            // 语句
            initSentenceConfig();
        }

        recyclerView = mContentView.findViewById(R.id.recycleView);
        initAdapter();
    }


    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter is created once per fragment instance and reused if the view is rebuilt; its
        // type and fontPath are fixed when it is created.
        if (listAdapter == null) {
            listAdapter = new SymbolListAdapter(getActivity(), type, fontPath);
        }
        recyclerView.setAdapter(listAdapter);
        listAdapter.setNewData(data);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void initWordsConfig() {
        SymbolBean symbolBean = new SymbolBean();
        // Stores the array's resource id as the group code, while the data set below holds only a
        // short preview.
        symbolBean.setCode(R.array.emoticons_arrays_01);
        symbolBean.setName("精选");
        String[] arr = getResources().getStringArray(R.array.emoticons_arrays_01);
        List<String> data_arrs = new ArrayList<>(Arrays.asList(arr));
        // Caps the preview at six: an array of 10 yields entries 0 to 5, and one of 4 keeps all 4.
        // subList is a view over the copied ArrayList, not over the resource array.
        data_arrs = data_arrs.size() > 6 ? data_arrs.subList(0, 6) : data_arrs;
        symbolBean.setData(data_arrs);
        data.add(symbolBean);

        SymbolBean symbolBean02 = new SymbolBean();
        symbolBean02.setCode(R.array.emoticons_arrays_02);
        symbolBean02.setName("可爱");
        String[] arr02 = getResources().getStringArray(R.array.emoticons_arrays_02);
        List<String> data_arrs02 = new ArrayList<>(Arrays.asList(arr02));
        // Same six-entry cap for the second group.
        data_arrs02 = data_arrs02.size() > 6 ? data_arrs02.subList(0, 6) : data_arrs02;
        symbolBean02.setData(data_arrs02);
        data.add(symbolBean02);

        SymbolBean symbolBean03 = new SymbolBean();
        symbolBean03.setCode(R.array.emoticons_arrays_03);
        symbolBean03.setName("搞笑");
        String[] arr03 = getResources().getStringArray(R.array.emoticons_arrays_03);
        List<String> data_arrs03 = new ArrayList<>(Arrays.asList(arr03));
        data_arrs03 = data_arrs03.size() > 6 ? data_arrs03.subList(0, 6) : data_arrs03;
        symbolBean03.setData(data_arrs03);
        data.add(symbolBean03);
    }

    private void initSentenceConfig() {
        SymbolBean symbolBean = new SymbolBean();
        // Sentence groups follow the emoticon pattern: the resource id as code, a display name,
        // and the first six strings.
        symbolBean.setCode(R.array.sentence_arrays_01);
        symbolBean.setName("最新");
        String[] arr = getResources().getStringArray(R.array.sentence_arrays_01);
        List<String> data_arrs = new ArrayList<>(Arrays.asList(arr));
        data_arrs = data_arrs.size() > 6 ? data_arrs.subList(0, 6) : data_arrs;
        symbolBean.setData(data_arrs);
        data.add(symbolBean);

        SymbolBean symbolBean02 = new SymbolBean();
        symbolBean02.setCode(R.array.sentence_arrays_02);
        symbolBean02.setName("热门");
        String[] arr02 = getResources().getStringArray(R.array.sentence_arrays_02);
        List<String> data_arrs02 = new ArrayList<>(Arrays.asList(arr02));
        data_arrs02 = data_arrs02.size() > 6 ? data_arrs02.subList(0, 6) : data_arrs02;
        symbolBean02.setData(data_arrs02);
        data.add(symbolBean02);
    }
}
