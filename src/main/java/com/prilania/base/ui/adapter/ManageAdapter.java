/*
 * Lists pets with a round avatar, name, gender icon and a line counting days since the pet came
 * home. convert reads each field from the entity at the given position and loads the avatar with
 * the context kept from the constructor.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBTimeUtils;

import java.util.List;

public class ManageAdapter extends BaseRecylerAdapter<PetsEntity> {

    private Context context;

    public ManageAdapter(Context context, List<PetsEntity> list, int resLayoutId) {
        super(context, list, resLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The context field is kept only for this image load.
        BitmapUtil.displayCircle(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);

        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // Calling equals on the literal means a null gender falls into the else branch instead of
        // throwing.
        if ("gong".equals(mDatas.get(position).getGender())){
            holder.setImageResource(R.id.iv_gender,R.mipmap.icon_gg);
        }else {
            holder.setImageResource(R.id.iv_gender,R.mipmap.icon_mm);
        }
        // The home time string is parsed to a date, and its gap to the current date fills the %d
        // of the message.
        holder.setText(R.id.tv_time,String.format("与你相伴%d天啦~",VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(mDatas.get(position).getHomeTime()),VTBTimeUtils.gainCurrentDate())));

    }




}
