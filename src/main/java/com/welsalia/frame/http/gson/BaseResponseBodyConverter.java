/*
 * Converts each HTTP response body to T by parsing the same text twice. org.json reads the code
 * first, and only code 200 lets the Gson adapter parse the whole body. Any other code becomes a
 * BaseException carrying code and msg, malformed JSON becomes a generic BaseException, and the
 * body is closed on every path.
 */
package com.welsalia.frame.http.gson;

import com.welsalia.frame.common.BusEntity;
import com.welsalia.frame.http.BaseException;
import com.welsalia.frame.rxbase.eventbus.BaseEvent;
import com.welsalia.frame.rxbase.eventbus.EventBusUtils;
import com.welsalia.frame.rxbase.utils.LogUtil;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class BaseResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private static final int SUCCESS_CODE = 200;

    private final TypeAdapter<T> adapter;


    BaseResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody body) throws IOException {
        // The body can be read only once, so it is buffered as a string for both parses.
        String response = body.string();
        LogUtil.d("OkHttpUtils convert " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            //以后确定返回code码之后如果包含其他情况的code码直接添加即可
            if (SUCCESS_CODE != code) {
                String msg = jsonObject.getString("msg");
                // For example, code 50001 with msg "x" posts an AgainLogin event and then throws
                // BaseException(50001, "x").
                if (code == 50000 || code == 50001 ) {//登录过期
                    EventBusUtils.sendEvent(new BaseEvent<>(BusEntity.AgainLogin));
                }
                throw new BaseException(code, msg);
            }
            return adapter.fromJson(response);
        } catch (JSONException e) {
            LogUtil.e("解析json错误信息=>" + e.getMessage());
            e.printStackTrace();
            throw new BaseException("解析数据失败");
        } finally {
            //确保关闭body
            body.close();
        }
    }
}
