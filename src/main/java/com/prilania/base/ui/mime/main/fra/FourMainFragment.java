/*
 * Shows the selected pet's profile card above its reminder list, and routes taps to picking,
 * adding or managing pets and to the record screens. The selected pet id is held in nowId and
 * saved under the "nowid" preference. show() loads that pet, falls back to the first stored pet or
 * an empty state when the id is not found, and then reloads reminders through showData(). Swiping
 * a reminder deletes it from the database and reloads the list. An id returned by the add-pet
 * screen through the result launcher becomes the selection, and onResume re-runs show so the card
 * reflects database changes made on other screens.
 */
package com.prilania.base.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.FraMainFourBinding;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindEntity;
import com.prilania.base.ui.adapter.PetsAdapter;
import com.prilania.base.ui.adapter.RemindAdapter;
import com.prilania.base.ui.mime.add.AddOptionActivity;
import com.prilania.base.ui.mime.add.AddToPetsActivity;
import com.prilania.base.ui.mime.commonSense.CommonSenseActivity;
import com.prilania.base.ui.mime.manage.ManagePetsActivity;
import com.prilania.base.ui.mime.weight.WeightShowActivity;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBTimeUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

/**
 * FileName: FourMainFragment
 */
public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {

    /**
     * Reminder rows for the current pet; showData replaces its whole contents after each query.
     */
    private RemindAdapter adapterRemind;

    /**
     * Id of the pet on the card, used by showData, the pet dialog and the weight screen; it starts
     * at 0, not -1, so the first onResume still calls show, whose fallback then picks a pet or the
     * empty state.
     */
    private int nowId;

    public static FourMainFragment newInstance(){
        return new FourMainFragment();
    }

    @Override
    public void initView() {
        binding.recyclerRemind.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerRemind.addItemDecoration(new ItemDecorationPading(10));
        // Each row gets exactly one right-side menu item, the delete icon, so menu index 0 always
        // means delete.
        binding.recyclerRemind.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(@NonNull SwipeMenu leftMenu, @NonNull SwipeMenu rightMenu,
                                     int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setImage(R.mipmap.icon_option_delete);
                rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。

            }
        });
        binding.recyclerRemind.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge swipeMenuBridge, int position) {
                // 左侧还是右侧菜单：
                if (swipeMenuBridge.getDirection() == SwipeRecyclerView.RIGHT_DIRECTION) {
                    // Index of the tapped item within the right menu; with a single item only 0
                    // can occur.
                    int menuPosition = swipeMenuBridge.getPosition(); // 菜单在Item中的Position：

                    if (menuPosition == 0){
                        // The entity is taken from the adapter at the swiped row, and showData
                        // then re-queries the database so the list matches the stored data instead
                        // of being edited in place.
                        DatabaseManager.getInstance(mContext).getRemindEntityDao()
                                .delete(adapterRemind.getItem(position));
                        showData();
                    }
                }
                // Runs for either direction, so the row slides shut after any menu tap.
                swipeMenuBridge.closeMenu();
            }
        });
        // Created with no data; rows arrive only through showData.
        adapterRemind = new RemindAdapter(mContext,null,R.layout.item_remind);
        binding.recyclerRemind.setAdapter(adapterRemind);
        // Restores the last saved pet; -1 means nothing was saved, and the card is then filled by
        // onResume instead.
        int id = SharedPreferencesUtil.getInt(mContext, "nowid", -1);
        if (id != -1){
            show(id);
        }

        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    /**
     * 重要提醒
     */
    private void showData(){
        // Loads reminders whose query matches nowId, so the list changes whenever show changes
        // nowId.
        List<RemindEntity> remindEntities = DatabaseManager.getInstance(mContext)
                .getRemindEntityDao()
                .queryId(nowId);

        // An empty result shows the placeholder image instead of a blank list.
        if (remindEntities.isEmpty()) {
            binding.ivError.setVisibility(View.VISIBLE);
        }else {
            binding.ivError.setVisibility(View.GONE);
        }
        adapterRemind.addAllAndClear(remindEntities);
    }

    @Override
    public void bindEvent() {
        // All click targets bound in the layout are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivOption:
                // Bottom sheet listing every stored pet, with the current pet marked and buttons
                // to add or manage pets.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pets_list){

                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        RecyclerView recyclerView = v.findViewById(R.id.ry_pet);
                        ImageView add = v.findViewById(R.id.iv_pet_add);
                        ImageView manage = v.findViewById(R.id.iv_pet_manage);

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.addItemDecoration(new ItemDecorationPading(6));
                        PetsAdapter adapter = new PetsAdapter(mContext,
                                DatabaseManager
                                .getInstance(mContext)
                                .getPetsEntityDao()
                                .queryAll(), R.layout.item_pets);
                        // Marks the pet matching nowId; when none matches, queryPet may return
                        // null and no row is marked.
                        adapter.setEn(DatabaseManager
                                .getInstance(mContext)
                                .getPetsEntityDao()
                                .queryPet(nowId));
                        recyclerView.setAdapter(adapter);
                        add.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, AddToPetsActivity.class);
                                // Launched through launcher so the id the add screen returns
                                // becomes the new selection.
                                launcher.launch(intent);
                                dialog.dismiss();
                            }
                        });

                        manage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Started without a result; when this fragment resumes,
                                // show(nowId) reloads and falls back to the first pet if the
                                // current one was removed.
                                skipAct(ManagePetsActivity.class);
                                dialog.dismiss();
                            }
                        });

                        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
                            @Override
                            public void onItemClick(View view, int position, PetsEntity data) {
                                // Marking the chosen row, showing it and then dismissing the
                                // dialog selects a pet in one tap.
                                adapter.setEn(data);
                                show(data.getId());
                                dialog.dismiss();
                            }
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));
                break;
            case R.id.ivHeadImage:
                // Tapping the avatar also opens the add-pet screen, whose returned id is selected
                // through the launcher.
                Intent intent = new Intent(mContext, AddToPetsActivity.class);
                launcher.launch(intent);
                break;
            case R.id.tv_remind:
                // These record screens need at least one stored pet; without one a short toast
                // replaces navigation.
                if (hasPets()){
                    AddOptionActivity.startAdd(mContext,"日常提醒");
                }else {
                    ToastUtils.showShort(getString(R.string.add_error));
                }
                break;
            case R.id.tv_sense:
                skipAct(CommonSenseActivity.class);
                break;
            case R.id.tv_memorial:
                if (hasPets()){
                    AddOptionActivity.startAdd(mContext,"纪念节日");
                }else {
                    ToastUtils.showShort(getString(R.string.add_error));
                }
                break;
            case R.id.tv_weight:
                if (hasPets()){
                    Bundle bundle = new Bundle();
                    // The weight screen receives the current pet's id under the key "id".
                    bundle.putInt("id",nowId);
                    skipAct(WeightShowActivity.class,bundle);
                }else {
                    ToastUtils.showShort(getString(R.string.add_error));
                }
                break;
            case R.id.tv_error:
                if (hasPets()){
                    AddOptionActivity.startAdd(mContext,"异常记录");
                }else {
                    ToastUtils.showShort(getString(R.string.add_error));
                }
                break;
            default:
                break;
        }
    }


    /**
     * Fills the card for the given id and sets nowId only when that pet exists; otherwise it
     * chooses a replacement or shows the empty state.
     */
    private void show(int id){
        PetsEntity petsEntity = DatabaseManager.getInstance(mContext)
                .getPetsEntityDao()
                .queryPet(id);

        if (petsEntity != null) {
            this.nowId = id;
            binding.constraintLayout.setVisibility(View.VISIBLE);
            binding.tvNull.setVisibility(View.INVISIBLE);

            BitmapUtil.displayCircle(binding.ivHeadImage,
                    petsEntity.getHeadPath(),
                    false,mContext);
            binding.tvMiddleTitle.setText(petsEntity.getName());
            binding.tvMiddleType.setText(petsEntity.getType());
            // Only the exact string "gong" selects icon_gg; any other value, including null, gets
            // icon_mm.
            if ("gong".equals(petsEntity.getGender())){
                binding.ivSex.setImageResource(R.mipmap.icon_gg);
            }else {
                binding.ivSex.setImageResource(R.mipmap.icon_mm);
            }
            // Day count is the gap from the pet's home date to today; for example a gap of 30
            // fills 30 into the format.
            binding.tvMiddleRecord.setText(
                    String.format("与你相伴%d天啦~",
                            VTBTimeUtils.getGapCount(
                                    VTBTimeUtils.strToDate(petsEntity.getHomeTime()),
                                    VTBTimeUtils.gainCurrentDate()
                            ))
            );
        }else {
            // Id not found: fall back to the first stored pet, recursing once into the found
            // branch and saving its id.
            List<PetsEntity> list = DatabaseManager.getInstance(mContext)
                    .getPetsEntityDao()
                    .queryAll();
            if (list != null && list.size() > 0){
                show(list.get(0).getId());
                SharedPreferencesUtil.putInt(mContext, "nowid", list.get(0).getId());
            }else {
                // No pets at all: show the empty message and camera placeholder, and save -1 so
                // the next start skips restoring; nowId keeps its previous value.
                binding.tvNull.setVisibility(View.VISIBLE);
                binding.constraintLayout.setVisibility(View.INVISIBLE);
                binding.ivHeadImage.setImageResource(R.mipmap.icon_camera);
                SharedPreferencesUtil.putInt(mContext, "nowid", -1);
            }
        }
        // Runs at the end of every call, so on the fallback path the reminders load in the nested
        // call and again here.
        showData();
    }

    /**
     * True when at least one pet row exists; gates the record shortcuts.
     */
    private boolean hasPets(){
        return DatabaseManager
                .getInstance(mContext)
                .getPetsEntityDao()
                .queryAll().size() > 0;
    }

    /**
     * Registered as a field initializer, during fragment construction, because result launchers
     * must be registered before the fragment reaches STARTED.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    // A result without an "id" extra yields -1, which show treats as not found and
                    // handles through its fallback.
                    int id = result.getData().getIntExtra("id",-1);
                    nowId = id;
                    show(id);
                    SharedPreferencesUtil.putInt(mContext, "nowid", id);
                }
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the card and reminders on each return to this screen.
        if (nowId != -1)show(nowId);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }


}
