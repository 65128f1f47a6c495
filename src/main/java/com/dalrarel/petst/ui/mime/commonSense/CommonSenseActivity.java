/*
 * Lists articles from a bundled SQLite database, "pets.db" with table "pet", for one of four
 * sections chosen by the "key" extra. initView sets the background and title for the key and then
 * calls showList. showList reads every row on an IO thread and keeps rows with non-empty content
 * whose first-level kind appears in the key's list of kinds. It then hands the kept rows to the
 * adapter on the main thread. Tapping a row sends that DBPetsEntity to PetsDataDetailsActivity as
 * a Serializable extra. Loading errors are logged, and the only other effect is that the loading
 * dialog is dismissed.
 */
package com.dalrarel.petst.ui.mime.commonSense;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.R;
import com.dalrarel.petst.databinding.ActivityCommonSenseBinding;
import com.dalrarel.petst.entitys.DBPetsEntity;
import com.dalrarel.petst.ui.adapter.PetsDataAdapter;
import com.dalrarel.petst.utils.AssetsDatabaseManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案库、身体语言
 */
public class CommonSenseActivity extends BaseActivity<ActivityCommonSenseBinding, BasePresenter> {

    /**
     * Item clicks index into this list by position, so it is refilled in place after each load to
     * stay in step with the adapter.
     */
    private List<DBPetsEntity> listAda;
    private PetsDataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_common_sense);
    }

    @Override
    public void initView() {
        String key = getIntent().getStringExtra("key");
        // iv_01 and iv_02 share the 档案库 title but use different backgrounds, and iv_03 and iv_04
        // share 身体语言; the same key later picks the kinds in showList.
        switch (key) {
            case "iv_01":
                binding.conBg.setBackgroundResource(R.mipmap.bg_01);
                binding.tvBack.setText("档案库");
                break;
            case "iv_02":
                binding.conBg.setBackgroundResource(R.mipmap.bg_02);
                binding.tvBack.setText("档案库");
                break;
            case "iv_03":
                binding.conBg.setBackgroundResource(R.mipmap.bg_04);
                binding.tvBack.setText("身体语言");
                break;
            case "iv_04":
                binding.conBg.setBackgroundResource(R.mipmap.bg_03);
                binding.tvBack.setText("身体语言");
                break;
        }
        listAda = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new PetsDataAdapter(mContext,listAda,R.layout.item_pets_data);
        binding.recycler.setAdapter(adapter);

        // Loading runs only here, once per creation; nothing reloads it on resume.
        showList(key);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle = new Bundle();
                // The whole entity travels in the Intent, so the detail screen reads nothing from
                // the database.
                bundle.putSerializable("petsData", listAda.get(position));
                skipAct(PetsDataDetailsActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    private void showList(String key){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBPetsEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBPetsEntity>> emitter) throws Exception {
                // initManager must run before getManager; both run on the IO thread together with
                // the query.
                AssetsDatabaseManager.initManager(mContext);
                AssetsDatabaseManager mg = AssetsDatabaseManager.getManager();
                SQLiteDatabase db = mg.getDatabase("pets.db");
                // 查询 pet 表全部数据
                Cursor cs = db.query("pet", null, null, null, null, null, null);
                List<DBPetsEntity> listdb = new ArrayList<>();
                // A comma-joined list of first-level kinds accepted for this key; matching is a
                // substring test with String.contains.
                String allowedKinds = null ;//分类
                switch (key){
                    case "iv_01":{
                        allowedKinds = "猫猫饲养,猫猫美容,猫猫用品";
                    }break;
                    case "iv_02":{
                        allowedKinds = "狗狗饲养,狗狗美容,狗狗用品";
                    }break;
                    case "iv_03":{
                        allowedKinds = "猫猫训练,猫猫选购";
                    }break;
                    case "iv_04":{
                        allowedKinds = "狗狗训练,狗狗选购";
                    }break;
                }
                // moveToFirst returns false for an empty result, so an empty table yields an empty
                // list.
                if (cs != null && cs.moveToFirst()) {
                    while (!cs.isAfterLast()) {
                        // 获取数据库表中的字段 填充到对应实体类
                        int id = cs.getInt(0);
                        String createTime = cs.getString(1);
                        String petStatus = cs.getString(2);
                        String title = cs.getString(3);
                        String mark = cs.getString(4);
                        String fstKind = cs.getString(5);
                        String scdKind = cs.getString(6);
                        String content = cs.getString(7);
                        // A row with empty content is skipped whatever its kind.
                        if (!StringUtils.isEmpty(content)){
                            // Example: for iv_03 the list is "猫猫训练,猫猫选购", so a row whose fst_kind
                            // is 猫猫训练 is kept and one with 狗狗训练 is dropped.
                            if (allowedKinds.contains(fstKind)){
                                DBPetsEntity petsEntity = new DBPetsEntity();
                                petsEntity.setId(id);
                                petsEntity.setCreate_time(createTime);
                                petsEntity.setStatus(petStatus);
                                petsEntity.setTitle(title);
                                petsEntity.setMark(mark);
                                petsEntity.setFst_kind(fstKind);
                                petsEntity.setScd_kind(scdKind);
                                petsEntity.setContent(content);
                                listdb.add(petsEntity);
                            }
                        }
                        // The cursor advances before the isAfterLast check, so the loop ends right
                        // after the last row.
                        cs.moveToNext();
                    }
                }
                // The cursor is released before the list is emitted to the main thread.
                if (cs != null) {
                    cs.close();
                }
                // Only onNext is sent; the consumer clears listAda and replaces the adapter's data
                // with this list.
                emitter.onNext(listdb);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DBPetsEntity>>() {
                    @Override
                    public void accept(List<DBPetsEntity> list) throws Exception {

                        hideLoadingDialog();
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        LogUtil.e("-------------------------",e.getMessage());
                        hideLoadingDialog();
                    }
                });
    }
}
