/*
 * Shows pets as tabs and lifts the selected one above the rest. convert picks a background from
 * the pet's type, sets the name and raises the row whose id matches the stored selection en. setEn
 * stores a new selection and redraws every row.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.PetsEntity;

import java.util.List;

public class ClassesAdapter extends BaseRecylerAdapter<PetsEntity> {

    private PetsEntity en;

    public ClassesAdapter(Context context, List<PetsEntity> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the exact type string "猫" gets the cat background; every other type value gets the
        // dog one.
        if(mDatas.get(position).getType().equals("猫")){
            holder.getTextView(R.id.tv_pets).setBackgroundResource(R.mipmap.icon_top_cat);

        }else {
            holder.getTextView(R.id.tv_pets).setBackgroundResource(R.mipmap.icon_top_dog);

        }
        holder.setText(R.id.tv_pets,mDatas.get(position).getName());

        // Selection is matched by id, not by object identity; the higher Z draws the selected row
        // above overlapping siblings.
        if(en != null&& en.getId() == mDatas.get(position).getId()){
            holder.itemView.setZ(100);
        }else {
            holder.itemView.setZ(3);


        }

    }

    public void setEn(PetsEntity en) {
        this.en = en;
        // Every row has to re-run convert so the old selection drops back to Z 3.
        notifyDataSetChanged();
    }


    public PetsEntity getEn() {
        return en;
    }
}
