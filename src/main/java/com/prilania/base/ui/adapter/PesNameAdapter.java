/*
 * Lists pet names and colours the one equal to the stored entity. convert sets the name text, then
 * picks the highlight or default colour by comparing the stored entity with the row's pet.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.PetsEntity;

import java.util.List;

public class PesNameAdapter extends BaseRecylerAdapter<PetsEntity> {

    private PetsEntity entity;


    public PesNameAdapter(Context context, List<PetsEntity> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // Unlike the id checks elsewhere, this relies on PetsEntity.equals, so a different
        // instance counts as selected only if equals says so.
        if(entity != null && entity.equals(mDatas.get(position) )){
            holder.getTextView(R.id.tv_name).setTextColor(Color.parseColor("#7479FC"));
        }else {
            holder.getTextView(R.id.tv_name).setTextColor(Color.parseColor("#333333"));

        }
    }



    public PetsEntity getEn() {
        return entity;
    }

    /**
     * No refresh is triggered here, so the caller has to notify the adapter before the new
     * highlight appears.
     */
    public void setEn(PetsEntity en) {
        this.entity = en;
    }
}
