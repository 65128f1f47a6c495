/*
 * Lists every stored pet-knowledge row whose first-level kind matches the "title" extra, and uses
 * that title as the toolbar text. Tapping a row passes the whole entity under "petsData" to
 * PetsDataDetailsActivity, so the details screen needs no query of its own.
 */
package com.prilania.base.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityPetsDataTypeBinding;
import com.prilania.base.entitys.DBPetsDataEntity;
import com.prilania.base.ui.adapter.PetsDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class PetsDataTypeActivity extends WrapperBaseActivity<ActivityPetsDataTypeBinding, BasePresenter> {

    private PetsDataAdapter adapter;
    /**
     * Filled once in initView and handed to the adapter, which displays it.
     */
    private List<DBPetsDataEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pets_data_type);
    }

    @Override
    public void initView() {
        // 宠物常识主标题
        String title = getIntent().getStringExtra("title");
        // The same string serves as the toolbar text and as the database filter below.
        initToolBar(title);
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        list = new ArrayList<>();
        // Filters by the title text received, which is the fst_kind value CommonSenseActivity
        // sent, so the rows shown are those sharing that tile's kind.
        list.addAll(DatabaseManager.getInstance(mContext).getDBPetsEntityDao().queryFstkind(title));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new PetsDataAdapter(mContext, list,R.layout.item_pets_data );
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<DBPetsDataEntity>() {
            @Override
            public void onItemClick(View view, int position, DBPetsDataEntity en) {
                Bundle bundle = new Bundle();
                // The entity goes as a Serializable extra under the same key
                // PetsDataDetailsActivity reads back.
                bundle.putSerializable("petsData", en);
                skipAct(PetsDataDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * No view here is given this activity as click listener; row taps are handled by the adapter
     * listener set in bindEvent.
     */
    @Override
    public void onClickCallback(View v) {

    }
}
