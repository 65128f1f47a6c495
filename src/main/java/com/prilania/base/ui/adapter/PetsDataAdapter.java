/*
 * Binds each DBPetsDataEntity to a row showing its title and creation time, trimming the time
 * string to a fixed width.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.DBPetsDataEntity;

import java.util.List;

public class PetsDataAdapter extends BaseRecylerAdapter<DBPetsDataEntity> {

    public PetsDataAdapter(Context context, List<DBPetsDataEntity> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        // Keeps at most the first 19 characters, so a 23-character value loses its last 4, while a
        // value of 19 or fewer is shown as is.
        holder.setText(R.id.tv_time,mDatas.get(position).getCreate_time().length()>19?mDatas.get(position).getCreate_time().substring(0,19):
                mDatas.get(position).getCreate_time());
    }


}
