/*
 * Shows a two-column grid of cat or dog sound clips packaged as app assets and plays the one the
 * user taps. initView builds both fixed clip lists and fills the adapter with the cat clips.
 * bindEvent then wires two toggle buttons that swap the shown list and a row click that plays a
 * clip. The shared list field mirrors whatever the grid shows, so a row position maps straight to
 * an asset path. One MediaPlayer is created on first play, reused for every later clip and
 * released in onDestroy.
 */
package com.dalrarel.petst.ui.mime.commonSense;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.R;
import com.dalrarel.petst.databinding.ActivityTeaseBinding;
import com.dalrarel.petst.entitys.TeaseEntity;
import com.dalrarel.petst.ui.adapter.VoiceAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TeaseActivity extends BaseActivity<ActivityTeaseBinding, BasePresenter> {
    /**
     * Created in initView and used by bindEvent and the toggle listener, so bindEvent must run
     * after initView or these calls hit a null adapter.
     */
    private VoiceAdapter adapter;
    /**
     * Fixed source lists filled once in initView; the toggle listener copies from them and never
     * changes them.
     */
    private List<TeaseEntity> dogs;
    private List<TeaseEntity> cats;
    /**
     * Holds the entries now shown in the grid, in grid order, so a click position indexes straight
     * into it. It is the same object handed to the adapter's constructor.
     */
    private List<TeaseEntity> list;
    /**
     * Null until the first clip plays and again after onDestroy; playAsset creates it lazily and
     * reuses it for later clips.
     */
    private MediaPlayer mediaPlayer;

    /**
     * One listener serves both toggle buttons, so the button id picks which source list to load.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A toggle reports the button that turns off as well as the one that turns on; only
            // the checked call reloads, so each switch loads the list once.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one://猫词
                        // Clearing first and then copying keeps list equal to exactly one source,
                        // with no rows left from the other tab.
                        list.clear();
                        list.addAll(cats);
                        // Passes -1, which no row position can be, to setSe before loading the new
                        // rows; a row click later passes its real position instead.
                        adapter.setSe(-1);
                        adapter.addAllAndClear(list);
                        break;
                    case R.id.rb_two: //狗词
                        list.clear();
                        list.addAll(dogs);
                        adapter.setSe(-1);
                        adapter.addAllAndClear(list);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding layout is set right after the base class's own onCreate has run.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tease);
    }

    /**
     * Builds both clip catalogues in code: 30 cat entries and 22 dog entries. Each entry pairs a
     * display name with a path under the app's assets folder. The cat clips start out as the
     * visible list.
     */
    @Override
    public void initView() {
        //猫音数据
        cats = new ArrayList<>();
        // Each asset path must match a file packaged under assets. A wrong path only fails later,
        // when playAsset opens it and catches the IOException.
        TeaseEntity entity = new TeaseEntity();
        entity.setName("伤心");
        entity.setAssetsPath("catsVoice/shangxin.mp3");
        cats.add(entity);
        TeaseEntity entity1 = new TeaseEntity();
        entity1.setName("公猫发情");
        entity1.setAssetsPath("catsVoice/gongmaofaqing.mp3");
        cats.add(entity1);
        TeaseEntity entity2 = new TeaseEntity();
        entity2.setName("卖萌");
        entity2.setAssetsPath("catsVoice/maimeng.mp3");
        cats.add(entity2);
        TeaseEntity entity3 = new TeaseEntity();
        entity3.setName("发情");
        entity3.setAssetsPath("catsVoice/faqing.mp3");
        cats.add(entity3);
        TeaseEntity entity4 = new TeaseEntity();
        entity4.setName("可爱");
        entity4.setAssetsPath("catsVoice/keai.mp3");
        cats.add(entity4);
        TeaseEntity entity5= new TeaseEntity();
        entity5.setName("唱歌");
        entity5.setAssetsPath("catsVoice/changge.mp3");
        cats.add(entity5);
        TeaseEntity entity6 = new TeaseEntity();
        entity6.setName("喘息");
        entity6.setAssetsPath("catsVoice/chuanxi.mp3");
        cats.add(entity6);
        TeaseEntity entity7 = new TeaseEntity();
        entity7.setName("小奶猫");
        entity7.setAssetsPath("catsVoice/xiaonaimao.mp3");
        cats.add(entity7);
        TeaseEntity entity8 = new TeaseEntity();
        entity8.setName("想要抱抱");
        entity8.setAssetsPath("catsVoice/woyaobaobao.mp3");
        cats.add(entity8);
        TeaseEntity entity9 = new TeaseEntity();
        entity9.setName("我很开心");
        entity9.setAssetsPath("catsVoice/wohenkaixin.mp3");
        cats.add(entity9);
        TeaseEntity entity10 = new TeaseEntity();
        entity10.setName("我很难过");
        entity10.setAssetsPath("catsVoice/wohennanguo.mp3");
        cats.add(entity10);
        TeaseEntity entity11 = new TeaseEntity();
        entity11.setName("我生气了");
        entity11.setAssetsPath("catsVoice/woshengqil.mp3");
        cats.add(entity11);
        TeaseEntity entity12 = new TeaseEntity();
        entity12.setName("我饿了");
        entity12.setAssetsPath("catsVoice/woel.mp3");
        cats.add(entity12);
        TeaseEntity entity13 = new TeaseEntity();
        entity13.setName("打架");
        entity13.setAssetsPath("catsVoice/dajia.mp3");
        cats.add(entity13);
        TeaseEntity entity14 = new TeaseEntity();
        entity14.setName("找妈妈");
        entity14.setAssetsPath("catsVoice/zhaomama.mp3");
        cats.add(entity14);
        TeaseEntity entity15 = new TeaseEntity();
        entity15.setName("找食物");
        entity15.setAssetsPath("catsVoice/zhaoshiwu.mp3");
        cats.add(entity15);
        TeaseEntity entity16 = new TeaseEntity();
        entity16.setName("抗议");
        entity16.setAssetsPath("catsVoice/kangyi.mp3");
        cats.add(entity16);
        TeaseEntity entity17 = new TeaseEntity();
        entity17.setName("抱抱");
        entity17.setAssetsPath("catsVoice/baobao.mp3");
        cats.add(entity17);
        TeaseEntity entity18 = new TeaseEntity();
        entity18.setName("撒娇");
        entity18.setAssetsPath("catsVoice/sajiao.mp3");
        cats.add(entity18);
        TeaseEntity entity19 = new TeaseEntity();
        entity19.setName("无聊");
        entity19.setAssetsPath("catsVoice/wuliao.mp3");
        cats.add(entity19);
        TeaseEntity entity20 = new TeaseEntity();
        entity20.setName("求偶");
        entity20.setAssetsPath("catsVoice/qiuou.mp3");
        cats.add(entity20);
        TeaseEntity entity21 = new TeaseEntity();
        entity21.setName("求陪伴");
        entity21.setAssetsPath("catsVoice/qiupeiban.mp3");
        cats.add(entity21);
        TeaseEntity entity22 = new TeaseEntity();
        entity22.setName("猫抢食物");
        entity22.setAssetsPath("catsVoice/maoqiangshiwu.mp3");
        cats.add(entity22);
        TeaseEntity entity23 = new TeaseEntity();
        entity23.setName("生气");
        entity23.setAssetsPath("catsVoice/shengqi.mp3");
        cats.add(entity23);
        TeaseEntity entity24 = new TeaseEntity();
        entity24.setName("睡觉");
        entity24.setAssetsPath("catsVoice/shuijiao.mp3");
        cats.add(entity24);
        TeaseEntity entity25 = new TeaseEntity();
        entity25.setName("绝望");
        entity25.setAssetsPath("catsVoice/juewang.mp3");
        cats.add(entity25);
        TeaseEntity entity26 = new TeaseEntity();
        entity26.setName("迷惑");
        entity26.setAssetsPath("catsVoice/mihuo.mp3");
        cats.add(entity26);
        TeaseEntity entity27 = new TeaseEntity();
        entity27.setName("难过");
        entity27.setAssetsPath("catsVoice/nanguo.mp3");
        cats.add(entity27);
        TeaseEntity entity28 = new TeaseEntity();
        entity28.setName("饥饿");
        entity28.setAssetsPath("catsVoice/jie.mp3");
        cats.add(entity28);
        TeaseEntity entity29= new TeaseEntity();
        entity29.setName("饿了");
        entity29.setAssetsPath("catsVoice/el.mp3");
        cats.add(entity29);

        //狗音数据
        dogs = new ArrayList<>();
        TeaseEntity entity30 = new TeaseEntity();
        entity30.setName("不高兴");
        entity30.setAssetsPath("dogsVoice/bugaoxing.mp3");
        dogs.add(entity30);
        TeaseEntity entity31 = new TeaseEntity();
        entity31.setName("伤心");
        entity31.setAssetsPath("dogsVoice/shangxin.mp3");
        dogs.add(entity31);
        TeaseEntity entity32 = new TeaseEntity();
        entity32.setName("傲娇");
        entity32.setAssetsPath("dogsVoice/aojiao.mp3");
        dogs.add(entity32);
        TeaseEntity entity33 = new TeaseEntity();
        entity33.setName("凶猛");
        entity33.setAssetsPath("dogsVoice/xiongmeng.mp3");
        dogs.add(entity33);
        TeaseEntity entity34 = new TeaseEntity();
        entity34.setName("卖萌");
        entity34.setAssetsPath("dogsVoice/maimeng.mp3");
        dogs.add(entity34);
        TeaseEntity entity35 = new TeaseEntity();
        entity35.setName("博美");
        entity35.setAssetsPath("dogsVoice/bomei.mp3");
        dogs.add(entity35);
        TeaseEntity entity36 = new TeaseEntity();
        entity36.setName("各种狗叫");
        entity36.setAssetsPath("dogsVoice/gezhonggoujiao.mp3");
        dogs.add(entity36);
        TeaseEntity entity37 = new TeaseEntity();
        entity37.setName("好奇");
        entity37.setAssetsPath("dogsVoice/haoqi.mp3");
        dogs.add(entity37);
        TeaseEntity entity38 = new TeaseEntity();
        entity38.setName("小奶狗");
        entity38.setAssetsPath("dogsVoice/xiaonaigou.mp3");
        dogs.add(entity38);
        TeaseEntity entity39 = new TeaseEntity();
        entity39.setName("想要抱抱");
        entity39.setAssetsPath("dogsVoice/xiangyaobaobao.mp3");
        dogs.add(entity39);
        TeaseEntity entity40 = new TeaseEntity();
        entity40.setName("我很开心");
        entity40.setAssetsPath("dogsVoice/wohenkaixin.mp3");
        dogs.add(entity40);
        TeaseEntity entity41 = new TeaseEntity();
        entity41.setName("我很难过");
        entity41.setAssetsPath("dogsVoice/wohennanguo.mp3");
        dogs.add(entity41);
        TeaseEntity entity42 = new TeaseEntity();
        entity42.setName("我生气了");
        entity42.setAssetsPath("dogsVoice/woshengqil.mp3");
        dogs.add(entity42);
        TeaseEntity entity43 = new TeaseEntity();
        entity43.setName("我饿了");
        entity43.setAssetsPath("dogsVoice/woel.mp3");
        dogs.add(entity43);
        TeaseEntity entity44 = new TeaseEntity();
        entity44.setName("抗议");
        entity44.setAssetsPath("dogsVoice/kangyi.mp3");
        dogs.add(entity44);
        TeaseEntity entity45 = new TeaseEntity();
        entity45.setName("搭讪");
        entity45.setAssetsPath("dogsVoice/dashan.mp3");
        dogs.add(entity45);
        TeaseEntity entity46 = new TeaseEntity();
        entity46.setName("撒娇");
        entity46.setAssetsPath("dogsVoice/sajiao.mp3");
        dogs.add(entity46);
        TeaseEntity entity47 = new TeaseEntity();
        entity47.setName("求偶");
        entity47.setAssetsPath("dogsVoice/qiuou.mp3");
        dogs.add(entity47);
        TeaseEntity entity48 = new TeaseEntity();
        entity48.setName("求陪伴");
        entity48.setAssetsPath("dogsVoice/qiupeiban.mp3");
        dogs.add(entity48);
        TeaseEntity entity49 = new TeaseEntity();
        entity49.setName("绝望");
        entity49.setAssetsPath("dogsVoice/juewang.mp3");
        dogs.add(entity49);
        TeaseEntity entity50= new TeaseEntity();
        entity50.setName("迷惑");
        entity50.setAssetsPath("dogsVoice/mihuo.mp3");
        dogs.add(entity50);
        TeaseEntity entity51= new TeaseEntity();
        entity51.setName("鬣狗");
        entity51.setAssetsPath("dogsVoice/liegou.mp3");
        dogs.add(entity51);
        // list starts as a copy of cats, so the cat tab's clips are what the grid shows before any
        // toggle is touched.
        list = new ArrayList<>();
        list.addAll(cats);
        // Two columns laid out top to bottom, so entry i sits in row i / 2, column i % 2. For
        // example, entry 5 lands in row 2, right column.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        // The adapter gets the same list object the click handler later reads, so positions
        // reported by the adapter index into the entries shown.
        adapter = new VoiceAdapter(mContext, list, R.layout.item_voice);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // The binding routes view clicks to onClickCallback; only the back view is handled there.
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The clicked position is passed to setSe before playback starts, so the adapter
                // gets the position even if opening the asset then fails.
                adapter.setSe(position);
                // Reads from list rather than cats or dogs, so the clip always comes from the tab
                // now shown. For example, position 0 plays the first cat clip until the dog toggle
                // is checked, and the first dog clip after that.
                playAsset(mContext, list.get(position).getAssetsPath());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Tapping back closes the screen; onDestroy then releases any player.
            case R.id.tv_back:
                finish();
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No player exists if no clip was ever tapped, so the null check skips cleanup in that
        // case.
        if (mediaPlayer != null) {
            // stop is only called while playing; otherwise the player goes straight to release.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // Nulling the field means a later playAsset call builds a fresh player instead of
            // using a released one.
            mediaPlayer = null;
        }
    }

    /**
     * Plays one asset clip through the shared player and replaces any clip already playing. It is
     * called only from the row click handler, with the path of the tapped entry.
     */
    private void playAsset(Context context, String assetPath) {
        // Logs the requested path at error level under a fixed tag whenever a clip is requested.
        LogUtil.e("--------------", assetPath);
        // The asset is opened before the player is touched, so a missing or unopenable path
        // throws here and any clip already playing keeps playing. It is closed after use; the
        // player keeps its own copy of the descriptor.
        try (AssetFileDescriptor fileDescriptor = context.getAssets().openFd(assetPath)) {
            // The first call creates the player; later calls reuse it instead of creating a new
            // one per tap.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                // A clip still playing is stopped before reset, so tapping a new row cuts the old
                // sound off instead of layering both.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // reset returns a reused player to its idle state, which setDataSource requires.
                // This holds whether the previous clip finished, was stopped or never started.
                mediaPlayer.reset();
            }
            // The offset and length are passed because an asset descriptor can point into a larger
            // packaged file. Without them the player could read from the start of that file rather
            // than from this clip.
            mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // prepare is the synchronous form, so the call returns only once the clip is ready.
            // The click handler therefore waits for it before returning.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            // An IOException is only printed, so a clip that cannot be opened or prepared simply
            // stays silent and the screen keeps running.
            e.printStackTrace();
        }
    }
}
