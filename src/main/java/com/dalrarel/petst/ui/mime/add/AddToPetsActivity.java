/*
 * Creates or edits a pet profile stored as a PetsEntity through PetsDao: avatar, name, variety,
 * cat or dog type, birth and arrival dates, and gender. When the launching intent carries a
 * serialized "pets" entity, initView prefills every field from it and save writes into that same
 * object; otherwise save builds a new one. The avatar goes through a permission request, a
 * one-photo album pick and an oval crop, ending in onActivityResult, which sets headPath. One date
 * picker serves both date rows, and timeType records which row opened it so that showTime knows
 * where to write. After inserting, save looks the record up by name and createTime and returns its
 * id with RESULT_OK.
 */
package com.dalrarel.petst.ui.mime.add;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.dalrarel.petst.R;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.ActivityAddtoPetsBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.utils.GlideEngine;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddToPetsActivity extends WrapperBaseActivity<ActivityAddtoPetsBinding, BasePresenter> {
    /**
     * Avatar path, prefilled from the passed entity or set by a successful crop; save requires it.
     */
    private String headPath;
    /**
     * Entity passed in for editing, or null for a new pet until save creates one.
     */
    private PetsEntity startPets;
    private PetsDao dao;
    /**
     * Which date row opened the picker, "birth" or "home"; it is set just before each show.
     */
    private String timeType;
    /**
     * Shared date picker, built once in initView.
     */
    private TimePickerView pvTime;
    private SingleSelectedPop pop;
    /**
     * Type choices whose key and name are the same text, so the label can show the key and save
     * can read it back as the stored type.
     */
    private List<SingleSelectedEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_pets);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        initToolBar("添加萌宠");
        pop = new SingleSelectedPop(this);
        list = new ArrayList<>();
        list.add(new SingleSelectedEntity("猫", "猫"));
        list.add(new SingleSelectedEntity("狗", "狗"));

        // getSerializableExtra returns null when no "pets" extra is present, which selects the
        // create path.
        startPets = (PetsEntity) getIntent().getSerializableExtra("pets");
        if (startPets != null) {
            // headPath is copied so that save passes the avatar check without a new crop;
            // getToConfirmPictrue skips the display when the stored path is empty.
            headPath = startPets.getHeadPath();
            getToConfirmPictrue(startPets.getHeadPath());
            binding.etName.setText(startPets.getName());
            binding.etVarieties.setText(startPets.getVarieties());
            binding.tvType.setText(startPets.getType());
            binding.tvBirthTime.setText(startPets.getBirthTime());
            binding.tvHomeTime.setText(startPets.getHomeTime());
            // A stored gender of "gong" checks the second radio button; any other value only
            // unchecks it.
            binding.rbTwo.setChecked("gong".equals(startPets.getGender()));
        }
        // selectedDate and endDate are both the current time, so the picker opens on today and no
        // later date can be chosen.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The selectable range is 2015-02-01 through today.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        // Only the year, month and day wheels are enabled, so the hour, minute and second labels
        // never appear. A confirmed date is formatted as yyyy-MM-dd, for example 2015-02-01, and
        // that text is what save later reads back from the row.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                showTime(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        VTBEventMgr.getInstance().statEventActivity(this);
    }


    @Override
    public void bindEvent() {
        // The activity itself is the listener for these five views, and their clicks are handled
        // in onClickCallback.
        binding.tvSave.setOnClickListener(this);
        binding.llHead.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llBirthTime.setOnClickListener(this);
        binding.llHomeTime.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The soft keyboard is closed on every click before the view id is handled.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (v.getId()) {
            case R.id.ll_head:
                XXPermissionManager.requestPersmissionsWithoutRepeat(mContext, true, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            EasyPhotos.createAlbum(mContext, true, true, new GlideEngine())
                                    .setFileProviderAuthority("com.llmsf.mcdwjlq.fileProvider")
                                    .setCount(1)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // Only the first photo is read, matching setCount(1);
                                            // the crop that follows returns through
                                            // onActivityResult.
                                            String path = photos.get(0).path;
                                            Uri uri = VTBStringUtils.getUri(mContext, new File(path), "com.llmsf.mcdwjlq.fileProvider");
                                            CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).
                                                    setAspectRatio(1, 1).setFixAspectRatio(true).setCropShape(CropImageView.CropShape.OVAL).start(mContext);

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

                break;
            case R.id.ll_type:
                pop.showPop(v, list, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        // The chosen key is written straight into the type label, and that label
                        // text is the only place the type is kept until save.
                        binding.tvType.setText(((SingleSelectedEntity) obj).getKey());
                    }
                });
                break;
            case R.id.ll_birth_time:
                // timeType must be set before show, because showTime reads it when a date is
                // confirmed.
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
            case R.id.tv_save:
                save();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop replaces headPath; a crop error shows the library's message, and
        // a cancel leaves the avatar as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult cropResult = CropImage.getActivityResult(data);
                Bitmap bitmap = BitmapFactory.decodeFile(cropResult.getUri().getPath());
                // The cropped file is re-saved as a JPG named after the current time value, and
                // the returned path becomes headPath.
                headPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                VTBStringUtils.displayCircle(binding.ivHead, headPath, false, mContext);
            }
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            ToastUtils.showShort(CropImage.getActivityResult(data).getError().getMessage());
        }
    }

    public void getToConfirmPictrue(String path) {
        // An empty or null path returns without touching the avatar view.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        VTBStringUtils.displayCircle(binding.ivHead, path, false, mContext);
    }

    private void save() {
        // Validation runs in the order avatar, then name and variety together, then type, then
        // both dates; the first failure shows a toast and stops.
        if (StringUtils.isEmpty(headPath)) {
            ToastUtils.showShort("请先选择头像");
            return;
        }
        String name = binding.etName.getText().toString().trim();
        String varieties = binding.etVarieties.getText().toString().trim();
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(varieties)) {
            ToastUtils.showShort("名称或品种不能为空");
            return;
        }
        // Type and dates are read back from their labels, so values prefilled from an edited
        // entity count as filled.
        String type = binding.tvType.getText().toString().trim();
        if (StringUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择类型");
            return;
        }
        String birthTime = binding.tvBirthTime.getText().toString().trim();
        String homeTime = binding.tvHomeTime.getText().toString().trim();
        if (StringUtils.isEmpty(birthTime) || StringUtils.isEmpty(homeTime)) {
            ToastUtils.showShort("出生和到家时间不能为空");
            return;
        }
        // Reusing startPets keeps any field that is not set below.
        if (startPets == null) {
            startPets = new PetsEntity();
        }
        startPets.setHeadPath(headPath);
        startPets.setName(name);
        startPets.setVarieties(varieties);
        startPets.setType(type);
        startPets.setBirthTime(birthTime);
        startPets.setHomeTime(homeTime);
        // rbOne maps to "mu"; any other state, including neither button checked, stores "gong".
        startPets.setGender(binding.rbOne.isChecked() ? "mu" : "gong");
        // createTime is refreshed on every save, including edits, and it is one of the two keys
        // used by the lookup below.
        startPets.setCreateTime(VTBTimeUtils.currentDateParserLong());
        dao.insert(startPets);
        Intent intent = new Intent();
        // The id comes from querying by name and the createTime just set, not from the insert
        // call, and it is sent back as the "id" extra.
        intent.putExtra("id", dao.query(startPets.getName(), startPets.getCreateTime()).get_id());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showTime(String time) {
        // Writes to the row named by timeType; any other value leaves both rows unchanged.
        if (timeType.equals("birth")) {
            binding.tvBirthTime.setText(time);
        } else if (timeType.equals("home")) {
            binding.tvHomeTime.setText(time);
        }
    }
}
