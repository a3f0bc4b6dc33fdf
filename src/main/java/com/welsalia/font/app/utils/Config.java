/*
 * Holds app-wide constants and static helpers. It covers the public DCIM subfolder for saved
 * images, the per-channel user-agreement and privacy-policy links, link selection by channel,
 * paging of an in-memory list, and turning font URLs into TypeFaceBean items. The link getters
 * read Util.getChannel() on every call. getTypeFaceData needs a string resource and a mipmap
 * resource named after each font file.
 */
package com.welsalia.font.app.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.welsalia.frame.bean.TypeFaceBean;
import com.welsalia.frame.utils.StringUtils;
import com.welsalia.frame.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 这里存放一些常用的配置信息
 */

public class Config {

    /**
     * 分享的图片存放目录
     */
    public static final String SHEM_FONT_STORAGE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)+"/shemFont/";
    
    
    /**
     * 各渠道的用户协议与隐私政策链接
     */
    public static final String  VIVO_USER_AGREEMENT_LINK = "http://agreements.example:8080/#/news/user_agreement/vivo/13";
    public static final String HUAWEI_PRIVACY_AGREEMENT_LINK = "http://agreements.example:8080/#/news/privacy_policy/huawei/10";
    public static final String HUAWEI_USER_AGREEMENT_LINK = "http://agreements.example:8080/#/news/user_agreement/huawei/12";
    public static final String VIVO_PRIVACY_AGREEMENT_LINK = "http://agreements.example:8080/#/news/privacy_policy/vivo/9";
    public static final String OPPO_PRIVACY_AGREEMENT_LINK = "http://agreements.example:8080/#/news/privacy_policy/oppo/59";
    public static final String OPPO_USER_AGREEMENT_LINK = "http://agreements.example:8080/#/news/user_agreement/oppo/60";
    public static final String XIAOMI_PRIVACY_AGREEMENT_LINK = "http://agreements.example:8080/#/news/privacy_policy/xiaomi/61";
    public static final String XIAOMI_USER_AGREEMENT_LINK = "http://agreements.example:8080/#/news/user_agreement/xiaomi/62";
    public static final String QQ_PRIVACY_AGREEMENT_LINK = "http://agreements.example:8080/#/news/privacy_policy/qq/91";
    public static final String QQ_USER_AGREEMENT_LINK = "http://agreements.example:8080/#/news/user_agreement/qq/92";



    /**
     * Compares the channel against five known names in order; any other channel falls back to the
     * vivo user agreement.
     */
    public static String getUserAgreementUrl() {
        String url;
        String channel = Util.getChannel();
        if(channel.equals("vivo")){
            url = VIVO_USER_AGREEMENT_LINK;
        }else if(channel.equals("huawei")){
            url = HUAWEI_USER_AGREEMENT_LINK;
        }else if(channel.equals("oppo")){
            url = OPPO_USER_AGREEMENT_LINK;
        }else if(channel.equals("xiaomi")){
            url = XIAOMI_USER_AGREEMENT_LINK;
        }else if(channel.equals("qq")){
            url = QQ_USER_AGREEMENT_LINK;
        }else{
            url = VIVO_USER_AGREEMENT_LINK;
        }
        return url;
    }


    /**
     * Same selection over the privacy-policy links, again defaulting to the vivo link.
     */
    public static String getPrivacyAgreementUrl() {
        String url;
        String channel = Util.getChannel();
        if(channel.equals("vivo")){
            url = VIVO_PRIVACY_AGREEMENT_LINK;
        }else if(channel.equals("huawei")){
            url = HUAWEI_PRIVACY_AGREEMENT_LINK;
        }else if(channel.equals("oppo")){
            url = OPPO_PRIVACY_AGREEMENT_LINK;
        }else if(channel.equals("xiaomi")){
            url = XIAOMI_PRIVACY_AGREEMENT_LINK;
        }else if(channel.equals("qq")){
            url = QQ_PRIVACY_AGREEMENT_LINK;
        }else{
            url = VIVO_PRIVACY_AGREEMENT_LINK;
        }
        return url;
    }




    public static String getAppWelcome(Context mContext) {
        return null;
    }

    /**
     * Returns page currPage (1-based) of size pageSize as a new list. Pages 0 and 1 both start at
     * index 0, and a null or empty list gives an empty result. Example: 25 items, pageSize 10 and
     * currPage 3 give index 20, so items 20 to 24 are copied.
     */
    public static <T> List<T> getPageData(List<T> mList, int pageSize, int currPage) {
        List<T> result = new ArrayList<>();
        if(mList !=null&&mList.size()>0){
            int index = 0;
            if(currPage>1){
                index = (currPage - 1) * pageSize;
            }
            for (int i = 0; i < pageSize; i++) {
                // Stops copying once index + i reaches the end, so a short last page is returned
                // as is and a page past the end comes back empty.
                if(i<mList.size()-index){
                    result.add(mList.get(index+i));
                }
            }
        }
        return result;
    }


    /**
     * 将数据转为自定义数据
     */
    public static List<TypeFaceBean> getTypeFaceData(Context mContext,List<String> popList) {
        // For each URL, takes its file name and cuts it at the first dot. That base name is used
        // to look up a string resource for the display name and a mipmap for the icon in the app's
        // own package. URLs whose file name is empty are skipped.
        List<TypeFaceBean> resultData = new ArrayList<>();
        String newFileName = "";
        for (int i=0;i<popList.size();i++){
            newFileName = StringUtils.getFileName(popList.get(i));//将URL转为文件名

            //清除后缀名
            if(Util.isNotEmpty(newFileName)){
                // Keeps the text before the first dot, so "song.ttf" becomes "song" and "a.b.ttf"
                // becomes "a"; a name with no dot gives substring(0, -1), which throws.
                newFileName = newFileName.substring(0,newFileName.indexOf("."));
                Log.e("TAG", "newFileName->"+newFileName);
                TypeFaceBean typeFaceBean = new TypeFaceBean();
                // getIdentifier returns 0 when no string of that name exists, and getString(0)
                // then throws Resources.NotFoundException (already in the log line), so every base
                // name needs a matching string.
                int tvResId = mContext.getResources().getIdentifier(newFileName,"string",mContext.getPackageName());
                Log.e("TAG", "tvResId:" +tvResId+"; "+mContext.getResources().getString(tvResId));
                typeFaceBean.setName(mContext.getResources().getString(tvResId));
                // A missing mipmap is not checked; the bean then simply gets resource id 0.
                int imgResId = mContext.getResources().getIdentifier(newFileName,"mipmap",mContext.getPackageName());
                Log.e("TAG", "imgResId:" +imgResId);
                typeFaceBean.setResId(imgResId);
                typeFaceBean.setUrl(popList.get(i));
                resultData.add(typeFaceBean);
            }
        }

        return resultData;
    }
}
