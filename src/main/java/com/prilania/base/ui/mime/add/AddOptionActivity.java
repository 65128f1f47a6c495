/*
 * Shows, for one chosen pet, a swipeable list of reminders, abnormal records or anniversaries,
 * chosen by the type string passed in through startAdd. A horizontal strip of all stored pets sits
 * above the list. initView reads the type, builds the pet strip, selects the first pet and wires
 * the swipe-delete menu. showData then rebuilds the list for nowPets and runs again after a
 * delete, after a pet tap and on every onResume, so records added in the launched add screens show
 * up on return. The type field must be set before any showData call.
 */
package com.prilania.base.ui.mime.add;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityAddOptionBinding;
import com.prilania.base.entitys.AbnormalEntity;
import com.prilania.base.entitys.AnniversaryEntity;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindEntity;
import com.prilania.base.ui.adapter.AbnormalAdapter;
import com.prilania.base.ui.adapter.AnniversaryAdapter;
import com.prilania.base.ui.adapter.ClassesAdapter;
import com.prilania.base.ui.adapter.RemindAdapter;
import com.prilania.base.ui.mime.anniversary.AddToAnniversaryActivity;
import com.prilania.base.ui.mime.record.AddToAbnormalRecordActivity;
import com.prilania.base.ui.mime.remind.AddRemidActivity;
import com.prilania.base.utils.DimenUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class AddOptionActivity extends WrapperBaseActivity<ActivityAddOptionBinding, BasePresenter> {

    /**
     * Each label is both the toolbar title and the key compared with equals in showData, in the
     * delete handler and in onClickCallback.
     */
    public static final String REMIND = "日常提醒";
    public static final String ABNORMAL = "异常记录";
    public static final String ANNIVERSARY = "纪念节日";
    public static final String WEIGHT = "体重记录";
    private String type;
    private ClassesAdapter adapter;
    /**
     * Pet whose records are listed; initRy sets it to the first stored pet, and each tap in the
     * pet strip replaces it.
     */
    private PetsEntity nowPets;
    /**
     * showData recreates the three list adapters on each call, and the delete handler reads the
     * one matching type, so adapterPosition always refers to the list currently on screen.
     */
    private RemindAdapter adapterRemind;
    private AbnormalAdapter abnormalAdapter;
    private AnniversaryAdapter anniversaryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_option);

    }

    /**
     * The type extra should be one of the label constants, because initView reads it back under
     * the same key and uses it for the title and for every branch.
     */
    public static void startAdd(Context context, String type) {
        Intent intent = new Intent(context, AddOptionActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        initToolBar(type);
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        // initRy ends with a showData call, so type must already be read at this point.
        initRy();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initRy() {
        adapter = new ClassesAdapter(mContext, null, R.layout.item_classes);
        binding.ryIds.setAdapter(adapter);
        binding.ryIds.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.ryIds.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
                super.getItemOffsets(outRect, itemPosition, parent);
                // A negative left offset of 20dp pulls every pet after the first leftwards so
                // neighbours overlap, while the first item keeps zero offsets so the strip starts
                // flush. For example, item 3 gets outRect.left = dp2px(-20) and top, right and
                // bottom of 0.
                int overlap = DimenUtil.dp2px(mContext, -20);
                if (itemPosition == 0) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    outRect.set(overlap, 0, 0, 0);
                }
            }
        });
        // Loads every stored pet and selects the first one; the option list and its background
        // colour follow that pet until another one is tapped.
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAll());
        nowPets = adapter.getItem(0);
        adapter.setEn(nowPets);
        // The background takes one colour when the pet type equals "狗" and the other colour for
        // any other type; the pet tap handler in bindEvent repeats this choice.
        binding.ryOption.setBackgroundColor(getColor(nowPets.getType().equals("狗") ? R.color.colorF2D293 : R.color.colorEBABA2));
        binding.ryOption.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryOption.addItemDecoration(new ItemDecorationPading(10));//item 留白
        //菜单创建器
        binding.ryOption.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem menuItem = new SwipeMenuItem(mContext);
                menuItem.setImage(R.mipmap.icon_option_delete);  //设置删除图标
                rightMenu.addMenuItem(menuItem);
            }
        });
        //菜单点击监听
        binding.ryOption.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // Acts only on the first item of the right-hand menu, the single delete icon
                // created above. The record is taken at adapterPosition from the adapter matching
                // type and deleted, and then showData reloads the whole list from the database
                // instead of removing the row locally.
                if (menuBridge.getDirection() == SwipeRecyclerView.RIGHT_DIRECTION && menuBridge.getPosition() == 0) {
                    if (type.equals(REMIND)) {
                        DatabaseManager.getInstance(mContext).getRemindEntityDao().delete(adapterRemind.getItem(adapterPosition));
                    } else if (type.equals(ABNORMAL)) {
                        DatabaseManager.getInstance(mContext).getAbnormalEntityDao().delete(abnormalAdapter.getItem(adapterPosition));
                    } else if (type.equals(ANNIVERSARY)) {
                        DatabaseManager.getInstance(mContext).getAnniversaryEntityDao().delete(anniversaryAdapter.getItem(adapterPosition));
                    }
                    showData();
                }
                // The menu is closed on every click, including clicks that did not delete
                // anything.
                menuBridge.closeMenu();
            }
        });
        showData();
    }

    /**
     * Rebuilds the list for nowPets in three parallel branches. Each branch creates a fresh
     * adapter and queries records by the pet's id. When the list is empty it shows the empty-state
     * panel with the cat picture for type "猫" and the dog picture otherwise, and it then fills the
     * adapter. Because the adapter is new on each call, no rows from a previous pet survive.
     */
    private void showData() {
        if (type.equals(REMIND)) {
            adapterRemind = new RemindAdapter(mContext, null, R.layout.item_remind);
            binding.ryOption.setAdapter(adapterRemind);
            List<RemindEntity> list = DatabaseManager.getInstance(mContext).getRemindEntityDao().queryId(nowPets.getId());
            if (list.isEmpty()) {
                if (nowPets.getType().equals("猫")) {
                    binding.ivNull.setImageResource(R.mipmap.icon_null_cat);
                } else {
                    binding.ivNull.setImageResource(R.mipmap.icon_null_dog);
                }
                binding.clNull.setVisibility(View.VISIBLE);
            } else {
                binding.clNull.setVisibility(View.GONE);
            }
            adapterRemind.addAllAndClear(list);

        } else if (type.equals(ABNORMAL)) {
            // Abnormal records reuse the reminder item layout, not a layout of their own.
            abnormalAdapter = new AbnormalAdapter(mContext, null, R.layout.item_remind);
            binding.ryOption.setAdapter(abnormalAdapter);
            List<AbnormalEntity> list = DatabaseManager.getInstance(mContext).getAbnormalEntityDao().queryId(nowPets.getId());
            if (list.isEmpty()) {
                if (nowPets.getType().equals("猫")) {
                    binding.ivNull.setImageResource(R.mipmap.icon_null_cat);
                } else {
                    binding.ivNull.setImageResource(R.mipmap.icon_null_dog);
                }
                binding.clNull.setVisibility(View.VISIBLE);
            } else {
                binding.clNull.setVisibility(View.GONE);
            }
            abnormalAdapter.addAllAndClear(list);
        } else if (type.equals(ANNIVERSARY)) {
            anniversaryAdapter = new AnniversaryAdapter(mContext, null, R.layout.item_anniversary);
            binding.ryOption.setAdapter(anniversaryAdapter);
            List<AnniversaryEntity> list = DatabaseManager.getInstance(mContext).getAnniversaryEntityDao().queryId(nowPets.getId());
            if (list.isEmpty()) {
                if (nowPets.getType().equals("猫")) {
                    binding.ivNull.setImageResource(R.mipmap.icon_null_cat);
                } else {
                    binding.ivNull.setImageResource(R.mipmap.icon_null_dog);
                }
                binding.clNull.setVisibility(View.VISIBLE);
            } else {
                binding.clNull.setVisibility(View.GONE);
            }
            anniversaryAdapter.addAllAndClear(list);
        }
    }


    @Override
    public void bindEvent() {
        // Clicks routed through the binding, such as the add icon, reach onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
            @Override
            public void onItemClick(View itemView, int position, PetsEntity item) {
                // Tapping a pet makes it current, marks it in the strip with setEn, reloads the
                // list for its id and recolours the list background.
                nowPets = item;
                adapter.setEn(item);
                showData();
                binding.ryOption.setBackgroundColor(getColor(item.getType().equals("狗") ? R.color.colorF2D293 : R.color.colorEBABA2));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_add) {
            Bundle bundle = new Bundle();
            // The editor receives the pet from adapter.getEn, which initRy and the tap handler
            // keep equal to nowPets.
            bundle.putSerializable("pets", adapter.getEn());
            if (type.equals(REMIND)) {
                skipAct(AddRemidActivity.class, bundle);
            } else if (type.equals(ABNORMAL)) {
                skipAct(AddToAbnormalRecordActivity.class, bundle);
            } else if (type.equals(ANNIVERSARY)) {
                skipAct(AddToAnniversaryActivity.class, bundle);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up records saved while another screen was in front, such as the add
        // screens opened from onClickCallback.
        showData();
    }
}
