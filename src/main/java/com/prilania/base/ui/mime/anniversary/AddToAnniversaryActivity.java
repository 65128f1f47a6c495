/*
 * Lets the user record an anniversary for one pet and save it to the database. initView reads the
 * PetsEntity passed under "pets", shows its head image and name, and builds a year-month-day
 * picker that writes its choice as yyyy-MM-dd text into tvStartTime. Tapping the pet row opens a
 * bottom dialog listing every stored pet, and picking one replaces petsEn and the shown head and
 * name. Saving checks the entered content and the picked date text, then inserts an
 * AnniversaryEntity tied to petsEn's id and closes the screen.
 */
package com.prilania.base.ui.mime.anniversary;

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
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityAddtoAnniversaryBinding;
import com.prilania.base.entitys.AnniversaryEntity;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.ui.adapter.PetsAdapter;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 纪念日 添加纪念日
 */
public class AddToAnniversaryActivity extends WrapperBaseActivity<ActivityAddtoAnniversaryBinding, BasePresenter> {

    /**
     * Built once in initView and only shown from the click handler, which checks it for null
     * first.
     */
    private TimePickerView pvTime;
    /**
     * The pet the new record belongs to. It starts as the intent extra and is replaced by the
     * dialog choice, so save uses whichever pet is current when it runs.
     */
    private PetsEntity petsEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_anniversary);
    }

    @Override
    public void initView() {
        initToolBar("添加纪念日");
        // The caller must supply a PetsEntity under "pets", since the next lines read its head
        // path and name directly.
        petsEn = (PetsEntity)getIntent().getSerializableExtra("pets");
        BitmapUtil.displayCircle(binding.ivHead,petsEn.getHeadPath(),false,mContext);
        binding.tvName.setText(petsEn.getName());

        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        Calendar startDate = Calendar.getInstance();
        // The range runs from 1 Feb 2015 to 1 Feb 2085; the time of day stays at the current clock.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, Calendar.FEBRUARY, 1);
        // The callback only sets text, and save reads that text back instead of keeping a Date, so
        // tvStartTime is the one place the chosen date lives.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)  //是否只显示中间的label ，默认每个item后边都显示label
                .setDividerColor(Color.DKGRAY)//设置之间分割线的颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("开始日期")
                .setContentTextSize(20)
                .setDate(selectedDate) //    设置默认选中当前时间
                .setRangDate(startDate, endDate) //    设置可选时间范围
                .setDecorView(null) //非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
    }

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (v.getId()) {
            case R.id.ll_choice:
                // The pet list is queried again each time the dialog opens, so it reflects the
                // pets stored at that moment.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pets_list) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        RecyclerView recyclerView = v.findViewById(R.id.ry_pet);
                        ImageView ivPetAdd = v.findViewById(R.id.iv_pet_add);
                        ImageView ivPetManage = v.findViewById(R.id.iv_pet_manage);

                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(manager);
                        recyclerView.addItemDecoration(new ItemDecorationPading(6));
                        // queryAll supplies every stored pet, and the adapter highlights whichever
                        // entity setEn was last given.
                        PetsAdapter adapter = new PetsAdapter(mContext, DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAll(), R.layout.item_pets);
                        // 默认选中第一个
                        adapter.setEn(adapter.getItem(0));
                        recyclerView.setAdapter(adapter);

                        // The shared dialog layout has add and manage icons; they are hidden here
                        // so that the dialog can only be used to pick a pet.
                        ivPetAdd.setVisibility(View.INVISIBLE);
                        ivPetManage.setVisibility(View.INVISIBLE);

                        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
                            @Override
                            public void onItemClick(View view, int position, PetsEntity en) {
                                // Highlights the tapped row and switches petsEn so save uses this
                                // pet's id and head path. It then refreshes the header to match
                                // and closes the dialog.
                                adapter.setEn(en);
                                petsEn = en;
                                BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                                binding.tvName.setText(petsEn.getName());
                                dialog.dismiss();
                            }
                        });
                    }
                })
                        .setAlign(CustomDialog.ALIGN.BOTTOM)
                        .setMaskColor(Color.parseColor("#4D000000"));
                break;
            case R.id.ll_start_time: // 选时间
                // Guards against a click arriving before initView has built the picker.
                if (null != pvTime) {
                    pvTime.show(v);
                }
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * Checks content first, then date; each failure shows a toast and returns without writing.
     * Remarks may be empty. Because of trim, input made only of spaces counts as empty.
     */
    private void save() {
        String anniversary = binding.etAnniversary.getText().toString().trim();
        if (StringUtils.isEmpty(anniversary)){
            ToastUtils.showShort("纪念内容不能为空");
            return;
        }
        String startTime = binding.tvStartTime.getText().toString().trim();
        if (StringUtils.isEmpty(startTime)){
            ToastUtils.showShort("请选择日期");
            return;
        }
        String remarks = binding.etRemarks.getText().toString().trim();

        AnniversaryEntity en = new AnniversaryEntity();
        // petsEn is read at save time, so a pet chosen in the dialog after opening the screen is
        // the one recorded.
        en.setPetsId(petsEn.getId());
        en.setContext(anniversary);
        // startTime stays the yyyy-MM-dd string produced by the picker callback.
        en.setStartTime(startTime);
        en.setRemarks(remarks);
        // createTime is taken as a long at the moment of saving, unlike startTime, which is text.
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        // The pet's head path is stored in the record next to its id.
        en.setHeadPath(petsEn.getHeadPath());
        DatabaseManager.getInstance(mContext).getAnniversaryEntityDao().insert(en);
        // The screen closes right after the insert call returns.
        finish();
    }
}
