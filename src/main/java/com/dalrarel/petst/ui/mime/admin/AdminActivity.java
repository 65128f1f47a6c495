/*
 * Lists all stored pets for management, with edit and delete buttons on each row. Row button
 * clicks reach baseOnClick through the adapter, and the click is routed by view id. Edit opens the
 * add-pet screen with the pet in a Bundle under "pets". Delete asks for confirmation and then
 * removes the pet from the database and from the shared list. onResume reloads the whole list from
 * PetsDao, so edits show up on return.
 */
package com.dalrarel.petst.ui.mime.admin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.R;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.ActivityAdminBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.adapter.AdminAdapter;
import com.dalrarel.petst.ui.mime.add.AddToPetsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 管理宠物
 */
public class AdminActivity extends WrapperBaseActivity<ActivityAdminBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Fetched once in initView and then used by both onResume and the delete confirmation.
     */
    private PetsDao dao;
    /**
     * Shared with the adapter; a row's position indexes into this list.
     */
    private List<PetsEntity> list;
    private AdminAdapter adapter;

    /**
     * onCreate 只执行一次
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_admin);
    }

    /**
     * 初始化View，以及一些基础数据的设置
     */
    @Override
    public void initView() {
        initToolBar("管理宠物");
        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        // Passing this as the callback routes each row's edit and delete taps to baseOnClick.
        adapter = new AdminAdapter(mContext, list, R.layout.item_pets_admin, this);
        binding.recycler.setAdapter(adapter);
    }

    /**
     * 绑定一些事件，譬如绑定点击监听事件
     */
    @Override
    public void bindEvent() {

    }

    /**
     * 处理点击事件
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void baseOnClick(View v, int position, Object o) {
        int id = v.getId();
        if (id == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("pets", (PetsEntity) o);
            skipAct(AddToPetsActivity.class, bundle);
        } else if (id == R.id.tv_delete) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认删除", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    PetsEntity en = (PetsEntity) o;
                    dao.delete(en);
                    // position is an int, so this removes by index rather than by object.
                    list.remove(position);
                    adapter.addAllAndClear(list);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps rows from piling up on each resume, since the list is rebuilt from
        // a full query every time.
        list.clear();
        list.addAll(dao.queryAll());
        adapter.addAllAndClear(list);
    }
}
