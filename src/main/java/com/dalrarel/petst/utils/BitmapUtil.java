/*
 * Loads an image URL into an ImageView through Glide, cropped to a circle, with a camera icon
 * placeholder and optional caching.
 */
package com.dalrarel.petst.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalrarel.petst.R;

public class BitmapUtil {


    /**
     * 使用glide加载圆形图片到 ImageView 上
     *
     * @param imageUrl  图片链接
     * @param cache    是否缓存
     */
    public static void displayCircle(ImageView imageView, String imageUrl, boolean cache, Context context) {
        try {
            // A null ImageView makes the call do nothing, so no Glide request is started.
            if (imageView != null) {
                // When cache is false, both memory and disk caches are bypassed; when true, only
                // the circle-cropped result is written to disk. The half-size thumbnail request
                // shows first while the full image loads.
                Glide.with(context)
                        .load(imageUrl)
                        .skipMemoryCache(!cache)
                        .diskCacheStrategy(cache ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.NONE)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(R.color.colorGrey999)
                        .placeholder(R.mipmap.icon_camera)
                        .error(R.mipmap.icon_camera)
                        .thumbnail(0.5f)
                        .priority(Priority.HIGH)
                        .into(imageView);
            }
        } catch (Exception e) {
            // Any exception is only printed, so callers never see a failure.
            e.printStackTrace();
        }
    }

}
