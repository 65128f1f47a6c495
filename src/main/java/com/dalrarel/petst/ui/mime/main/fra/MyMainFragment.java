/*
 * Drives the profile tab screen. It shows the selected pet's card, lets the user switch pets or
 * add one, and routes taps to the about, feedback, agreement, permission and record screens. The
 * selected pet id is held in nowId and mirrored to shared preferences under "nowid" so it survives
 * restarts. initView restores it, onResume and the pet picker re-render through show, and the
 * add-pet launcher writes a new id back. The record screens receive nowId in a bundle and are
 * blocked while no pet is selected.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.dalrarel.petst.R;
import com.dalrarel.petst.common.App;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.FraMainMyBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.mime.add.AddToPetsActivity;
import com.dalrarel.petst.ui.mime.admin.AdminActivity;
import com.dalrarel.petst.ui.mime.anniversary.AnniversaryActivity;
import com.dalrarel.petst.ui.mime.record.AbnormalRecordActivity;
import com.dalrarel.petst.ui.mime.weight.WeightActivity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;
import com.dalrarel.petst.widget.pop.PopupWindowManager;

import java.util.List;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * Set in initView and read by show and the pet picker, so those paths rely on initView having
     * run first.
     */
    private PetsDao dao;

    /**
     * -1 means no pet is selected, and start checks for it. Only show and the launcher callback
     * assign this field.
     */
    private long nowId = -1L;

    private PopupWindowManager pop;

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        pop = new PopupWindowManager(mContext);
        // Falls back to -1 when the key was never written. An id whose row has since been deleted
        // is still passed on, because show then switches to the first stored pet.
        long id = SharedPreferencesUtil.getLong(mContext, "nowid", -1);
        if (id != -1L) {
            show(id);
        }

        // The switch starts from the stored personalization setting, and every toggle writes the
        // new value straight back to the same manager.
        boolean personalized = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        // One listener serves all clickable views in the layout, and onClickCallback dispatches by
        // view id.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                //建议反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:    //隐私协议
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The "type" extra carries the enum constant's name, which picks the privacy text
                // here and the agreement text in the next case.
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例科技公司");
                privacyIntent.putExtra("replayAppName", "萌宠动物翻译器");
                privacyIntent.putExtra("channelType", App.viterbi_app_channel);
                privacyIntent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan: //用户协议
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例科技公司");
                agreementIntent.putExtra("replayAppName", "萌宠动物翻译器");
                startActivity(agreementIntent);
                break;
            case R.id.ll_yinsi_setting:    //权限设置页
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.tv_add:               //添加
                Intent intent = new Intent(mContext, AddToPetsActivity.class);
                // The launcher callback only stores the returned id. The card is redrawn by
                // show(nowId) in onResume when this fragment becomes visible again.
                launcher.launch(intent);
                break;
            case R.id.tv_switch:
                // Passes the current pet, which may be null when nowId is -1, together with the
                // full list. Item taps and the admin/add buttons come back through the two
                // callbacks.
                pop.showSelectedPets(view, dao.query(nowId), dao.queryAll(), true, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object item) {
                        PetsEntity petsEntity = (PetsEntity) item;
                        // The id is persisted before rendering, and show then sets nowId once it
                        // finds the row.
                        SharedPreferencesUtil.putLong(mContext, "nowid", petsEntity.get_id());
                        show(petsEntity.get_id());
                    }
                }, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object tag) {
                        // The popup's buttons are told apart by their string tag. Any tag other
                        // than "adm" or "add" does nothing.
                        if ("adm".equals(tag.toString())) {
                            skipAct(AdminActivity.class);
                        } else if ("add".equals(tag.toString())) {
                            Intent intent = new Intent(mContext, AddToPetsActivity.class);
                            launcher.launch(intent);
                        }
                    }
                });
                break;
            case R.id.tv_01:
                //体型记录
                start(WeightActivity.class);
                break;
            case R.id.tv_02:
                //异常记录
                start(AbnormalRecordActivity.class);

                break;
            case R.id.tv_03:
                //纪念日

                start(AnniversaryActivity.class);
                break;
        }
    }

    /**
     * Every record screen goes through this guard, so none of them opens without a pet id. They
     * read it from the bundle key "id".
     */
    private void start(Class activity) {
        if (nowId == -1L) {
            ToastUtils.showShort("请先选择宠物");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("id", nowId);
        skipAct(activity, bundle);
    }

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    // If the extra is missing, nowId becomes -1. The next show(-1) in onResume
                    // then falls back to the first stored pet or to the empty state.
                    long id = data.getLongExtra("id", -1L);
                    nowId = id;
                    SharedPreferencesUtil.putLong(mContext, "nowid", id);
                }

            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Re-rendering on every resume picks up pets that were added, edited or deleted on other
        // screens.
        show(nowId);

        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB5);
    }

    /**
     * Three outcomes are possible. A matching row fills the card; otherwise the first stored pet
     * is shown and saved; with no pets at all, the empty state is shown and -1 is saved.
     */
    private void show(long id) {
        PetsEntity petsEntity = dao.query(id);
        if (petsEntity != null) {
            nowId = id;
            binding.tvSwitch.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.INVISIBLE);
            VTBStringUtils.displayCircle(binding.ivHead, petsEntity.getHeadPath(), false, mContext);
            binding.conDetails.setVisibility(View.VISIBLE);
            binding.tvName.setText(petsEntity.getName());
            binding.tvType.setText(petsEntity.getType());

            // Only the exact value "gong" gets the ic_gong icon. Any other value, including null,
            // gets ic_mu.
            if ("gong".equals(petsEntity.getGender())) {
                binding.ivGender.setImageResource(R.mipmap.ic_gong);
            } else {
                binding.ivGender.setImageResource(R.mipmap.ic_mu);
            }
            // The day count is whatever getGapCount returns for the parsed home date and today.
            // For example, a gap of 10 renders "与你相伴10天啦~".
            binding.tvTime.setText(String.format("与你相伴%d天啦~", VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(petsEntity.getHomeTime()), VTBTimeUtils.gainCurrentDate())));
        } else {
            List<PetsEntity> list = dao.queryAll();
            if (list != null && list.size() > 0) {
                // The recursive call uses an id just read from queryAll, so it is expected to take
                // the found branch and stop after one level.
                show(list.get(0).get_id());
                SharedPreferencesUtil.putLong(mContext, "nowid", list.get(0).get_id());
            } else {
                // Resetting both the field and the stored value means start blocks the record
                // screens and a restart does not retry a deleted id.
                nowId = -1L;
                binding.tvSwitch.setVisibility(View.INVISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.conDetails.setVisibility(View.GONE);
                binding.ivHead.setImageResource(R.mipmap.aa_rc_xzcw);
                SharedPreferencesUtil.putLong(mContext, "nowid", -1L);
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
