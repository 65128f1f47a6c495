// Stand-in for the maker's framework (com.viterbi.common): base of its pop-up windows.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupWindowBase {

    public interface OnClickListener {
        void onClick(Object tag);
    }

    protected final Context mContext;
    protected PopupWindow popupWindow;

    protected PopupWindowBase(Context context) {
        mContext = context;
    }

    /** Shows content in a full-width window below anchor; a touch outside dismisses it. */
    protected void showPopup(View anchor, View content) {
        dismiss();
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(8 * mContext.getResources().getDisplayMetrics().density);
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    protected int dp(int dp) {
        return Math.round(dp * mContext.getResources().getDisplayMetrics().density);
    }
}
