/*
 * Binds each DBPetsDataEntity to a row that shows only its first-level kind string, so a list of
 * entries acts as a list of category titles.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.DBPetsDataEntity;

import java.util.List;

public class PetsDataTitleAdapter extends BaseRecylerAdapter<DBPetsDataEntity> {

    public PetsDataTitleAdapter(Context context, List<DBPetsDataEntity> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The row's title comes from getFst_kind, not from the entity's own title.
        holder.setText(R.id.tv_title,mDatas.get(position).getFst_kind());

    }


}
