/*
 * Collects a new pet dialogue entry (name, optional description, a circular cropped avatar and a
 * cat or dog type) and stores it as a PetDialogueEntity. Tapping the avatar first requests
 * permissions. It then opens a one-photo album picker and hands the chosen image to an oval 1:1
 * cropper. onActivityResult re-saves the cropped image as a JPG and keeps its path in headPath,
 * while the type popup fills typeSe. Save inserts the entity only once name, headPath and typeSe
 * are all set, then returns the name and creation time to the caller with RESULT_OK.
 */
package com.dalrarel.petst.ui.mime.add;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.dalrarel.petst.R;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityAddPetDialogueBinding;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.utils.GlideEngine;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddPetDialogueActivity extends BaseActivity<ActivityAddPetDialogueBinding, BasePresenter> {
    /**
     * A single popup, built in initView, that is reused each time the type row is tapped.
     */
    private SingleSelectedPop pop;
    /**
     * Type choices: each entry's key is what gets stored, and its name is what the label shows.
     */
    private List<SingleSelectedEntity> list;
    /**
     * The chosen type, null until the user picks one; save stops with a toast while it is still
     * null.
     */
    private SingleSelectedEntity typeSe;
    /**
     * Path of the saved cropped avatar, set only by a successful crop result in onActivityResult.
     */
    private String headPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, which gives the binding field that the other
        // methods use.
        setDataBindingLayout(R.layout.activity_add_pet_dialogue);

    }

    @Override
    public void initView() {
        pop = new SingleSelectedPop(this);
        list = new ArrayList<>();
        list.add(new SingleSelectedEntity("cat", "猫"));
        list.add(new SingleSelectedEntity("dog", "狗"));

    }

    @Override
    public void bindEvent() {
        // A single callback receives the clicks of the views bound in the layout and dispatches on
        // the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                XXPermissionManager.requestPersmissionsWithoutRepeat(mContext, true, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // Reached only when permission is granted. The album allows one photo,
                            // and the file provider authority here must match the one used below
                            // to build the Uri.
                            EasyPhotos.createAlbum(mContext, true, true, new GlideEngine())
                                    .setFileProviderAuthority("com.llmsf.mcdwjlq.fileProvider")
                                    .setCount(1)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // Only the first photo is read, matching the
                                            // setCount(1) limit.
                                            String path = photos.get(0).path;
                                            Uri uri = VTBStringUtils.getUri(mContext, new File(path), "com.llmsf.mcdwjlq.fileProvider");
                                            // The crop is locked to 1:1 with an oval overlay, and
                                            // its result returns through onActivityResult under
                                            // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                                            CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).
                                                    setAspectRatio(1, 1).setFixAspectRatio(true).setCropShape(CropImageView.CropShape.OVAL).start(mContext);

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);

                break;
            case R.id.ll_type:
                pop.showPop(view, list, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        // Keeps the whole entity so that save can store its key, for example
                        // "cat", while the label shows its name.
                        typeSe = (SingleSelectedEntity) obj;
                        binding.tvType.setText(typeSe.getName());
                    }
                });
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_save:
                String name = binding.etName.getText().toString().trim();
                // Checks run in the order name, avatar, type and stop at the first missing value
                // with a toast; the description may be empty.
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入名字");
                    return;
                }
                String describe = binding.etDescribe.getText().toString().trim();
                if (StringUtils.isEmpty(headPath)) {
                    ToastUtils.showShort("请选择头像");
                    return;
                }
                if (typeSe == null) {
                    ToastUtils.showShort("请选择类型");
                    return;
                }
                PetDialogueEntity entity = new PetDialogueEntity();
                // One timestamp is used both as the stored createTime and as the "time" extra, so
                // the caller receives exactly the stored value.
                long now = VTBTimeUtils.currentDateParserLong();
                entity.setName(name);
                entity.setDescribe(describe);
                entity.setCreateTime(now);
                entity.setHeadPath(headPath);
                entity.setType(typeSe.getKey());
                // The insert is called directly here, before the result is set and the screen
                // finishes.
                DatabaseManager.getInstance(mContext).getPetDialogueDao().insert(entity);
                Intent intent = new Intent();
                intent.putExtra("name", name);
                intent.putExtra("time", now);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop updates the avatar. A crop error shows the library's message, and
        // any other result, such as a cancel, leaves headPath unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult cropResult = CropImage.getActivityResult(data);
                // The cropped file is decoded from the Uri's path and saved again as a JPG named
                // after the current time value plus ".jpg". headPath takes the returned path,
                // which is then shown as a circle.
                Bitmap bitmap = BitmapFactory.decodeFile(cropResult.getUri().getPath());
                headPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                VTBStringUtils.displayCircle(binding.ivHead, headPath, false, mContext);
            }
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            ToastUtils.showShort(CropImage.getActivityResult(data).getError().getMessage());
        }
    }
}
