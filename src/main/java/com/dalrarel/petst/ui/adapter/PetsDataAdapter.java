/*
 * Shows each stored record as a row with its title and its creation time, cutting the time text to
 * at most 19 characters.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.DBPetsEntity;

import java.util.List;

public class PetsDataAdapter extends BaseRecylerAdapter<DBPetsEntity> {
    public PetsDataAdapter(Context context, List<DBPetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        // Values of 19 characters or fewer pass through whole; a longer one keeps only its first
        // 19, the length of a yyyy-MM-dd HH:mm:ss stamp.
        holder.setText(R.id.tv_time, mDatas.get(position).getCreate_time().length() > 19 ?
                mDatas.get(position).getCreate_time().substring(0,19) :
                mDatas.get(position).getCreate_time());
    }
}
