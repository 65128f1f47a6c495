/*
 * Screen for creating a daily reminder: the user picks a pet, a reminder type, a start date, a
 * time of day, a repeat mode and a priority, and types the reminder text. Each popup or picker
 * callback writes its choice into a field or a text view. save() gathers these, checking pet,
 * type, both times, repeat and text in that order before building a RemindEntity. Priority starts
 * at the first entry of getPriorities(), so it is the only choice with a default. The entity is
 * inserted through the remind DAO and the screen closes; unlike the abnormal-record screen, no pet
 * is loaded from the intent.
 */
package com.dalrarel.petst.ui.mime.remind;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.dalrarel.petst.R;
import com.dalrarel.petst.common.DataProvider;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.ActivityAddtoRemindBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.PriorityEntity;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.entitys.RemindTypeEntity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;
import com.dalrarel.petst.widget.pop.PopupWindowManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添 加 提 醒
 */
public class AddRemindActivity extends WrapperBaseActivity<ActivityAddtoRemindBinding, BasePresenter> {
    /**
     * Popup helper for the pet list, the priority list and the reminder-type list.
     */
    private PopupWindowManager pop;
    /**
     * Generic single-choice popup, used only for the repeat options.
     */
    private SingleSelectedPop singlePop;
    /**
     * Pet DAO; here only its queryAll feeds the pet popup.
     */
    private PetsDao dao;
    /**
     * Stays null until a pet is picked in the popup, because initView never sets it; save() stops
     * with a toast while it is null.
     */
    private PetsEntity petsEn;
    /**
     * Chosen reminder type; null until picked, and save() refuses to continue while it is.
     */
    private RemindTypeEntity remindTypeEn;

