/*
 * Lists sound file names and marks the one that is playing. convert strips the extension for
 * display, picks a dog or cat button set from isDog, and swaps both icons on the row whose
 * position equals se. setSe redraws all rows; setDog does not.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;

import java.util.List;

public class VoiceAdapter extends BaseRecylerAdapter<String> {
    Context context;
    /**
     * Chooses between the dog and cat icon sets for every row.
     */
    private boolean isDog = true;

    public VoiceAdapter(Context context, List<String> list, int resLayoutId) {
        super(context, list, resLayoutId);
        this.context = context;
    }

    public void setDog(boolean isDog) {
        this.isDog = isDog;
    }

    /**
     * Position of the playing row; -1 matches no row, since positions start at 0.
     */
    private int se = -1;


    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // For example "bark.mp3" is shown as "bark".
        holder.setText(R.id.item_voice_text, mDatas.get(position).replace(".mp3", ""));

        if(isDog){
            holder.setImageResource(R.id.item_voice_image2,R.mipmap.icon_play_d);
        }else {
            holder.setImageResource(R.id.item_voice_image2,R.mipmap.icon_play_c);

        }

        // Only the matching row gets the playing icons; the rest reset to stop, which also clears
        // reused views.
        if (se == position) {
            holder.setImageResource(R.id.item_voice_image, R.mipmap.icon_play);
            if(isDog){
                holder.setImageResource(R.id.item_voice_image2,R.mipmap.icon_stop_d);
            }else {
                holder.setImageResource(R.id.item_voice_image2,R.mipmap.icon_stop_c);
            }

        } else {
            holder.setImageResource(R.id.item_voice_image, R.mipmap.icon_stop);
        }


    }

    /**
     * The full refresh lets the old row go back to its stop icons.
     */
    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();

    }


}
