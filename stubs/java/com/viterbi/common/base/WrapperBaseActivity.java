// Stand-in for the maker's framework (com.viterbi.common): a base screen with the view_toolbar title bar.
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.toolbar_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View back = findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }
}