    private TimePickerView pvTime, pvTimeTwo;
    /**
     * Starts as the first entry of getPriorities(), so a priority is always set even if the user
     * never opens the priority popup.
     */
    private PriorityEntity mPriority;
    /**
     * Repeat options built at the end of initView; each entry's key is parsed to an int repeat tag
     * on save.
     */
    private List<SingleSelectedEntity> repeatList;
    /**
     * Null until the user picks from the repeat popup; there is no default repeat mode.
     */
    private SingleSelectedEntity repeatSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_remind);
    }


    @Override
    public void initView() {
        initToolBar("添加日常提醒");
        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        pop = new PopupWindowManager(mContext);
        singlePop = new SingleSelectedPop(mContext);
        // Takes the first priority as the default and shows its background at once, before any
        // popup is opened.
        mPriority = DataProvider.getPriorities().get(0);
        binding.tvPriority.setBackgroundResource(mPriority.getBgId());

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The allowed range is 1 February 2015 to 1 February 2085.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, Calendar.FEBRUARY, 1);

        // Date-only picker: setType shows the year, month and day columns only, so the hour,
        // minute and second labels stay hidden. The yyyy-MM-dd result lands in tvStartTime, which
        // save() reads back as text.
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
                .setDate(selectedDate)//系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();

        // Time-only picker with hour and minute columns; its HH:mm result lands in tvRemindTime.
        // It reuses the same start value and range as the date picker.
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
                .setDate(selectedDate)//系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();


        // Keys are numeric strings later turned into repeatTag by Integer.valueOf: "不重复" maps to
        // 8, and daily, weekly, monthly and yearly map to 1 to 4. Every key must stay parseable,
        // or save() throws NumberFormatException.
        repeatList = new ArrayList<>();
        repeatList.add(new SingleSelectedEntity("8", "不重复"));
        repeatList.add(new SingleSelectedEntity("1", "每天"));
        repeatList.add(new SingleSelectedEntity("2", "每周"));
        repeatList.add(new SingleSelectedEntity("3", "每月"));
        repeatList.add(new SingleSelectedEntity("4", "每年"));

    }

    @Override
    public void bindEvent() {
        // Registers this activity as the click listener for seven rows, each matching a case in
        // onClickCallback.
        binding.llChoice.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llRemindTime.setOnClickListener(this);
        binding.llRepeat.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.llPriority.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The soft keyboard is closed first on every click, whichever row was tapped.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (view.getId()) {
            case R.id.ll_choice:
                // The current pet passed to the popup is null on the first open. Picking one sets
                // petsEn and redraws the avatar and name.
                pop.showSelectedPets(view, petsEn, dao.queryAll(), false, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        petsEn = (PetsEntity) obj;
                        VTBStringUtils.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                        binding.tvName.setText(petsEn.getName());
                    }
                }, null);
                break;
            case R.id.ll_priority:
                // Replaces the default priority and updates the background indicator that shows
                // it.
                pop.showPriority(view, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        mPriority = (PriorityEntity) obj;
                        binding.tvPriority.setBackgroundResource(mPriority.getBgId());
                    }
                });
                break;
            case R.id.ll_type:
                // Reminder types come from getRemindTypes(), a different list from the abnormal-record
                // screen's getAbnormalTypes().
                pop.showRemindType(view, "选择提醒类型", DataProvider.getRemindTypes(), new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        // Besides storing the type, shows its small icon, name and large image on
                        // screen.
                        remindTypeEn = (RemindTypeEntity) obj;
                        binding.ivType.setImageResource(remindTypeEn.getSmallId());
                        binding.tvType.setText(remindTypeEn.getName());
                        binding.ivHead02.setImageResource(remindTypeEn.getMipmapId());
                    }
                });
                break;
            case R.id.ll_start_time:
                // Both pickers are built in initView, so this check matters only for a click
                // arriving before that.
                if (pvTime != null) {
                    pvTime.show(view);
                }
                break;
            case R.id.ll_remind_time:
                if (pvTimeTwo != null) {
                    pvTimeTwo.show(view);
                }
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.ll_repeat:
                // No current selection is passed in; the chosen entry is taken by position from
                // repeatList rather than cast from obj.
                singlePop.showPop(view, repeatList, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        repeatSelected = repeatList.get(position);
                        binding.tvRepeat.setText(repeatSelected.getName());
                    }
                });
                break;
        }
    }


    /**
     * Checks pet, type, both times, repeat and remarks in that order; the first missing one shows
     * a toast and returns without saving. Unlike the abnormal-record screen, remarks are required
     * here.
     */
    private void save() {
        if (petsEn == null) {
            ToastUtils.showShort("请选择宠物");
            return;
        }
        if (remindTypeEn == null) {
            ToastUtils.showShort("请选择提醒类型");
            return;
        }
        // Times are read back from the text views; empty text means the matching picker was never
        // confirmed.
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
        String remarks = binding.etRemarks.getText().toString().trim();

        if (StringUtils.isEmpty(remarks)) {
            ToastUtils.showShort("请输入提醒内容");
            return;
        }
        RemindEntity remindEn = new RemindEntity();
        remindEn.setPetsId(petsEn.get_id());
        remindEn.setType(remindTypeEn.getKey());
        remindEn.setName(remindTypeEn.getName());
        remindEn.setMipmapId(remindTypeEn.getMipmapId());
        remindEn.setSmallId(remindTypeEn.getSmallId());

        // Start date and time are stored only as picker text; no combined timestamp is computed on
        // this screen.
        remindEn.setStartTime(startTime);
        remindEn.setRemindTime(remindTime);
        // Example: choosing "每周" gives key "2", so repeatTag becomes 2.
        remindEn.setRepeatTag(Integer.valueOf(repeatSelected.getKey()));
        remindEn.setRemarks(remarks);
        remindEn.setCreateTime(VTBTimeUtils.currentDateParserLong());

        // The priority is stored as its background resource id plus its name, not as a list
        // position.
        remindEn.setPriorityId(mPriority.getBgId());
        remindEn.setPriorityName(mPriority.getName());
        // The insert runs directly on the click path, and finish() then closes the screen.
        DatabaseManager.getInstance(mContext).getRemindDao().insert(remindEn);
        finish();
    }

}
