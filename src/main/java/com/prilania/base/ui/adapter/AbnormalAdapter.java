/*
 * Binds each AbnormalEntity to one RecyclerView row through BaseRecylerAdapter, whose convert
 * fills a holder for one position from the inherited mDatas list. Each row shows an icon and four
 * text fields taken straight from the entity.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.AbnormalEntity;

import java.util.List;

public class AbnormalAdapter extends BaseRecylerAdapter<AbnormalEntity> {

    public AbnormalAdapter(Context context, List<AbnormalEntity> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The icon is a resource id held on the entity, so it is set directly and no image loading
        // is involved.
        holder.setImageResource(R.id.iv_remind,mDatas.get(position).getMipmapId());
        holder.setText(R.id.item_title,mDatas.get(position).getName());
        holder.setText(R.id.item_bz,mDatas.get(position).getRemarks());
        holder.setText(R.id.item_time,mDatas.get(position).getRemindTime());
        holder.setText(R.id.item_date,mDatas.get(position).getStartTime());


    }

}
