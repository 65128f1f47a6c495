/*
 * Shows one pet-knowledge article received as a DBPetsDataEntity under "petsData": its title,
 * creation time and content.
 */
package com.prilania.base.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityPetsDataDetailsBinding;
import com.prilania.base.entitys.DBPetsDataEntity;

public class PetsDataDetailsActivity extends WrapperBaseActivity<ActivityPetsDataDetailsBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pets_data_details);
    }

    @Override
    public void initView() {
        initToolBar("文章详情");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);

        DBPetsDataEntity entity = (DBPetsDataEntity) getIntent().getSerializableExtra("petsData");
        // Without the extra, the toolbar is still set up, but the text views keep whatever the
        // layout gives them.
        if (entity != null) {
            binding.tvTitle.setText(entity.getTitle());
            // Keeps at most the first 19 characters of create_time. A 21-character value shows
            // only its first 19, and a value of 19 or fewer characters appears unchanged.
            binding.tvTime.setText(entity.getCreate_time().length() > 19 ? entity.getCreate_time().substring(0, 19) : entity.getCreate_time());
            binding.tvContext.setText(entity.getContent());
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
