/*
 * Shows a horizontal strip of saved pets and, below it, the dialogue records of the selected pet,
 * and adds new records while the user holds one of two buttons. onResume calls showList, which
 * reloads pets and records on an io thread, settles which pet is selected, then fills both
 * adapters and switches the views on the main thread. Tapping a pet changes the selection, reloads
 * its records and sets isCat from the pet's type. On release of a hold, showVoice checks the press
 * length, plays a random asset sound or picks a random text line, and addRecordDialogue saves and
 * shows the new record. The one MediaPlayer is created lazily by playAsset and released in
 * onDestroy.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.R;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.FraMainOneBinding;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.ui.adapter.PetDialogueAdapter;
import com.dalrarel.petst.ui.adapter.RecordDialogueAdapter;
import com.dalrarel.petst.ui.mime.add.AddPetDialogueActivity;
import com.dalrarel.petst.ui.mime.add.MorePetDialogueActivity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.dalrarel.petst.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 宠物对话
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Pets read from the database; click positions from adapterOne index into this list, so it has
     * to hold the same order that adapterOne shows.
     */
    private List<PetDialogueEntity> listOne;
    /**
     * Records of the selected pet in display order; addRecordDialogue appends to it and then
     * copies the whole list into adapterTwo.
     */
    private List<RecordDialogueEntity> listTwo;
    private PetDialogueAdapter adapterOne;
    private RecordDialogueAdapter adapterTwo;
    /**
     * Single player reused for every asset sound; null until the first playAsset call and again
     * after onDestroy.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Set from the selected pet's type: "cat" gives true, "dog" gives false, and any other type
     * keeps the previous value, which starts as false, so dog icons and sounds are the default.
     */
    private boolean isCat;
    /**
     * File names found in the cats and dogs asset folders; showVoice prefixes the folder name to
     * build the asset path.
     */
    private String[] cats, dogs;
    /**
     * Text lines from string arrays; one is picked at random for each pet-side record.
     */
    private List<String> catList, dogList;
    /**
     * Pet whose records are shown and to which new records are attached.
     */
    private PetDialogueEntity nowPet;
    /**
     * Press and release times; showVoice compares their difference with 2000 and divides it by
     * 1000 for the stored time.
     */
    private long downTime, upTime;

    @Override
    public void initView() {
        listOne = new ArrayList<>();
        // Each adapter keeps its own copy: showList refills listOne and listTwo off the main thread.
        adapterOne = new PetDialogueAdapter(mContext, new ArrayList<>(), R.layout.item_pet_dialogue);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Pets scroll sideways, while records below scroll vertically.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));
        binding.recycler.setAdapter(adapterOne);

        listTwo = new ArrayList<>();
        adapterTwo = new RecordDialogueAdapter(mContext, new ArrayList<>(), R.layout.item_pet_dialogue_record);
        LinearLayoutManager recordManager = new LinearLayoutManager(mContext);
        recordManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler02.setLayoutManager(recordManager);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(7));
        binding.recycler02.setAdapter(adapterTwo);

        // These arrays and the two lists below have to be non-empty, because showVoice passes
        // their length to Random.nextInt, which throws on a bound of zero.
        cats = VTBStringUtils.searchAssets(mContext, "cats");
        dogs = VTBStringUtils.searchAssets(mContext, "dogs");
        catList = Arrays.asList(getContext().getResources().getStringArray(R.array.catText));
        dogList = Arrays.asList(getContext().getResources().getStringArray(R.array.dogText));

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // The binding sends clicks from the views it wires to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {

                // Tapping the pet that is already selected does nothing, so its records are not
                // reloaded.
                if (adapterOne.getSeId() == listOne.get(position).get_id())
                    return;

                adapterOne.setSeId(listOne.get(position).get_id());
                // A full refresh lets both the old and the new selected item redraw.
                adapterOne.notifyDataSetChanged();

                nowPet = listOne.get(position);

                listTwo.clear();
                // Unlike showList, this read runs on the main thread; records are filtered by the
                // selected pet's id.
                listTwo.addAll(DatabaseManager.getInstance(mContext).getRecordDialogueDao().queryAll(adapterOne.getSeId()));
                adapterTwo.addAllAndClear(listTwo);

                if ("cat".equals(nowPet.getType())){
                    isCat = true;
                }else if ("dog".equals(nowPet.getType())){
                    isCat = false;
                }

                // Runs after isCat is set, so the button matches the new pet.
                showIcon();
            }
        });
        // The microphone image's background must be an AnimationDrawable, or this cast throws;
        // both touch listeners start and stop this same instance.
        AnimationDrawable animation = (AnimationDrawable) binding.ivPeopleMicrophone.getBackground();

        binding.ll02.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and UP are handled; returning true for every event keeps the gesture
                // on this view, so its ACTION_UP arrives here.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.ivPeopleMicrophone.setVisibility(View.VISIBLE);
                        animation.start();

                        downTime = VTBTimeUtils.currentDateParserLong();

                        break;
                    case MotionEvent.ACTION_UP:
                        binding.ivPeopleMicrophone.setVisibility(View.GONE);
                        animation.stop();
                        // Rewinds to the first frame so the next press starts the animation from
                        // the beginning.
                        animation.selectDrawable(0);

                        upTime = VTBTimeUtils.currentDateParserLong();

                        // ll02 records the person side.
                        showVoice("people");

                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        // Same gesture as ll02, but the release records the pet side; both share downTime, upTime
        // and the animation.
        binding.ll01.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.ivPeopleMicrophone.setVisibility(View.VISIBLE);
                        animation.start();

                        downTime = VTBTimeUtils.currentDateParserLong();

                        break;
                    case MotionEvent.ACTION_UP:
                        binding.ivPeopleMicrophone.setVisibility(View.GONE);
                        animation.stop();
                        animation.selectDrawable(0);

                        upTime = VTBTimeUtils.currentDateParserLong();

                        showVoice("pets");
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_more){
            skipAct(MorePetDialogueActivity.class);
        }else if (id == R.id.tv_add){
            Intent intent = new Intent(mContext, AddPetDialogueActivity.class);
            // Started through the launcher; the list is reloaded by onResume when this fragment
            // comes back to the front.
            launcher.launch(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads each time the tab resumes, so changes made while away are shown.
        showList();

        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    /**
     * Selection rules, for pets with ids 4 and 9: with no selection (-1), pet 4 is chosen; with 9
     * selected but no longer in the database, query returns null and pet 4 is chosen; with no pets
     * the selection is reset to -1 and only the add button is shown.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                listOne.clear();
                listOne.addAll(DatabaseManager.getInstance(mContext).getPetDialogueDao().queryAll());

                listTwo.clear();
                if (listOne.size() > 0){
                    if (adapterOne.getSeId() == -1){
                        adapterOne.setSeId(listOne.get(0).get_id());
                    }
                    nowPet = DatabaseManager.getInstance(mContext).getPetDialogueDao().query(adapterOne.getSeId());
                    // The selected pet was deleted in the list: the first pet is selected instead.
                    if (nowPet == null){
                        nowPet = listOne.get(0);
                        adapterOne.setSeId(nowPet.get_id());
                    }

                    if (nowPet != null){
                        listTwo.addAll(DatabaseManager.getInstance(mContext).getRecordDialogueDao().queryAll(adapterOne.getSeId()));

                        if ("cat".equals(nowPet.getType())){
                            isCat = true;
                        }else if ("dog".equals(nowPet.getType())){
                            isCat = false;
                        }
                    }
                }else {
                    adapterOne.setSeId(-1L);
                }

                // The single empty item only signals that the lists are ready; the observer does
                // not read it.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String o) throws Exception {
                hideLoadingDialog();

                // Repeats the selection fallback on the main thread before the adapters are
                // filled.
                if (listOne.size() > 0){
                    if (adapterOne.getSeId() == -1){
                        adapterOne.setSeId(listOne.get(0).get_id());
                    }else if (nowPet == null){
                        adapterOne.setSeId(listOne.get(0).get_id());
                    }
                }else {
                    adapterOne.setSeId(-1L);
                }

                adapterOne.addAllAndClear(listOne);
                adapterTwo.addAllAndClear(listTwo);

                if (listOne.size() > 0){
                    // Views are changed here, on the main thread, not in the io work above.
                    showIcon();
                    binding.tvAdd.setVisibility(View.GONE);
                    binding.ll01.setVisibility(View.VISIBLE);
                    binding.ll02.setVisibility(View.VISIBLE);
                }else {
                    binding.tvAdd.setVisibility(View.VISIBLE);
                    binding.ll01.setVisibility(View.GONE);
                    binding.ll02.setVisibility(View.GONE);
                }
            }
        });
    }



    private void showVoice(String type) {
        // Presses of two seconds or less are rejected with a toast; a 3500 ms press passes and is
        // stored as "3", because the integer division drops the remainder.
        if (upTime - downTime <= 2000){
            ToastUtils.showShort("时间太短");
            return;
        }
        // The person side plays a random cat or dog sound and stores an empty text; the pet side
        // plays nothing and stores a random line from catText or dogText.
        if ("people".equals(type)){
            if (isCat){
                playAsset(mContext, "cats/" + cats[new Random().nextInt(cats.length)]);
            }else {
                playAsset(mContext, "dogs/" + dogs[new Random().nextInt(dogs.length)]);
            }

            addRecordDialogue("people", "", "" + ((upTime - downTime) / 1000));
        }else if ("pets".equals(type)){
            if (isCat){
                addRecordDialogue("pets", catList.get(new Random().nextInt(catList.size())), "" + ((upTime - downTime) / 1000));
            }else {
                addRecordDialogue("pets", dogList.get(new Random().nextInt(dogList.size())), "" + ((upTime - downTime) / 1000));
            }
        }
    }

    /**
     * Saves the record first, then appends it to listTwo, refreshes adapterTwo and scrolls to the
     * new last row; nowPet has to be set, which showList does whenever at least one pet exists.
     */
    private void addRecordDialogue(String type, String text, String time){
        RecordDialogueEntity entity = new RecordDialogueEntity();
        entity.setPetId(nowPet.get_id());
        entity.setHeadPath(nowPet.getHeadPath());
        entity.setType(type);
        entity.setText(text);
        entity.setTime(time);
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());

        DatabaseManager.getInstance(mContext).getRecordDialogueDao().insert(entity);

        listTwo.add(entity);
        adapterTwo.addAllAndClear(listTwo);

        binding.recycler02.scrollToPosition(listTwo.size() - 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops a sound that is still playing and frees the player so it does not outlive the
        // fragment.
        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void playAsset(Context context, String path) {
        // The descriptor is closed after use; the player keeps its own copy of it.
        try (AssetFileDescriptor assetFileDescriptor =  context.getAssets().openFd(path)) {
            // Created on first use; later calls stop and reset the same player so it can take a
            // new data source.
            if (mediaPlayer == null){
                mediaPlayer = new MediaPlayer();
            }else {
                if (mediaPlayer.isPlaying()){
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
            }
            // The offset and length limit playback to this asset's bytes within the descriptor.
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            // prepare is synchronous, so it blocks the calling main thread until the player is
            // ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            // A missing or unreadable asset is only logged; showVoice still adds the record
            // afterwards.
            e.printStackTrace();
        }
    }

    /**
     * Switches the pet button's background and both icons between the cat and dog sets according
     * to isCat.
     */
    private void showIcon(){
        if (isCat){
            binding.ll01.setBackgroundResource(R.drawable.shape_green_left_28);
            binding.ivCat.setImageResource(R.mipmap.aa_sy_mao);
            binding.ivCat02.setImageResource(R.mipmap.aa_sy_yy);
        }else {
            binding.ll01.setBackgroundResource(R.drawable.shape_yellow_left_28);
            binding.ivCat.setImageResource(R.mipmap.aa_sy_gou);
            binding.ivCat02.setImageResource(R.mipmap.aa_sy_yy02);
        }
    }


    /**
     * The result is not applied here; the list shows a newly added pet because onResume calls
     * showList again.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

}
