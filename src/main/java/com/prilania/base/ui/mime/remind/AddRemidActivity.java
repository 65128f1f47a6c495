/*
 * Builds a daily reminder for one pet and stores it in the local database. initView reads the pet
 * passed in the intent under "pets", then builds a date picker, a time picker and the repeat
 * options. bindEvent routes taps on the choice rows and the save button to onClickCallback. Each
 * picker or popup writes its choice either into a field (petsEn, remindTypeEn, repeatSelected) or
 * into a TextView. save reads these back and refuses to store anything until the type, start date,
 * remind time and repeat are all set. The intent must carry a PetsEntity, because initView reads
 * from it at once.
 */
package com.prilania.base.ui.mime.remind;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.common.DataProvider;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityAddRemidBinding;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindEntity;
import com.prilania.base.entitys.RemindTypeEntity;
import com.prilania.base.ui.adapter.PetsAdapter;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;
import com.prilania.base.widget.pop.PopupWindowManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @功能描述: 添加日常提醒
 */
public class AddRemidActivity extends WrapperBaseActivity<ActivityAddRemidBinding, BasePresenter> {

    private SingleSelectedPop singlePop;
    private PopupWindowManager pop;
    private TimePickerView pvTime, pvTimeTwo;
    private List<SingleSelectedEntity> repeatList;
    /**
     * Null until the user picks a repeat option; save refuses to store while it stays null.
     */
    private SingleSelectedEntity repeatSelected;
    /**
     * Chosen reminder type; null until picked from the type popup, and save checks it before
     * anything else.
     */
    private RemindTypeEntity remindTypeEn;
    /**
     * The pet the reminder belongs to. It starts as the intent extra and is replaced when another
     * pet is tapped in the pet dialog; its id becomes the reminder's petsId in save.
     */
    private PetsEntity petsEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_remid);
    }

    @Override
    public void initView() {
        initToolBar("添加日常提醒");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        pop = new PopupWindowManager(mContext);
        singlePop = new SingleSelectedPop(mContext);
        petsEn = (PetsEntity) getIntent().getSerializableExtra("pets");
        BitmapUtil.displayCircle(binding.ivHead,petsEn.getHeadPath(),false,mContext);
        binding.tvName.setText(petsEn.getName());
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Both pickers are bounded from 1 Feb 2015 to 1 Feb 2085.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, Calendar.FEBRUARY, 1);
        // Start-date picker showing only the year, month and day columns. The chosen date is
        // written in yyyy-MM-dd form into tvStartTime, and save later reads that text back as the
        // start time.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("开始日期")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        // Remind-time picker showing only the hour and minute columns, written as HH:mm, so a pick
        // of 9:05 in the evening yields 21:05 in tvRemindTime. It takes the same initial value and
        // range as the date picker, though only the time columns are visible.
        pvTimeTwo = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = VTBTimeUtils.dateToStrOnPattern(date, "HH:mm");
                binding.tvRemindTime.setText(time);
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "时", "分", "")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("提醒时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        // Options for the repeat popup, in display order. save parses each key with
        // Integer.valueOf and stores it as repeatTag, so every key must stay a numeric string. The
        // no-repeat entry uses key 8, while daily through yearly use 1 to 4.
        repeatList = new ArrayList<>();
        repeatList.add(new SingleSelectedEntity("8", "不重复"));
        repeatList.add(new SingleSelectedEntity("1", "每天"));
        repeatList.add(new SingleSelectedEntity("2", "每周"));
        repeatList.add(new SingleSelectedEntity("3", "每月"));
        repeatList.add(new SingleSelectedEntity("4", "每年"));
    }

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llRemindTime.setOnClickListener(this);
        binding.llRepeat.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Closes the soft keyboard before any popup or picker opens, for every handled view
        // including save.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (v.getId()) {
            case R.id.ll_choice:
                //选择宠物
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pets_list) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        RecyclerView ry_pet = v.findViewById(R.id.ry_pet);
                        ImageView iv_pet_add = v.findViewById(R.id.iv_pet_add);
                        ImageView iv_pet_manage = v.findViewById(R.id.iv_pet_manage);
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        ry_pet.setLayoutManager(manager);
                        ry_pet.addItemDecoration(new ItemDecorationPading(6));
                        PetsAdapter adapter = new PetsAdapter(mContext,
                                DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAll(),
                                R.layout.item_pets);
                        // Opening the dialog highlights the pet current in petsEn.
                        adapter.setEn(petsEn);
                        ry_pet.setAdapter(adapter);
                        // The dialog's add and manage buttons are hidden but keep their space,
                        // since INVISIBLE views still take part in layout.
                        iv_pet_add.setVisibility(View.INVISIBLE);
                        iv_pet_manage.setVisibility(View.INVISIBLE);
                        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {

                            @Override
                            public void onItemClick(View view, int position, PetsEntity data) {
                                adapter.setEn(data);
                                // Replacing petsEn changes which pet id save writes into the
                                // reminder.
                                petsEn = data;
                                BitmapUtil.displayCircle(binding.ivHead,petsEn.getHeadPath(),false,mContext);
                                binding.tvName.setText(petsEn.getName());
                                dialog.dismiss();
                            }
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));
                break;
            case R.id.ll_type:
                //选择类型
                pop.showRemindType(v, "选择提醒类型", DataProvider.getOneData(), new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object data) {
                        remindTypeEn = (RemindTypeEntity) data;
                        binding.ivType.setImageResource(remindTypeEn.getSmallId());
                        binding.tvType.setText(remindTypeEn.getName());
                    }
                });
                break;
            case R.id.ll_start_time:
                // Both pickers are built once in initView and reused on every tap of their row.
                if (pvTime != null) {
                    pvTime.show(v);
                }
                break;
            case R.id.ll_remind_time:
                if (pvTimeTwo != null) {
                    pvTimeTwo.show(v);
                }
                break;
            case R.id.ll_repeat:
                //是否重复
                singlePop.showPop(v, repeatList, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object data) {
                        repeatSelected = repeatList.get(position);
                        binding.tvRepeat.setText(repeatSelected.getName());
                    }
                });
                break;
            case R.id.tv_save:
                //保存
                save();
                break;
        }
    }

    /**
     * Validates in a fixed order and stops at the first gap with a toast: the type first, then
     * both times, then the repeat choice. On success it copies the pet id and the type's key, name
     * and both icon ids into a new entity, adds the times, repeat tag, remarks and creation time,
     * inserts the entity and closes the screen.
     */
    private void save() {
        if (remindTypeEn == null) {
            ToastUtils.showShort("请选择提醒类型");
            return;
        }
        // trim makes whitespace-only text count as empty in the check below.
        String startTime = binding.tvStartTime.getText().toString().trim();
        String remindTime = binding.tvRemindTime.getText().toString().trim();
        if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(remindTime)) {
            ToastUtils.showShort("请选择开始日期和提醒时间");
            return;
        }
        if (repeatSelected == null) {
            ToastUtils.showShort("请选择是否重复");
            return;
        }
        // Remarks are optional; an empty string is stored when nothing was typed.
        String remarks = binding.etRemarks.getText().toString().trim();
        RemindEntity en = new RemindEntity();
        en.setPetsId(petsEn.getId());
        en.setType(remindTypeEn.getKey());
        en.setName(remindTypeEn.getName());
        en.setMipmapId(remindTypeEn.getMipmapId());
        en.setSmallId(remindTypeEn.getSmallId());
        en.setStartTime(startTime);
        en.setRemindTime(remindTime);
        // Integer.valueOf turns the repeat key into the stored tag, so weekly gives 2 and no
        // repeat gives 8.
        en.setRepeatTag(Integer.valueOf(repeatSelected.getKey()));
        en.setRemarks(remarks);
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        // The screen closes only after the insert call returns, and no result is passed back to
        // the caller.
        DatabaseManager.getInstance(mContext).getRemindEntityDao().insert(en);
        finish();
    }
}
