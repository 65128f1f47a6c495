/*
 * Displays one article received in the "petsData" extra: its title, its creation time cut to at
 * most 19 characters, and its content. After that it calls VTBEventMgr.statEventBanner with
 * binding.container.
 */
package com.dalrarel.petst.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dalrarel.petst.R;
import com.dalrarel.petst.databinding.ActivityPetsDataDetailsBinding;
import com.dalrarel.petst.entitys.DBPetsEntity;

/**
 * 文章详情
 */
public class PetsDataDetailsActivity extends WrapperBaseActivity<ActivityPetsDataDetailsBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pets_data_details);
    }

    @Override
    public void initView() {
        initToolBar("文章详情");
        DBPetsEntity dbPetsEntity = (DBPetsEntity) getIntent().getSerializableExtra("petsData");
        // Without the extra, the text views keep their layout defaults, but the banner call below
        // still runs.
        if (dbPetsEntity!=null){
            binding.tvTitle.setText(dbPetsEntity.getTitle());
            // A 25-character time string shows only its first 19 characters; one of 19 or fewer is
            // shown unchanged.
            binding.tvTime.setText(dbPetsEntity.getCreate_time().length()>19 ? dbPetsEntity.getCreate_time().substring(0,19) : dbPetsEntity.getCreate_time());
            binding.tvContext.setText(dbPetsEntity.getContent());
        }
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
