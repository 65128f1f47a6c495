/*
 * Shows anniversary records for one pet at a time. A horizontal strip of all stored pets lets the
 * user choose a pet, and a vertical list below shows that pet's anniversaries. The selected pet id
 * is held in adapterOne and seeded from the "id" extra. showList reads that id each time, queries
 * the anniversary table on an IO thread (filtered by the etName keyword when one is typed), and
 * swaps the results into listTwo on the main thread. It runs on every onResume, on a search tap
 * and on each new pet selection.
 */
package com.dalrarel.petst.ui.mime.anniversary;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.R;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityRecordAbnormalBinding;
import com.dalrarel.petst.entitys.AnniversaryEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.adapter.AnniversaryAdapter;
import com.dalrarel.petst.ui.adapter.PetAbnormalAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 纪念日
 */
public class AnniversaryActivity extends BaseActivity<ActivityRecordAbnormalBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Pets in the top strip; item clicks use the clicked position to index into this list, so its
     * order must match adapterOne's rows.
     */
    private PetAbnormalAdapter adapterOne;
    private List<PetsEntity> listOne;

    /**
     * Anniversaries of the selected pet; baseOnClick indexes into it with the adapter position, so
     * it must mirror adapterTwo after each addAllAndClear.
     */
    private AnniversaryAdapter adapterTwo;
    private List<AnniversaryEntity> listTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_abnormal);
    }

    @Override
    public void initView() {
        binding.tvBack.setText("纪念日");
        // -1 is used when the caller passes no "id" extra; it still becomes the selected id and
        // the pet id of the first query.
        long petId = getIntent().getLongExtra("id",-1);
        listOne = new ArrayList<>();
        listOne.addAll(DatabaseManager.getInstance(mContext).getPetsDao().queryAll());
        adapterOne = new PetAbnormalAdapter(mContext,listOne,R.layout.item_pet_dialogue);
        // Must be set before onResume triggers showList, because the queries read the pet id from
        // the adapter.
        adapterOne.setSeId(petId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler01.setLayoutManager(layoutManager);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(7));
        binding.recycler01.setAdapter(adapterOne);
        // The loop does not stop at a match, so if several rows had this id the strip would end at
        // the last one.
        for (int i = 0; i < listOne.size(); i++) {
            if (listOne.get(i).get_id()==petId){
                binding.recycler01.scrollToPosition(i);
            }
        }

        listTwo = new ArrayList<>();
        // Passing this as the click handler routes child-view taps such as iv_delete to
        // baseOnClick.
        adapterTwo = new AnniversaryAdapter(mContext,listTwo,R.layout.item_anniversary,this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler02.setLayoutManager(layoutManager2);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(5));
        binding.recycler02.setAdapter(adapterTwo);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Tapping the already selected pet returns early, skipping a full redraw and a
                // repeated query.
                if (adapterOne.getSeId()==listOne.get(position).get_id()){
                    return;
                }
                // notifyDataSetChanged redraws every row so the highlight moves, then the list is
                // reloaded for the new pet.
                adapterOne.setSeId(listOne.get(position).get_id());
                adapterOne.notifyDataSetChanged();
                showList();
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_add:
                Bundle bundle = new Bundle();
                // The new anniversary is tied to whichever pet is currently selected in the strip.
                bundle.putLong("pets",adapterOne.getSeId());
                skipAct(AddToAnniversaryActivity.class,bundle);
                break;
            case R.id.iv_search:
                showList();
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load also happens here, after initView, and returning from
        // AddToAnniversaryActivity refreshes the list.
        showList();
    }

    private void showList(){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<AnniversaryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AnniversaryEntity>> emitter) throws Exception {

                // The rows are read off the main thread; listTwo, the adapter and views are only
                // touched in the main-thread consumer below.
                List<AnniversaryEntity> list = new ArrayList<>();
                // An empty keyword loads every anniversary of the selected pet; otherwise the
                // overload that also takes the keyword is used.
                String keyword = binding.etName.getText().toString();
                if (StringUtils.isEmpty(keyword)){
                    list.addAll(DatabaseManager.getInstance(mContext).getAnniversaryDao().queryAll(adapterOne.getSeId()));
                }else {
                    list.addAll(DatabaseManager.getInstance(mContext).getAnniversaryDao().queryAll(adapterOne.getSeId(),keyword));
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AnniversaryEntity>>() {
                    @Override
                    public void accept(List<AnniversaryEntity> list) throws Exception {
                        hideLoadingDialog();
                        // listTwo is refilled in place so the delete handler keeps indexing the
                        // same list the adapter mirrors.
                        listTwo.clear();
                        listTwo.addAll(list);
                        adapterTwo.addAllAndClear(listTwo);
                        // tvWarn is the empty-state hint: hidden when rows exist, shown when the
                        // query returns none.
                        if (listTwo.size()>0){
                            binding.tvWarn.setVisibility(View.GONE);
                        }else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void baseOnClick(View view, int position, Object item) {
        if (view.getId()==R.id.iv_delete){
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Deletes the row in the database, then removes the same index locally and
                    // pushes the list back to the adapter, so no re-query is needed.
                    DatabaseManager.getInstance(mContext).getAnniversaryDao().delete(listTwo.get(position));
                    listTwo.remove(position);
                    adapterTwo.addAllAndClear(listTwo);
                    if (listTwo.size()>0){
                        binding.tvWarn.setVisibility(View.GONE);
                    }else {
                        binding.tvWarn.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
