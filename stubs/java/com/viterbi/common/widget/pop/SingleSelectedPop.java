// Stand-in for the maker's framework (com.viterbi.common): a pop-up list to pick one SingleSelectedEntity.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop extends PopupWindowBase {

    public SingleSelectedPop(Context context) {
        super(context);
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        LinearLayout column = new LinearLayout(mContext);
        column.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < list.size(); i++) {
            SingleSelectedEntity entity = list.get(i);
            int position = i;
            TextView item = new TextView(mContext);
            item.setText(entity.getName());
            item.setTextSize(16);
            item.setTextColor(Color.BLACK);
            item.setPadding(dp(20), dp(12), dp(20), dp(12));
            if (selected != null && selected.getKey().equals(entity.getKey())) {
                item.setTypeface(Typeface.DEFAULT_BOLD);
            }
            item.setOnClickListener(v -> {
                dismiss();
                onClick.baseOnClick(v, position, entity);
            });
            column.addView(item, -1, -2);
        }
        ScrollView scroll = new ScrollView(mContext);
        scroll.addView(column);
        showPopup(anchor, scroll);
    }
}
