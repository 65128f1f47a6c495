/*
 * Binds each RemindTypeEntity to a row with an icon and a name, setting both directly from the
 * entity in convert.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.RemindTypeEntity;

import java.util.List;

public class RemindTypeAdapter extends BaseRecylerAdapter<RemindTypeEntity> {

    public RemindTypeAdapter(Context context, List<RemindTypeEntity> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The icon is a resource id stored on the entity, so no loading step is needed.
        holder.setImageResource(R.id.iv_img,mDatas.get(position).getMipmapId());
        holder.setText(R.id.tv_name,mDatas.get(position).getName());


    }

}
