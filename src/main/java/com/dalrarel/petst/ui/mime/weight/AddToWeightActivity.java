/*
 * Records one weight entry for a pet. The pet comes from an id in the launch intent and can be
 * swapped through a popup that lists all pets. A date picker fills the date text. save validates
 * the typed weight and that date, builds a WeightEntity tied to the selected pet's id, inserts it
 * and closes the screen. The selected pet and the date text are the state that the click handlers
 * share with save.
 */
package com.dalrarel.petst.ui.mime.weight;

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
import com.dalrarel.petst.databinding.ActivityAddtoWeightBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.WeightEntity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;
import com.dalrarel.petst.widget.pop.PopupWindowManager;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

public class AddToWeightActivity extends WrapperBaseActivity<ActivityAddtoWeightBinding, BasePresenter> {


    /**
     * DAO used both to load the initial pet by id and to list every pet for the chooser popup.
     */
    private PetsDao dao;
    /**
     * Currently selected pet; save stores its id, so choosing another pet in the popup changes
     * which pet the new entry belongs to.
     */
    private PetsEntity petsEn;
    private TimePickerView pvTime;
    private PopupWindowManager pop;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setDataBindingLayout(R.layout.activity_addto_weight);
    }

    @Override
    public void initView() {
        initToolBar("添加体重");
        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        pop = new PopupWindowManager(mContext);
        //初始化默认宠物信息
        petsEn = dao.query(getIntent().getLongExtra("pets", -1));
        VTBStringUtils.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
        binding.tvName.setText(petsEn.getName());
        //时间组件初始化
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The picker range runs from 1 Feb 2015 to 1 Feb 2085.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, Calendar.FEBRUARY, 1);
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String startTime = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(startTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "时", "分", "秒").isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY).setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333)).setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999)).setTitleText("开始日期")
                .setContentTextSize(20).setDate(selectedDate).setRangDate(startDate, endDate).setDecorView(null)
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
                // The popup receives the current pet and the full list from the DAO; picking an
                // item replaces petsEn and refreshes the head image and name.
                pop.showSelectedPets(v, petsEn, dao.queryAll(), false, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object item) {
                        petsEn = (PetsEntity) item;
                        VTBStringUtils.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                        binding.tvName.setText(petsEn.getName());
                    }
                }, null);
                break;
            case R.id.ll_start_time:
                if (pvTime != null) {
                    pvTime.show(v);
                }
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * Checks run in order (empty weight, a lone ".", a value equal to zero, an empty date) and
     * stop at the first failure with a toast, so an entity is inserted only when all of them pass.
     */
    private void save() {
        String weight = binding.etWeight.getText().toString().trim();
        if (StringUtils.isEmpty(weight)) {
            ToastUtils.showShort("体重不能为空");
            return;
        }
        if (StringUtils.isEmpty(weight) || ".".equals(weight)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请输入正确的重量");
            return;
        }
        //0.00或0.0认为定义为0
        // compareTo ignores scale, unlike equals, so "0", "0.0" and "0.00" are all rejected.
        if (new BigDecimal(weight).compareTo(BigDecimal.ZERO) == 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("请输入正确的重量");
            return;
        }
        // The date is read back from the text view that the picker's callback fills.
        String startTime = binding.tvStartTime.getText().toString().trim();
        if (StringUtils.isEmpty(startTime)) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        WeightEntity en = new WeightEntity();
        en.setPetsId(petsEn.get_id());
        // createTime records the moment of saving and is kept separate from the user-chosen date
        // stored by setTime.
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        en.setTime(startTime);
        // The weight is rounded up to two decimals and trailing zeros are dropped: "12.341" gives
        // 12.35, "5.10" gives "5.1", "3" gives 3.00 and then "3". toPlainString keeps "300" from
        // showing as 3E+2 after stripTrailingZeros.
        en.setWeight(new BigDecimal(weight).setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
        // Finishing right after the insert means the new row is this screen's only result; nothing
        // is passed back to the caller.
        DatabaseManager.getInstance(mContext).getWeightDao().insert(en);
        finish();
    }
}
