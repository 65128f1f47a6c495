/*
 * Shows weight records with the weight in KG, the record time, and the age at that time. Taps on a
 * row's delete icon are forwarded to the click callback given to the constructor, along with the
 * row position and its entry.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.WeightEntity;
import com.dalrarel.petst.utils.VTBTimeUtils;

import java.util.List;

public class WeightAdapter extends BaseRecylerAdapter<WeightEntity> {
    private BaseAdapterOnClick onClick;
    private Context context;
    public WeightAdapter(Context context, List<WeightEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_weight,
                mDatas.get(position).getWeight() + "KG");
        holder.setText(R.id.tv_time,
                mDatas.get(position).getTime());
        // The birth date gets " 00:00:00" appended so parseDate receives a full date-time. getAge
        // then measures the age against the record's own time rather than today, and a unit suffix
        // is added.
        holder.setText(R.id.tv_age,
                VTBTimeUtils.getAge(VTBTimeUtils.parseDate(mDatas.get(position).getBirthTime() + " 00:00:00"),
                        mDatas.get(position).getTime(),
                        context) + "岁");
        // A new listener is attached on each bind, replacing the one a recycled row held before.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the callback is null, tapping the delete icon does nothing.
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }
}
