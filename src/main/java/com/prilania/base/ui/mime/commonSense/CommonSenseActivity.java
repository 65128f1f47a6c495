/*
 * Shows one tile per distinct first-level kind of the stored pet-knowledge rows, in a two-column
 * grid. The first row found for each kind stands for that kind. Tapping a tile sends the kind text
 * under "title" to PetsDataTypeActivity, which lists the rows of that kind.
 */
package com.prilania.base.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityCommonSenseBinding;
import com.prilania.base.entitys.DBPetsDataEntity;
import com.prilania.base.ui.adapter.PetsDataTitleAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonSenseActivity extends WrapperBaseActivity<ActivityCommonSenseBinding, BasePresenter> {

    /**
     * Holds only the representative rows, one per kind, in query order; the grid adapter displays
     * this list.
     */
    private List<DBPetsDataEntity> list;
    private PetsDataTitleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_common_sense);
    }

    @Override
    public void initView() {
        initToolBar("宠物常识");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        list = new ArrayList<>();
        // 要显示的宠物常识主标题   数据的第一个子标题
        List<DBPetsDataEntity> listTemp = DatabaseManager.getInstance(mContext).getDBPetsEntityDao().queryAll();
        // Keeps the first row of each fst_kind. For kinds A, A, B, A the loop keeps rows 0 and 2,
        // so tile order follows first appearance. A null kind is kept once too, because HashSet
        // accepts null.
        Set<String> seenKinds = new HashSet<String>();
        for (int i = 0; i < listTemp.size(); i++) {
            if (!seenKinds.contains(listTemp.get(i).getFst_kind())) {
                seenKinds.add(listTemp.get(i).getFst_kind());
                list.add(listTemp.get(i));
            }
        }

        GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new PetsDataTitleAdapter(mContext, list,R.layout.item_pets_data_title );
        binding.recycler.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<DBPetsDataEntity>() {
            @Override
            public void onItemClick(View view, int position, DBPetsDataEntity en) {
                Bundle bundle = new Bundle();
                // Only the kind string is passed, so the next screen queries its rows again by
                // that text rather than receiving a list.
                bundle.putString("title", en.getFst_kind());
                skipAct(PetsDataTypeActivity.class, bundle);
            }
        });
    }

    /**
     * No view here is given this activity as click listener, so the callback has no cases.
     */
    @Override
    public void onClickCallback(View v) {

    }
}
