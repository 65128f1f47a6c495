/*
 * Lists abnormal records for one pet at a time, with a horizontal pet picker above and the
 * selected pet's records below. The selected pet id is held by adapterOne as seId, starting from
 * the id passed in the intent; picking another pet, pressing search, or resuming reloads that
 * pet's records, filtered by the name box when it has text. Loading runs on an IO thread and the
 * result replaces listTwo on the main thread, which the delete handler then indexes by position.
 * The add button hands the selected id on to the add screen.
 */
package com.dalrarel.petst.ui.mime.record;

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
import com.dalrarel.petst.entitys.AbnormalEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.adapter.AbnormalAdapter;
import com.dalrarel.petst.ui.adapter.PetAbnormalAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AbnormalRecordActivity extends BaseActivity<ActivityRecordAbnormalBinding, BasePresenter> implements BaseAdapterOnClick {


    /**
     * All pets for the picker, loaded once in initView and not refreshed afterwards.
     */
    private List<PetsEntity> listOne;
    private PetAbnormalAdapter adapterOne;
    /**
     * Records shown for the selected pet; showList replaces its contents and a confirmed delete
     * removes from it.
     */
    private List<AbnormalEntity> listTwo;
    private AbnormalAdapter adapterTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_abnormal);
    }

    @Override
    public void initView() {
        // Defaults to -1 when the intent carries no id, and that value then becomes the selected
        // id.
        long id = getIntent().getLongExtra("id", -1);

        listOne = new ArrayList<>();
        listOne.addAll(DatabaseManager.getInstance(mContext).getPetsDao().queryAll());
        adapterOne = new PetAbnormalAdapter(mContext, listOne, R.layout.item_pet_dialogue);
        adapterOne.setSeId(id);

        LinearLayoutManager petLayoutManager = new LinearLayoutManager(mContext);
        petLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler01.setLayoutManager(petLayoutManager);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(7));
        binding.recycler01.setAdapter(adapterOne);

        // Scrolls the picker so the pet that came in is visible; with no matching id the picker
        // stays at its start.
        for (int i = 0; i < listOne.size(); i++) {
            PetsEntity pe = listOne.get(i);
            if (pe.get_id() == id) {
                binding.recycler01.scrollToPosition(i);
            }
        }

        listTwo = new ArrayList<>();
        adapterTwo = new AbnormalAdapter(mContext, listTwo, R.layout.item_abnormal, this);

        LinearLayoutManager recordLayoutManager = new LinearLayoutManager(mContext);
        recordLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler02.setLayoutManager(recordLayoutManager);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(5));
        binding.recycler02.setAdapter(adapterTwo);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Tapping the pet already selected does nothing; otherwise the selection moves,
                // every picker row is rebound, and the records reload for the new id.
                if (adapterOne.getSeId() == listOne.get(position).get_id()) {
                    return;
                }
                adapterOne.setSeId(listOne.get(position).get_id());
                adapterOne.notifyDataSetChanged();
                showList();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                Bundle bundle = new Bundle();
                // The add screen gets the selected pet id under the key pets; onResume reloads the
                // list on return.
                bundle.putLong("pets", adapterOne.getSeId());
                skipAct(AddToAbnormalRecordActivity.class, bundle);
                break;
            case R.id.iv_search:
                // Search reruns the same load, now using whatever is in the name box.
                showList();
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back, which picks up records added or changed
        // elsewhere.
        showList();
    }

    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<AbnormalEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AbnormalEntity>> emitter) throws Exception {
                List<AbnormalEntity> list = new ArrayList<>();

                // With an empty name box every record for the selected pet loads; otherwise the
                // query that also takes the name is used.
                String name = binding.etName.getText().toString();
                if (StringUtils.isEmpty(name)) {
                    list.addAll(DatabaseManager.getInstance(mContext)
                            .getAbnormalDao().queryAll(adapterOne.getSeId()));
                } else {
                    list.addAll(DatabaseManager.getInstance(mContext)
                            .getAbnormalDao().queryAll(adapterOne.getSeId(), name));
                }
                // listTwo is refilled on the main thread, where the adapter and delete read it.
                emitter.onNext(list);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AbnormalEntity>>() {
                    @Override
                    public void accept(List<AbnormalEntity> list) throws Exception {
                        hideLoadingDialog();
                        listTwo.clear();
                        listTwo.addAll(list);
                        adapterTwo.addAllAndClear(listTwo);

                        // The empty-state text shows only when the selected pet has no matching
                        // records.
                        if (listTwo.size() > 0) {
                            binding.tvWarn.setVisibility(View.GONE);
                        } else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Row click callback passed to AbnormalAdapter; only the delete icon is handled and other
     * views are ignored.
     */
    @Override
    public void baseOnClick(View view, int position, Object itemData) {
        switch (view.getId()) {
            case R.id.iv_delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The database row is deleted first, then the same index is removed from
                        // listTwo and the adapter re-fed; position is the row the icon belonged to
                        // when it was tapped.
                        DatabaseManager.getInstance(mContext)
                                .getAbnormalDao().delete(listTwo.get(position));
                        listTwo.remove(position);
                        adapterTwo.addAllAndClear(listTwo);
                        // Shows the empty-state text once the last record has been removed.
                        if (listTwo.size() > 0) {
                            binding.tvWarn.setVisibility(View.GONE);
                        } else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }
}
