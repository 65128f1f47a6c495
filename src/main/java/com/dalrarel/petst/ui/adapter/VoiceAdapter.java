/*
 * Lists sound entries by name and shows a play marker on at most one row, the one whose position
 * equals the stored index.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.R;
import com.dalrarel.petst.entitys.TeaseEntity;

import java.util.List;

public class VoiceAdapter extends BaseRecylerAdapter<TeaseEntity> {
    /**
     * Position of the marked row; -1 matches no position, so nothing is marked at first.
     */
    private int se = -1;

    public VoiceAdapter(Context context, List<TeaseEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getName());
        if (se == position) {
            holder.getImageView(R.id.iv_play).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_play).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebinds all rows so the old marked row hides its marker and the new one shows it.
     */
    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }
}
