/*
 * Shows a searchable, vertical list of pet quotes in which each row has a right-side swipe menu
 * with a single delete action. showList queries the quote table on an io thread and then refills
 * the shared listAda and the adapter on the main thread. It returns either every quote or only
 * those matching the search text. It runs on every onResume and when the search icon is tapped.
 * The add icon opens the add screen through an activity-result launcher, and coming back resumes
 * this activity, which reloads the list.
 */
package com.dalrarel.petst.ui.mime.add;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.R;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityMorePetDialogueBinding;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.ui.adapter.PetDialogueTwoAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 更多宠物语录
 */
public class MorePetDialogueActivity extends BaseActivity<ActivityMorePetDialogueBinding, BasePresenter> {

    /**
     * The adapter is built over listAda, and addAllAndClear is called with listAda after each
     * change so the rows follow the list.
     */
    private PetDialogueTwoAdapter adapter;
    /**
     * Holds the rows in display order; the swipe-menu position indexes straight into it, so it
     * must match what the adapter shows.
     */
    private List<PetDialogueEntity> listAda;

    /**
     * onCreate 只执行一次
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more_pet_dialogue);
    }

    /**
     * 初始化View，以及一些基础数据的设置
     */
    @Override
    public void initView() {

        // The list must exist before the adapter, which takes it in its constructor.
        listAda = new ArrayList<>();
        adapter = new PetDialogueTwoAdapter(mContext, listAda, R.layout.item_pet_dialogue_two);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The creator runs for every view type and adds one delete item to the right menu only, so
        // swiping reveals the same action on each row.
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");
                deleteItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedDE4));
                deleteItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 菜单高度和item一样
                deleteItem.setWidth(140);
                rightMenu.addMenuItem(deleteItem);
            }
        });

        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu(); // 任何操作必须关闭侧滑菜单
                // Deleting a quote first removes the dialogue records stored under its id, then
                // the quote itself, then the row. The list index comes from the listener's
                // position argument.
                List<RecordDialogueEntity> list = DatabaseManager.getInstance(mContext).getRecordDialogueDao().queryAll(listAda.get(position).get_id());
                if (list != null) {
                    DatabaseManager.getInstance(mContext).getRecordDialogueDao().delete(list);
                }
                DatabaseManager.getInstance(mContext).getPetDialogueDao().delete(listAda.get(position));
                // The row is dropped from listAda by index before the adapter is handed the list
                // again, so the position stays valid for the database calls above.
                listAda.remove(position);
                adapter.addAllAndClear(listAda);
            }
        });

        // The swipe library expects the menu creator and menu listener before the adapter, so the
        // adapter is set last.
        binding.recycler.setAdapter(adapter);
    }

    /**
     * 绑定一些事件，譬如绑定点击监听事件
     */
    @Override
    public void bindEvent() {
        // Clicks from the layout's bound listener all go to onClickCallback, which picks the
        // action by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 处理点击事件
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_add) {
            Intent intent = new Intent(mContext, AddPetDialogueActivity.class);
            launcher.launch(intent);
        } else if (id == R.id.iv_search) {
            // Searching just reruns showList, which reads the current text from the search box.
            showList();
        } else if (id == R.id.tv_back) {
            finish();
        }
    }


    /**
     * Registered in a field initializer so registration happens while the activity is being
     * constructed, before it starts, as registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                result.getData();
            }
        }
    });


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here covers both the first display and the return from the add screen.
        showList();
    }

    private void showList() {
        // The loading dialog is hidden in the subscriber once the query result arrives.
        showLoadingDialog();
        Observable
                .create((ObservableOnSubscribe<List<PetDialogueEntity>>) emitter -> {
                    // An empty box loads every quote through queryAll(); any other text, such as a
                    // single letter, goes to queryAll(value) for the filtered set.
                    String value = binding.etName.getText().toString();
                    if (StringUtils.isEmpty(value)) {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getPetDialogueDao().queryAll());
                    } else {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getPetDialogueDao().queryAll(value));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    hideLoadingDialog();
                    // listAda is refilled here, on the main thread, where the adapter reads it.
                    listAda.clear();
                    listAda.addAll(list);
                    adapter.addAllAndClear(listAda);
                    // The hint view is shown only when the query returned zero rows, and hidden
                    // otherwise.
                    if (listAda.size() > 0) {
                        binding.tvWarn.setVisibility(View.GONE);
                    } else {
                        binding.tvWarn.setVisibility(View.VISIBLE);
                    }
                });
    }
}
