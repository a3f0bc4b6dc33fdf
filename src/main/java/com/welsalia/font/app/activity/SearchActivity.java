/*
 * Searches fonts by name and also offers a grid of category tags. On start it fetches five font
 * categories, converts each through Config.getTypeFaceData and appends the results to datas, which
 * later searches read. Pressing the keyboard's search action filters datas by the trimmed keyword.
 * It then either opens SearchListActivity with the matches or shows a no-result toast. Tapping a
 * tag instead sends its position as event 2 and closes the screen.
 */
package com.welsalia.font.app.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.font.app.R;
import com.welsalia.font.app.adapter.TagsGridAdapter;
import com.welsalia.font.app.utils.Config;
import com.welsalia.font.app.utils.ToastUtil;
import com.welsalia.frame.base.BaseActivity;
import com.welsalia.frame.base.BaseObserver;
import com.welsalia.frame.bean.TypeFaceBean;
import com.welsalia.frame.bean.TypeFaceListBean;
import com.welsalia.frame.http.HttpResult;
import com.welsalia.frame.rxbase.eventbus.BaseEvent;
import com.welsalia.frame.rxbase.eventbus.EventBusUtils;
import com.welsalia.frame.rxbase.utils.RxView;
import com.welsalia.frame.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class SearchActivity extends BaseActivity {
    TextView tv_cancel;
    EditText ed_search_cont;
    RecyclerView recycleView;
    TagsGridAdapter gridAdapter = null;

    /**
     * Every font loaded by sendRequest. It stays empty until the request succeeds, so a search
     * made before then finds nothing.
     */
    List<TypeFaceBean> datas = new ArrayList<>();
    /**
     * Reused by fiterTypeFace, which clears it at the start of each call and returns it, so
     * callers get the same list object every time.
     */
    private ArrayList<TypeFaceBean> mSearchResult = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        tv_cancel = findViewById(R.id.tv_cancel);
        ed_search_cont = findViewById(R.id.ed_search_cont);
        recycleView = findViewById(R.id.recycleView);

        // Four tags per row.
        recycleView.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        if (gridAdapter == null) {
            gridAdapter = new TagsGridAdapter(fontPath);
        }
        recycleView.setAdapter(gridAdapter);
        // The tags come from a string resource array, not from the server.
        gridAdapter.setNewData(new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.font_type_arrs))));
        gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EventBusUtils.sendEvent(new BaseEvent<>(2, position));
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                int viewId = v.getId();
                if (viewId == R.id.tv_cancel) {
                    finish();
                }
            }
        }, tv_cancel);

        // Only the search action starts a search. Returning false leaves the action unconsumed, so
        // the editor's default handling still runs.
        ed_search_cont.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.e("TAG", "keyEvent：" + actionId);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = ed_search_cont.getText().toString().trim();
                    searchTypeFace(keyword);
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        sendRequest();
    }

    //字体请求
    private void sendRequest() {
        // The five categories are appended in the order cartoon, poster, hand, round, song. A
        // category is skipped when the response data is empty or its list has no entries. Because
        // datas is only ever appended to, each call adds to whatever earlier calls loaded.
        addDisposable(apiServer.get_beautify_font_objects(), new BaseObserver<HttpResult<TypeFaceListBean>>(null, false) {
            @Override
            public void onSuccess(HttpResult<TypeFaceListBean> baseResult) {
                if (Util.isNotEmpty(baseResult.getData()) && baseResult.getData().getFont_cartoon().size() > 0) {
                    List<TypeFaceBean> typeFaceData = Config.getTypeFaceData(mContext, baseResult.getData().getFont_cartoon());
                    datas.addAll(typeFaceData);
                }
                if (Util.isNotEmpty(baseResult.getData()) && baseResult.getData().getFont_poster().size() > 0) {
                    List<TypeFaceBean> typeFaceData = Config.getTypeFaceData(mContext, baseResult.getData().getFont_poster());
                    datas.addAll(typeFaceData);
                }
                if (Util.isNotEmpty(baseResult.getData()) && baseResult.getData().getFont_hand().size() > 0) {
                    List<TypeFaceBean> typeFaceData = Config.getTypeFaceData(mContext, baseResult.getData().getFont_hand());
                    datas.addAll(typeFaceData);
                }
                if (Util.isNotEmpty(baseResult.getData()) && baseResult.getData().getFont_round().size() > 0) {
                    List<TypeFaceBean> typeFaceData = Config.getTypeFaceData(mContext, baseResult.getData().getFont_round());
                    datas.addAll(typeFaceData);
                }
                if (Util.isNotEmpty(baseResult.getData()) && baseResult.getData().getFont_song().size() > 0) {
                    List<TypeFaceBean> typeFaceData = Config.getTypeFaceData(mContext, baseResult.getData().getFont_song());
                    datas.addAll(typeFaceData);
                }
            }

            // Failures are ignored, which leaves datas as it was.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Matches the keyword anywhere in each name, ignoring case. Pattern.quote makes characters
     * such as "." or "*" match literally, and an empty keyword matches every named font.
     */
    private ArrayList<TypeFaceBean> fiterTypeFace(String mSearchKey) {
        if (datas == null) {
            return mSearchResult;
        }
        Pattern pattern = Pattern.compile(Pattern.quote("" + mSearchKey), Pattern.CASE_INSENSITIVE);
        mSearchResult.clear();
        for (int i = 0; i < datas.size(); i++) {
            // Fonts with a null name are skipped, as on the newer path.
            if (datas.get(i).getName() == null) {
                continue;
            }
            Matcher matcher = pattern.matcher(datas.get(i).getName());
            if (matcher.find()) {
                mSearchResult.add(datas.get(i));
            }
        }
        return mSearchResult;
    }

    /**
     * Picks the filter by API level. From Android N, a stream keeps fonts whose name contains the
     * keyword exactly, case included; older versions use fiterTypeFace, which ignores case. So the
     * keyword "ab" matches the name "xAbc" only on the older path. On both paths an empty keyword
     * matches every font that has a name.
     */
    public void searchTypeFace(String keyword) {
        ArrayList<TypeFaceBean> result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = (ArrayList<TypeFaceBean>) datas.stream().
                    filter(typeFace -> typeFace.getName() != null && typeFace.getName().indexOf(keyword) > -1)
                    .collect(Collectors.toList());
        } else {
            result = fiterTypeFace(keyword);
        }
        // Matches are passed to SearchListActivity as a serializable "list" extra; an empty result
        // shows a toast instead.
        if (Util.isNotEmpty(result) && result.size() > 0) {
            Intent intent = new Intent(mContext, SearchListActivity.class);
            intent.putExtra("list", result);
            startActivity(intent);
        }else{
            ToastUtil.show(mContext,"没有搜索到你想要的结果");
        }
    }
}
