/*
 * Adds an anniversary entry for a pet. The pet is looked up by the long id passed in the "pets"
 * extra, with -1 used when the extra is absent. Its head image and name are shown, and the user
 * can switch to another pet through a popup listing all pets. A date picker fills the start-date
 * text, and save checks the content and the date before inserting an AnniversaryEntity. After the
 * insert it closes the screen. The petsEn field is the shared state: it is set at start, replaced
 * by the popup, and read by save.
 */
package com.dalrarel.petst.ui.mime.anniversary;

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
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.ActivityAddtoAnniversaryBinding;
import com.dalrarel.petst.entitys.AnniversaryEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;
import com.dalrarel.petst.widget.pop.PopupWindowManager;

import java.util.Calendar;
import java.util.Date;

/**
 * @description: 添加纪念日
 */
public class AddToAnniversaryActivity extends WrapperBaseActivity<ActivityAddtoAnniversaryBinding, BasePresenter> {
    /**
     * Used for the initial lookup by id and for the full list shown in the pet popup.
     */
    private PetsDao dao;
    /**
     * The pet the anniversary will belong to; save copies its id and head path.
     */
    private PetsEntity petsEn;
    private TimePickerView pvTime;
    private PopupWindowManager pop;

    /**
     * onCreate 只执行一次
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_anniversary);
    }

    /**
     * 初始化View，以及一些基础数据的设置
     */
    @Override
    public void initView() {
        initToolBar("添加纪念日");
        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        pop = new PopupWindowManager(mContext);
        // The pet is used right away for the head and name, so the lookup is expected to find a
        // row.
        petsEn = dao.query(getIntent().getLongExtra("pets", -1));
        VTBStringUtils.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
        binding.tvName.setText(petsEn.getName());

        // selectedDate is the current time, so the picker opens on today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The picker range runs from 1 February 2015 to 1 February 2085.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, Calendar.FEBRUARY, 1);

        // Only year, month and day wheels are enabled by the type array, so the hour, minute and
        // second labels never appear. A chosen date is written to tvStartTime as yyyy-MM-dd, and
        // that text is what save stores.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String result = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(result);
            }
        })//年月日时分秒 的显示与否，不设置则默认全部显示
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


    }

    /**
     * 绑定一些事件，譬如绑定点击监听事件
     */
    @Override
    public void bindEvent() {
        // All three views use this activity as their listener, so their clicks reach
        // onClickCallback.
        binding.llChoice.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    /**
     * 处理点击事件
     */
    @Override
    public void onClickCallback(View v) {
        // The soft keyboard is closed before any click is handled, so the popup and the picker
        // open without it over them.
        VTBStringUtils.closeSoftKeyboard(mContext);
        int id = v.getId();
        if (id == R.id.ll_choice) {
            // The popup gets the current pet and every pet from the database. Picking one replaces
            // petsEn and refreshes the head and name, so a later save uses the new choice.
            pop.showSelectedPets(v, petsEn, dao.queryAll(), false, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object o) {
                    petsEn = (PetsEntity) o;
                    VTBStringUtils.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                    binding.tvName.setText(petsEn.getName());
                }
            }, null);
        } else if (id == R.id.ll_start_time) {
            // pvTime is built in initView, so the picker is only shown once that has run.
            if (pvTime != null)
                pvTime.show(v);
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    /**
     * Validation runs in order: blank content shows a toast and returns before the date is
     * checked, and nothing is inserted. Remarks may be empty.
     */
    private void save() {
        String anniversary = binding.etAnniversary.getText().toString().trim();
        if (StringUtils.isEmpty(anniversary)) {
            ToastUtils.showShort("纪念内容不能为空");
            return;
        }
        // This is the text the picker wrote, already in yyyy-MM-dd form.
        String startTime = binding.tvStartTime.getText().toString().trim();
        if (StringUtils.isEmpty(startTime)) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        String remarks = binding.etRemarks.getText().toString().trim();

        AnniversaryEntity en = new AnniversaryEntity();
        // The pet id and head path come from whichever pet is selected at the moment of saving.
        en.setPetsId(petsEn.get_id());
        en.setContent(anniversary);
        en.setStartTime(startTime);
        en.setRemarks(remarks);
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        en.setHeadPath(petsEn.getHeadPath());
        DatabaseManager.getInstance(mContext).getAnniversaryDao().insert(en);
        // The screen closes right after the insert and sets no result.
        finish();
    }
}
