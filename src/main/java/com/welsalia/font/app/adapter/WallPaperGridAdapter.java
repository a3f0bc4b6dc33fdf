/*
 * Loads each wallpaper URL into a grid cell using one shared set of Glide options: center crop,
 * then rounded corners of dp_10 pixels.
 */
package com.welsalia.font.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.welsalia.font.app.R;
import com.welsalia.frame.utils.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WallPaperGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private RequestOptions mOptions;

    public WallPaperGridAdapter(Context mContext) {
        super(R.layout.item_wallpaper_gridview);
        // mContext is set here, before any bind, because the next lines read the corner radius
        // from its resources.
        this.mContext = mContext;
        // Built once and shared by every cell instead of being rebuilt on each bind.
        this.mOptions = new RequestOptions();
        mOptions.transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(this.mContext.getResources().getDimensionPixelSize(R.dimen.dp_10))));
    }

    @Override
    protected void convert(BaseViewHolder holder, String imgUrl) {
        // Empty URLs load nothing and clear the image that a recycled cell still shows.
        if (Util.isNotEmpty(imgUrl)) {
            Glide.with(mContext).load(imgUrl).apply(mOptions).into((ImageView) holder.getView(R.id.iv_wallpaper));
        } else {
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.iv_wallpaper));
        }
    }


}
