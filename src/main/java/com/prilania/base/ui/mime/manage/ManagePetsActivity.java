/*
 * Lists the stored pets in a swipe-menu list whose right-side menu offers edit and delete for each
 * row. The list is reloaded from the pet DAO on each resume and after each delete, so it shows
 * what the database holds. Edit opens AddToPetsActivity with the chosen pet serialized under the
 * key "pets". Delete removes the row from the database and then reloads the whole list.
 */
package com.prilania.base.ui.mime.manage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityManagePetsBinding;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.ui.adapter.ManageAdapter;
import com.prilania.base.ui.mime.add.AddToPetsActivity;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 页面描述：管理宠物
 * */
public class ManagePetsActivity extends WrapperBaseActivity<ActivityManagePetsBinding, BasePresenter> {

    /**
     * Shared by the menu click listener and onResume; each reload replaces its contents with a
     * fresh queryAll result.
     */
    private ManageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_manage_pets);
    }

    @Override
    public void initView() {
        initToolBar("管理宠物");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);

        initRecy();
    }

    private void initRecy(){
        // Every row gets the same two right-side items, and the order of addMenuItem sets the
        // index that menuBridge.getPosition reports: edit is 0 and delete is 1.
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                //实例化一个Item
                SwipeMenuItem editItem = new SwipeMenuItem(mContext);
                editItem.setImage(R.mipmap.icon_edit);
                editItem.setBackground(R.mipmap.icon_et_bg);
                rightMenu.addMenuItem(editItem);
                //实例化一个Item
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setImage(R.mipmap.icon_delete);
                deleteItem.setBackground(R.mipmap.icon_delete_bg);
                rightMenu.addMenuItem(deleteItem);
            }
        };
        binding.ryPets.setSwipeMenuCreator(swipeMenuCreator);
        // 单击事件监听。
        binding.ryPets.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The entity is read before the direction check, so adapterPosition must still
                // match the adapter's current list when a menu item is tapped.
                PetsEntity en = adapter.getItem(adapterPosition);
                if (menuBridge.getDirection() == SwipeRecyclerView.RIGHT_DIRECTION) {
                    int pos = menuBridge.getPosition();
                    // Index 0 is the first item added in the creator, the edit button.
                    if (pos ==0){
                        // 修改
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("pets",en);
                        skipAct(AddToPetsActivity.class,bundle);
                    }else if (pos ==1){
                        // 删除
                        DatabaseManager.getInstance(mContext).getPetsEntityDao().delete(en);
                        // The database is queried again after the delete, so the list drops the
                        // removed row and matches the stored data.
                        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAll());
                    }
                }
                // Runs for every menu click, whatever its direction or index, so the swiped row
                // closes after edit, delete or any other item.
                menuBridge.closeMenu();
            }
        });
        // 初始化适配器
        adapter = new ManageAdapter(mContext, null, R.layout.item_manage_pets);
        // recyclerView 设置适配器
        binding.ryPets.setAdapter(adapter);
        // 设置布局管理器
        binding.ryPets.setLayoutManager(new LinearLayoutManager(mContext));
        // 设置item分割线
        binding.ryPets.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes edits saved in AddToPetsActivity appear when the user returns to
        // this page.
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAll());
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
