/*
 * Lists weight records showing the weight with a unit, the record time and the pet's age, where
 * the age is worked out from the stored birth date.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.WeightEntity;
import com.prilania.base.utils.VTBTimeUtils;

import java.util.List;

public class WeightAdapter extends BaseRecylerAdapter<WeightEntity> {

    private Context context;
    public WeightAdapter(Context context, List<WeightEntity> list, int resLayoutId) {
        super(context, list, resLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder,  int position) {
        // The unit is appended to the value as text, so 5 shows as "5KG".
        holder.setText(R.id.tv_weight,mDatas.get(position).getWeight()+ 	"KG");
        holder.setText(R.id.tv_time,mDatas.get(position).getTime());
        // The birth date is stored without a time, so midnight is appended to fit the date-time
        // format that parseDate reads.
        holder.setText(R.id.tv_age, VTBTimeUtils.getAge(VTBTimeUtils.parseDate(mDatas.get(position).getBirthTime() + " 00:00:00"),context) + "岁");

    }

}
