/*
 * Lists pets with round avatar, name, gender icon and days-at-home text, and marks one selected
 * pet. convert fills those fields from the entity at the position, then sets or clears a frame
 * behind the avatar depending on whether the row's id matches the stored pet. setEn only stores
 * the selection.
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

public class PetsAdapter extends BaseRecylerAdapter<PetsEntity> {

    private PetsEntity en;
    private Context context;

    public PetsAdapter(Context context, List<PetsEntity> list, int resLayoutId) {
        super(context, list, resLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The avatar is drawn as a circle from the stored head path, using the context kept by the
        // constructor.
        BitmapUtil.displayCircle(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);

        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // Any gender other than the exact string "gong", null included, gets the second icon.
        if ("gong".equals(mDatas.get(position).getGender())){
            holder.setImageResource(R.id.iv_gender,R.mipmap.icon_gg);
        }else {
            holder.setImageResource(R.id.iv_gender,R.mipmap.icon_mm);
        }
        // The days since the home time string up to the current date fill the %d in the text.
        holder.setText(R.id.tv_time,String.format("与你相伴%d天啦~",VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(mDatas.get(position).getHomeTime()),VTBTimeUtils.gainCurrentDate())));

        // Selection is compared by id; setting the background to null on other rows clears a frame
        // left on a reused view.
        if(en != null&& en.getId() == mDatas.get(position).getId()){
            holder.getImageView(R.id.iv_head).setBackgroundResource(R.mipmap.icon_camera_bg);
        }else {
            holder.getImageView(R.id.iv_head).setBackground(null);

        }
    }



    /**
     * No refresh is triggered here, so the frame moves only when the caller notifies the adapter.
     */
    public void setEn(PetsEntity en) {
        this.en = en;

    }



}
