/*
 * Shows one pet's weight records as a list, summary figures and a bar chart, with the pet chosen
 * from a horizontal strip of all pets. The selected pet id is held in adapterOne: initView seeds
 * it from the "id" intent extra, and the strip's click handler changes it. showList reloads
 * everything and is called on resume, on a pet change, on the search button and after a delete. It
 * queries the selected pet's weights on an IO thread, then on the main thread refills listTwo,
 * computes the figures and calls show to draw the chart. Index 0 of listTwo is treated as the
 * newest entry throughout.
 */
package com.dalrarel.petst.ui.mime.weight;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.openxu.cview.chart.bean.BarBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.R;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityWeightBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.WeightEntity;
import com.dalrarel.petst.ui.adapter.PetAbnormalAdapter;
import com.dalrarel.petst.ui.adapter.WeightAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看体重
 */
public class WeightActivity extends BaseActivity<ActivityWeightBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Lists every pet; the selected pet's id lives in this adapter (getSeId), and showList, the
     * add button and the click handler all read it from here.
     */
    private PetAbnormalAdapter adapterOne;
    private WeightAdapter adapterTwo;
    private List<PetsEntity> listOne;
    /**
     * Weights of the selected pet, shared by the list adapter, the summary figures, the chart and
     * the delete handler.
     */
    private List<WeightEntity> listTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight);
    }

    /**
     * adapterOne is created here, and bindEvent and showList both dereference it, so this has to
     * run before either of them.
     */
    @Override
    public void initView() {
        // Without the extra the id is -1; no pet matches it, so the strip is not scrolled and
        // queries run with -1.
        long seId = getIntent().getLongExtra("id", -1);

        listOne = new ArrayList<>();
        listOne.addAll(DatabaseManager.getInstance(mContext).getPetsDao().queryAll());
        adapterOne = new PetAbnormalAdapter(mContext, listOne, R.layout.item_pet_dialogue);
        adapterOne.setSeId(seId);
        LinearLayoutManager oneLayoutManager = new LinearLayoutManager(mContext);
        oneLayoutManager.setOrientation(RecyclerView.HORIZONTAL);// 设置 recyclerview 布局方式为横向布局
        binding.recycler01.setLayoutManager(oneLayoutManager);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(7));
        binding.recycler01.setAdapter(adapterOne);

        // There is no break, so if ids repeated, the last match would win; an id not in the list
        // leaves the strip at its start.
        for (int i = 0; i < listOne.size(); i++) {
            if (listOne.get(i).get_id() == seId) {
                binding.recycler01.scrollToPosition(i);
            }
        }

        listTwo = new ArrayList<>();
        adapterTwo = new WeightAdapter(mContext, listTwo, R.layout.item_weight, this);
        LinearLayoutManager twoLayoutManager = new LinearLayoutManager(mContext);
        twoLayoutManager.setOrientation(RecyclerView.VERTICAL); // 设置 recyclerview 布局方式为纵向布局
        binding.recycler02.setLayoutManager(twoLayoutManager);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(5));

        // Stops this RecyclerView from taking part in nested scrolling with a scrolling parent.
        binding.recycler02.setNestedScrollingEnabled(false);
        binding.recycler02.setAdapter(adapterTwo);
    }

    @Override
    public void bindEvent() {
        // Routes the layout's click bindings to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        //宠物选择切换
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Tapping the pet that is already selected does nothing, which avoids a needless
                // reload.
                if (adapterOne.getSeId() == listOne.get(position).get_id()) {
                    return;
                }
                adapterOne.setSeId(listOne.get(position).get_id());
                // Rebinds every item so the old and new selection are redrawn against the new id
                // before the weights reload.
                adapterOne.notifyDataSetChanged();
                showList();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_add) {
            Bundle bundle = new Bundle();
            // Hands the selected pet id to the add screen under "pets"; it is -1 if no pet was
            // ever selected.
            bundle.putLong("pets", adapterOne.getSeId());
            skipAct(AddToWeightActivity.class, bundle);
        } else if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.iv_search) {
            showList();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, so the figures reflect records
        // changed elsewhere.
        showList();
    }


    private void showList() {
        showLoadingDialog();
        // The query runs on an IO thread; the result is delivered on the main thread, where views
        // may be touched.
        Observable.create((ObservableOnSubscribe<List<WeightEntity>>) emitter -> {
            // listTwo is refilled on the main thread, where the adapter and delete read it.
            emitter.onNext(DatabaseManager.getInstance(mContext).getWeightDao().queryAll(adapterOne.getSeId()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WeightEntity>>() {
            @Override
            public void accept(List<WeightEntity> list) throws Throwable {
                hideLoadingDialog();
                listTwo.clear();
                listTwo.addAll(list);
                adapterTwo.addAllAndClear(listTwo);

                if (listTwo.size() > 0) {
                    binding.tvWarn.setVisibility(View.GONE);
                } else {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                }

                if (listTwo.size() > 0) {
                    // min and max start from the newest entry; each getWeight() must be a decimal
                    // string BigDecimal can parse, or this throws NumberFormatException.
                    BigDecimal minWeight = new BigDecimal(listTwo.get(0).getWeight());
                    BigDecimal maxWeight = new BigDecimal(listTwo.get(0).getWeight());
                    BigDecimal totalWeight = BigDecimal.ZERO;
                    BigDecimal totalWithoutNewest = BigDecimal.ZERO;
                    for (int i = 0; i < listTwo.size(); i++) {
                        BigDecimal weight = new BigDecimal(listTwo.get(i).getWeight());
                        if (minWeight.compareTo(weight) > 0) {
                            minWeight = weight;
                        }
                        if (maxWeight.compareTo(weight) < 0) {
                            maxWeight = weight;
                        }
                        // Copies the selected pet's birth time onto every weight entry; the same
                        // pet row is read once per entry.
                        PetsEntity petsEntity = DatabaseManager.getInstance(mContext).getPetsDao().query(adapterOne.getSeId());
                        listTwo.get(i).setBirthTime(petsEntity.getBirthTime());

                        // Index 0 is skipped, so the sum covers every entry but the newest, and
                        // only when there are at least two.
                        if (listTwo.size() > 1) {
                            if (i != 0) {
                                totalWithoutNewest = totalWithoutNewest.add(weight);
                            }
                        }
                        totalWeight = totalWeight.add(weight);
                    }

                    binding.tvDays.setText(listTwo.size() + "");
                    // Highest and lowest are rounded up to two decimals, then trailing zeros are
                    // dropped: "4.561" shows "4.57", "5.00" shows "5".
                    binding.tvHighest.setText(maxWeight.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
                    binding.tvMinimum.setText(minWeight.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
                    // The newest weight is shown exactly as stored, without rounding.
                    binding.tvNewest.setText(listTwo.get(0).getWeight());

                    binding.ivChange.setVisibility(View.VISIBLE);
                    binding.ivDayChange.setVisibility(View.VISIBLE);

                    if (listTwo.size() > 1) {
                        //最新体重
                        BigDecimal newestWeight = new BigDecimal(listTwo.get(0).getWeight());
                        //上次体重
                        BigDecimal previousWeight = new BigDecimal(listTwo.get(1).getWeight());
                        // The change is always shown as a positive amount, with the icon giving
                        // its direction; equal weights count as a rise. With newest 4.2 and
                        // previous 4.5 it shows "0.3" with the decline icon.
                        if (newestWeight.compareTo(previousWeight) >= 0) {
                            binding.tvChange.setText(newestWeight.subtract(previousWeight).stripTrailingZeros().toPlainString());
                            binding.ivChange.setImageResource(R.mipmap.ic_rise);
                        } else {
                            binding.tvChange.setText(previousWeight.subtract(newestWeight).stripTrailingZeros().toPlainString());
                            binding.ivChange.setImageResource(R.mipmap.ic_decline);
                        }

                        // Both means are taken to 2 decimals, rounded half up.
                        BigDecimal meanWeight = totalWeight.divide(new BigDecimal(listTwo.size()), 2, BigDecimal.ROUND_HALF_UP);
                        // totalWithoutNewest excludes index 0, so this is the mean of all entries but
                        // the newest. size is at least 2 here, so the divisor is never zero. With
                        // "5.0", "4.0" and "3.0", 4.0 against 3.5 shows a rise of 0.5.
                        BigDecimal meanWithoutNewest = totalWithoutNewest.divide(new BigDecimal(listTwo.size() - 1), 2, BigDecimal.ROUND_HALF_UP);
                        // As with the single change, only the size of the difference is shown, and
                        // equal means show a rise of 0.
                        if (meanWeight.compareTo(meanWithoutNewest) >= 0) {
                            binding.tvDayChange.setText(meanWeight.subtract(meanWithoutNewest).stripTrailingZeros().toPlainString());
                            binding.ivDayChange.setImageResource(R.mipmap.ic_rise);
                        } else {
                            binding.tvDayChange.setText(meanWithoutNewest.subtract(meanWeight).stripTrailingZeros().toPlainString());
                            binding.ivDayChange.setImageResource(R.mipmap.ic_decline);
                        }
                    } else {
                        // With one entry there is nothing to compare, so both fields show that
                        // weight itself (totalWeight equals it here) with the rise icon.
                        binding.ivChange.setImageResource(R.mipmap.ic_rise);
                        binding.tvChange.setText(listTwo.get(0).getWeight());

                        binding.ivDayChange.setImageResource(R.mipmap.ic_rise);
                        binding.tvDayChange.setText(totalWeight.stripTrailingZeros().toPlainString());
                    }

                } else {
                    // No records: both icons are hidden and every figure shows "--".
                    binding.ivChange.setVisibility(View.GONE);
                    binding.ivDayChange.setVisibility(View.GONE);

                    binding.tvDays.setText("--");
                    binding.tvChange.setText("--");
                    binding.tvDayChange.setText("--");
                    binding.tvHighest.setText("--");
                    binding.tvMinimum.setText("--");
                    binding.tvNewest.setText("--");
                }

                // The chart is drawn after the figures, from the same refreshed listTwo.
                show();
            }
        });
    }

    @Override
    public void baseOnClick(View view, int position, Object bean) {
        int id = view.getId();
        // position comes from the list adapter and indexes listTwo, which the adapter was filled
        // from.
        if (id == R.id.iv_delete) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The entity is read before it is removed from listTwo, because removing it
                    // first would shift the positions. showList then redoes the figures and chart.
                    DatabaseManager.getInstance(mContext).getWeightDao().delete(listTwo.get(position));

                    // Updates the on-screen list at once, before showList replaces it with a fresh
                    // query.
                    listTwo.remove(position);
                    adapterTwo.addAllAndClear(listTwo);

                    showList();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    private void show() {

        // The chart is put in its loading state while its data is built and released just before
        // setData.
        binding.chart1.setLoading(true);
        binding.chart1.setBarNum(1); // 每组柱子的个数
        binding.chart1.setBarColor(new int[]{Color.parseColor("#5F93E7")});// 设置各组的颜色
        List<String> xNames = new ArrayList<>();
        List<List<BarBean>> list = new ArrayList<>();

        if (listTwo.size() > 0) {
            binding.tvWarn.setVisibility(View.GONE);
            if (listTwo.size() > 7) {
                // The newest seven (indices 6..0), oldest first; i is advanced inside the body
                for (int i = 0; i < 7; ) {
                    List<BarBean> barBeans = new ArrayList<>();
                    // The pre-increment moves i from 0 to 1 on the first pass, so the first bar is
                    // index 6; the last pass moves i from 6 to 7, reads index 0 and ends the loop.
                    barBeans.add(new BarBean(new BigDecimal(listTwo.get(7 - ++i).getWeight()).floatValue(), "KG"));
                    list.add(barBeans);

                    // 7 - i is read after the increment above, so each label comes from the same
                    // entry as its bar; getTime() must be at least 7 characters long or substring
                    // throws.
                    xNames.add(listTwo.get(7 - i).getTime().substring(2, 7));
                }
            } else {
                // With seven or fewer entries all are drawn, walking backwards so the oldest is
                // leftmost.
                for (int i = listTwo.size() - 1; i >= 0; i--) {
                    List<BarBean> barBeans = new ArrayList<>();
                    barBeans.add(new BarBean(new BigDecimal(listTwo.get(i).getWeight()).floatValue(), "KG"));
                    list.add(barBeans);

                    xNames.add(listTwo.get(i).getTime().substring(2, 7));
                }
            }
        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
        }


        binding.chart1.setLoading(false);
        // With no records both lists are empty, so the chart is given no bars.
        binding.chart1.setData(list, xNames);
    }
}
