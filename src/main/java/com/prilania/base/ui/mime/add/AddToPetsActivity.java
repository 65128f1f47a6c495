/*
 * Collects a pet's avatar, name, variety, cat-or-dog type, gender and two dates, stores them as a
 * PetsEntity and hands the stored id back to the caller as the activity result. When started with
 * a "pets" extra, it fills the form from that entity, and save writes onto the same object. The
 * avatar comes from a permission request followed by an oval crop, and onActivityResult saves the
 * crop as a PNG and records it in headPath. One shared date picker fills either the birth date or
 * the home date, depending on timeType, which is set just before the picker is shown. save checks
 * each field in turn and stops with a toast at the first empty one.
 */
package com.prilania.base.ui.mime.add;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.prilania.base.R;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityAddtoPetsBinding;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddToPetsActivity extends WrapperBaseActivity<ActivityAddtoPetsBinding, BasePresenter> {

    /**
     * Two options for the type popup; each entity's key is the literal type value, and the key is
     * what gets written into tvType.
     */
    private List<SingleSelectedEntity> list;
    private SingleSelectedPop pop;
    /**
     * Non-null when an existing pet is being edited; save then fills this object instead of
     * creating a new one.
     */
    private PetsEntity startPets;
    /**
     * Path of the saved avatar file, and save refuses to continue while it is empty. In edit mode
     * it starts as the stored path, so the avatar need not be picked again.
     */
    private String headPath;
    private TimePickerView pvTime;
    /**
     * Holds "birth" or "home", set by the click that opens pvTime, so the single picker knows
     * which text view showTime should fill.
     */
    private String timeType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_pets);
    }

    @Override
    public void initView() {
        initToolBar("添加萌宠");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        pop = new SingleSelectedPop(this);
        list = new ArrayList<>();
        list.add(new SingleSelectedEntity("猫", "猫"));
        list.add(new SingleSelectedEntity("狗", "狗"));
        startPets = (PetsEntity) getIntent().getSerializableExtra("pets");
        if (startPets != null) {
            headPath = startPets.getHeadPath();
            getToConfirmPictrue(startPets.getHeadPath());
            binding.etName.setText(startPets.getName());
            binding.etVarieties.setText(startPets.getVarieties());
            binding.tvType.setText(startPets.getType());
            binding.tvBirthTime.setText(startPets.getBirthTime());
            binding.tvHomeTime.setText(startPets.getHomeTime());
            // rbTwo is checked only when the stored gender equals "mu"; save maps it back the same
            // way and writes "gong" otherwise.
            binding.rbTwo.setChecked("mu".equals(startPets.getGender()));
        }
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The picker range runs from 1 February 2015 to today, and today is preselected.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        // Only the year, month and day columns are shown, and the picked date is formatted as
        // yyyy-MM-dd and passed to showTime.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //时间选择器
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                showTime(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null).build();
    }

    @Override
    public void bindEvent() {
        binding.tvSave.setOnClickListener(this);
        binding.llHead.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llBirthTime.setOnClickListener(this);
        binding.llHomeTime.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Hides the soft keyboard on every click before dispatching on the view id, including
        // clicks on ids not handled below.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (view.getId()) {
            case R.id.ll_head:
                // The crop screen opens only when the permission request reports success. It
                // enforces a fixed 1:1 oval crop, and its result comes back in onActivityResult
                // under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                XXPermissionManager.requestPermissions(this, true, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            CropImage.activity()
                                    .setGuidelines(CropImageView.Guidelines.ON)
                                    .setAspectRatio(1, 1)
                                    .setFixAspectRatio(true)
                                    .setCropShape(CropImageView.CropShape.OVAL)
                                    .start(mContext);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.ll_type:
                pop.showPop(view, list, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View itemView, int position, Object key) {
                        SingleSelectedEntity singleSelectedEntity = (SingleSelectedEntity) key;
                        binding.tvType.setText(singleSelectedEntity.getKey());
                    }
                });
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.ll_birth_time:
                timeType = "birth";
                if (pvTime != null) {
                    pvTime.show(binding.tvBirthTime);
                }
                break;
            case R.id.ll_home_time:
                timeType = "home";
                if (pvTime != null) {
                    pvTime.show(binding.tvHomeTime);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success the cropped file is decoded and saved again as a PNG in the anime_image
        // folder, named after the current date string. headPath changes only if that save
        // succeeds, and the avatar view then shows whatever path headPath holds.
        if (resultCode == RESULT_OK) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                Bitmap bitmap = BitmapFactory.decodeFile(result.getUri().getPath());
                //保存图片
                String appDir = VtbFileUtil.getBaseFilePath(mContext, "anime_image");
                String headFile = appDir + File.separator + VTBTimeUtils.getNowDate() + ".png";
                boolean isSuccess = ImageUtils.save(bitmap, headFile, Bitmap.CompressFormat.PNG);
                if (isSuccess) {
                    headPath = headFile;
                }
                BitmapUtil.displayCircle(binding.ivHead, headPath, false, mContext);
            }
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                Throwable error = result.getError();
                ToastUtils.showShort(error.getMessage());
            }

        }
    }

    /**
     * Shows the given file as a circular avatar; a null or empty path returns early and leaves the
     * view unchanged.
     */
    public void getToConfirmPictrue(String filePath) {
        if (TextUtils.isEmpty(filePath))
            return;
        BitmapUtil.displayCircle(binding.ivHead, filePath, false, mContext);
    }


    /**
     * Checks the fields in a fixed order: avatar, then name and variety, then type, then both
     * dates. The first failure shows a toast and returns without touching the database. Values are
     * trimmed first, so a field with only spaces counts as empty.
     */
    private void save() {
        if (StringUtils.isEmpty(headPath)) {
            ToastUtils.showShort("请先选择头像");
            return;
        }
        String name = binding.etName.getText().toString().trim();
        String variety = binding.etVarieties.getText().toString().trim();
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(variety)) {
            ToastUtils.showShort("名称或品种不能为空");
            return;
        }
        String type = binding.tvType.getText().toString().trim();
        if (StringUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择类型");
            return;
        }
        String birth = binding.tvBirthTime.getText().toString().trim();
        String home = binding.tvHomeTime.getText().toString().trim();
        if (StringUtils.isEmpty(birth) || StringUtils.isEmpty(home)) {
            ToastUtils.showShort("出生和到家时间不能为空");
            return;
        }
        if (startPets == null) {
            startPets = new PetsEntity();
        }
        startPets.setHeadPath(headPath);
        startPets.setName(name);
        startPets.setVarieties(variety);
        startPets.setType(type);
        startPets.setBirthTime(birth);
        startPets.setHomeTime(home);
        startPets.setGender(binding.rbTwo.isChecked()?"mu":"gong");
        // The creation time is reset on every save, including edits, and together with the name it
        // forms the lookup that fetches the stored id below.
        startPets.setCreateTime(VTBTimeUtils.currentDateParserLong());
        DatabaseManager.getInstance(mContext).getPetsEntityDao().insert(startPets);
        Intent intent = new Intent();
        // The id is read back from the database by name and creation time rather than taken from
        // the entity, and it is returned as the "id" extra with RESULT_OK.
        intent.putExtra("id", DatabaseManager.getInstance(mContext).getPetsEntityDao().queryPets(startPets.getName(),startPets.getCreateTime()).getId());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Writes the picked date into the field that timeType selects; any other value leaves both
     * fields unchanged.
     */
    private void showTime(String time) {
        if (timeType.equals("birth")) {
            binding.tvBirthTime.setText(time);
        } else if (timeType.equals("home")) {
            binding.tvHomeTime.setText(time);
        }
    }

}
