/*
 * Screen for adding an abnormal-health record for one pet. The pet comes from the "pets" long
 * extra and can be swapped from a popup, and the abnormal type comes from a type popup. Two wheel
 * pickers fill in a start date and a reminder time as text. save() reads only those two text
 * views, the chosen pet and type fields, and the remarks box, so a choice counts only once its
 * callback has written it. save() checks the type and both times, builds an AbnormalEntity,
 * inserts it through the abnormal DAO and closes the screen.
 */
package com.dalrarel.petst.ui.mime.record;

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
import com.viterbi.common.utils.ToastUtils;
import com.dalrarel.petst.R;
import com.dalrarel.petst.common.DataProvider;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.ActivityAddtoAbnormalBinding;
import com.dalrarel.petst.entitys.AbnormalEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.RemindTypeEntity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;
import com.dalrarel.petst.widget.pop.PopupWindowManager;

import java.util.Calendar;
import java.util.Date;

public class AddToAbnormalRecordActivity extends WrapperBaseActivity<ActivityAddtoAbnormalBinding, BasePresenter> {
    /**
     * Popup helper created in initView; it shows both the pet list and the abnormal-type list.
     */
    private PopupWindowManager pop;
    /**
     * Pet DAO fetched once in initView; it is used for the first lookup by id and for the full
     * list shown in the pet popup.
     */
    private PetsDao dao;
    /**
     * Current pet; set from the intent in initView and replaced whenever another pet is picked.
     * save() reads its _id for the record.
     */
    private PetsEntity petsEn;
    /**
     * Chosen abnormal type; its key, name and both image ids are copied into the record on save.
     */
    private RemindTypeEntity remindTypeEn;

    /**
     * pvTime writes a yyyy-MM-dd date into tvStartTime; pvTimeTwo writes an HH:mm time into
     * tvRemindTime.
     */
    private TimePickerView pvTime, pvTimeTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_abnormal);
    }


    @Override
    public void initView() {
        initToolBar("添加异常记录");
        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        pop = new PopupWindowManager(mContext);
        // Loads the pet whose id arrives as the "pets" long extra, with -1 as the default when the
        // extra is absent; its head image and name are drawn right away.
        petsEn = dao.query(getIntent().getLongExtra("pets", -1));
        VTBStringUtils.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
        binding.tvName.setText(petsEn.getName());

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Both pickers are limited to 1 February 2015 through 1 February 2085.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, Calendar.FEBRUARY, 1);

        // Date-only picker: setType shows the year, month and day columns and hides the rest, so
        // the hour, minute and second labels never appear. Its yyyy-MM-dd output is the first half
        // of the timestamp that save() parses.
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

        // Time-only picker showing hour and minute columns. Its HH:mm output is the second half of
        // the timestamp save() parses, and it shares the date picker's start value and range.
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


    }

    @Override
    public void bindEvent() {
        // Registers this activity as the click listener for the five interactive rows;
        // onClickCallback switches on these same ids.
        binding.llChoice.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llRemindTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The soft keyboard is closed first on every click, whichever row was tapped.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (view.getId()) {
            case R.id.ll_choice:
                // Lists every stored pet with the current one passed in; picking one replaces
                // petsEn and redraws the avatar and name, so the record goes to the last pet
                // chosen.
                pop.showSelectedPets(view, petsEn, dao.queryAll(), false, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        petsEn = (PetsEntity) obj;
                        VTBStringUtils.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                        binding.tvName.setText(petsEn.getName());
                    }
                }, null);
                break;
            case R.id.ll_type:
                // Abnormal types come from getAbnormalTypes(). remindTypeEn stays null until a type is
                // tapped, and save() refuses to continue until then.
                pop.showRemindType(view, "选择异常类型", DataProvider.getAbnormalTypes(), new BaseAdapterOnClick() {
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
        }
    }


    /**
     * Checks the type first, then both time texts, showing a toast and returning at the first gap.
     * Remarks are optional here and may be saved empty.
     */
    private void save() {
        if (remindTypeEn == null) {
            ToastUtils.showShort("请选择提醒类型");
            return;
        }
        // Times are read back from the text views rather than kept as fields; empty text means the
        // matching picker was never confirmed.
        String startTime = binding.tvStartTime.getText().toString().trim();
        String remindTime = binding.tvRemindTime.getText().toString().trim();
        if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(remindTime)) {
            ToastUtils.showShort("请选择开始日期和提醒时间");
            return;
        }
        String remarks = binding.etRemarks.getText().toString().trim();

        AbnormalEntity abnormalEn = new AbnormalEntity();
        abnormalEn.setPetsId(petsEn.get_id());
        abnormalEn.setType(remindTypeEn.getKey());
        abnormalEn.setName(remindTypeEn.getName());
        abnormalEn.setMipmapId(remindTypeEn.getMipmapId());
        abnormalEn.setSmallId(remindTypeEn.getSmallId());
        abnormalEn.setStartTime(startTime);
        abnormalEn.setRemindTime(remindTime);

        try {
            // Joins the picked parts into a yyyy-MM-dd HH:mm:ss string, e.g. the date text, a
            // space, "08:30" and ":00", then converts it to a long. If getTime throws, the
            // exception is only printed and the record is still inserted without its time set.
            long time = VTBTimeUtils.getTime(startTime + " " + remindTime + ":00");
            abnormalEn.setTime(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        abnormalEn.setRemarks(remarks);
        // createTime is the moment of saving, separate from the scheduled time computed above.
        abnormalEn.setCreateTime(VTBTimeUtils.currentDateParserLong());
        // The insert runs directly on the click path, and finish() then closes the screen.
        DatabaseManager.getInstance(mContext).getAbnormalDao().insert(abnormalEn);
        finish();
    }

}
