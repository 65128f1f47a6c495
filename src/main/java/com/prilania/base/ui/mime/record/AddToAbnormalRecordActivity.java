/*
 * Builds a new abnormal record for one pet from a form and inserts it through the abnormal DAO.
 * The pet comes from the Intent extra "pets" and can be swapped through a bottom dialog of all
 * stored pets. The abnormal type comes from a popup list. Two time pickers write a date and an
 * hour:minute into text views. save() reads the chosen pet and type from fields and the times and
 * remarks from the views, inserts the record and closes the page. The record can only be saved
 * once a type is set and both time texts are non-empty.
 */
package com.prilania.base.ui.mime.record;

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
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.common.DataProvider;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityAddtoAbnormalBinding;
import com.prilania.base.entitys.AbnormalEntity;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindTypeEntity;
import com.prilania.base.ui.adapter.PetsAdapter;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;
import com.prilania.base.widget.pop.PopupWindowManager;

import java.util.Calendar;
import java.util.Date;

/**
 * 页面描述：添加异常记录
 */
public class AddToAbnormalRecordActivity extends WrapperBaseActivity<ActivityAddtoAbnormalBinding, BasePresenter> {

    /**
     * Date-only picker; a confirmed choice is formatted as yyyy-MM-dd into tvStartTime.
     */
    private TimePickerView pvTime;
    /**
     * Hour-and-minute picker; a confirmed choice is formatted as HH:mm into tvRemindTime.
     */
    private TimePickerView pvTimeTwo;
    private PopupWindowManager pop;
    /**
     * Stays null until a type is picked in the popup; save() refuses to run while it is null.
     */
    private RemindTypeEntity remindTypeEn;
    /**
     * Set from the Intent at start and replaced by any pick in the pet dialog; its id becomes the
     * saved record's petsId.
     */
    private PetsEntity petsEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_abnormal);
    }

    @Override
    public void initView() {
        initToolBar("添加异常记录");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        pop = new PopupWindowManager(mContext);

        // The starting Intent must carry a PetsEntity under "pets", because the next lines use it
        // without a null check.
        petsEn = (PetsEntity) getIntent().getSerializableExtra("pets");
        BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
        binding.tvName.setText(petsEn.getName());

        // Both pickers open on the current moment, which must lie within the range set below.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The range runs from 1 February 2015 to 1 February 2085. Hour, minute and second keep the
        // current time.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, Calendar.FEBRUARY, 1);
        // The type flags show year, month and day and hide hour, minute and second. The hour,
        // minute and second labels are therefore never visible.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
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

        // Shows only hour and minute; a pick of 9 hours 5 minutes is written as "09:05". It shares
        // the same opening time and date range as the date picker.
        pvTimeTwo = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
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
    }

    @Override
    public void bindEvent() {
        // All five views send their clicks to onClickCallback, which dispatches on the view id.
        binding.llChoice.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llRemindTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The keyboard is closed before any dialog, picker or popup opens, so it does not cover
        // them.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (view.getId()) {
            case R.id.ll_choice:
                // 我的宠物列表
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pets_list) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        RecyclerView recyclerView = v.findViewById(R.id.ry_pet);
                        ImageView ivPetAdd = v.findViewById(R.id.iv_pet_add);
                        ImageView ivPetManage = v.findViewById(R.id.iv_pet_manage);

                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        //设置为垂直布局，这也是默认的
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        // recyclerView设置布局管理器
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.addItemDecoration(new ItemDecorationPading(6));
                        // 初始化适配器
                        PetsAdapter adapter = new PetsAdapter(mContext,
                                DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAll(), R.layout.item_pets);
                        // The pet the page currently shows is highlighted when the dialog opens.
                        adapter.setEn(petsEn);
                        // recyclerView 设置适配器
                        recyclerView.setAdapter(adapter);

                        // The add and manage buttons of the shared dialog layout are hidden, so
                        // this dialog is used for picking a pet only. INVISIBLE keeps their space
                        // in the layout.
                        ivPetAdd.setVisibility(View.INVISIBLE);
                        ivPetManage.setVisibility(View.INVISIBLE);

                        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
                            @Override
                            public void onItemClick(View view, int position, PetsEntity en) {
                                // The highlight, the page's pet field and the header image and
                                // name are updated together before the dialog closes. A later
                                // save() then uses the newly picked pet.
                                adapter.setEn(en);
                                petsEn = en;
                                BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                                binding.tvName.setText(petsEn.getName());

                                dialog.dismiss();
                            }
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM)
                        .setMaskColor(Color.parseColor("#4D000000"));
                break;
            case R.id.ll_remind_time:
                // 提醒时间
                if (pvTimeTwo != null) {
                    pvTimeTwo.show(view);
                }
                break;
            case R.id.ll_start_time:
                // 开始时间
                if (pvTime != null) {
                    pvTime.show(view);
                }
                break;
            case R.id.ll_type:
                // 异常类型
                pop.showRemindType(view, "选择异常类型", DataProvider.getTwoData(), new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        remindTypeEn = (RemindTypeEntity) obj;
                        binding.ivType.setImageResource(remindTypeEn.getSmallId());
                        binding.tvType.setText(remindTypeEn.getName());
                    }
                });
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    // 保存
    private void save() {
        // The checks run in a fixed order: first the type, then both times. One toast shows for
        // the first missing value, and nothing is written.
        if (remindTypeEn == null) {
            ToastUtils.showShort("请选择提醒类型");
            return;
        }
        String startTime = binding.tvStartTime.getText().toString().trim();
        String remindTime = binding.tvRemindTime.getText().toString().trim();
        // Both texts are trimmed first, so whitespace-only text counts as empty.
        if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(remindTime)) {
            ToastUtils.showShort("请选择开始日期和提醒时间");
            return;
        }
        // Remarks are optional; an empty box is saved as an empty string.
        String remarks = binding.etRemarks.getText().toString().trim();
        // The record takes the key, name and both image ids of the chosen type and the id of the
        // current pet, so it does not need the type list when it is shown later.
        AbnormalEntity en = new AbnormalEntity();
        en.setPetsId(petsEn.getId());
        en.setType(remindTypeEn.getKey());
        en.setName(remindTypeEn.getName());
        en.setMipmapId(remindTypeEn.getMipmapId());
        en.setSmallId(remindTypeEn.getSmallId());
        en.setStartTime(startTime);
        en.setRemindTime(remindTime);
        en.setRemarks(remarks);
        // The creation time is taken at save time, not when the page opened.
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());

        // The insert runs on the calling thread, and finish() only follows after it returns.
        DatabaseManager.getInstance(mContext).getAbnormalEntityDao().insert(en);
        finish();
    }
}
