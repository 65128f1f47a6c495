// Stand-in for the maker's framework (com.viterbi.common): item click callback of its adapters and pops.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
