/*
 * Shows one pet's weight history as a horizontal pet picker, a swipe-to-delete list of weight
 * records, a line chart and summary figures. The selected pet id, nowId, starts from the "id"
 * intent extra and changes when a pet is tapped. Every query, insert and popup uses that id.
 * Picking a pet, adding a weight from the popup, deleting by swipe and resuming the activity all
 * end in showList. showList re-reads that pet's records from the database and rebuilds the chart,
 * list and statistics together.
 */
package com.prilania.base.ui.mime.weight;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityWeightShowBinding;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.WeightEntity;
import com.prilania.base.ui.adapter.PesNameAdapter;
import com.prilania.base.ui.adapter.WeightAdapter;
import com.prilania.base.utils.VTBTimeUtils;
import com.prilania.base.widget.pop.PopupWindowManager;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 包名:com.prilania.base.ui.mime.weight
 * <p>
 * 功能描述: 公斤显示页
 */
public class WeightShowActivity extends WrapperBaseActivity<ActivityWeightShowBinding, BasePresenter> {
    /**
     * Pet picker adapter; initRecyclerView fills it once with every pet, and it is told the
     * current pet on each tap.
     */
    private PesNameAdapter nameAdapter;
    private PopupWindowManager pop;
    /**
     * Records of the current pet from the latest showList query, in the order the DAO returns
     * them; the code treats the last element as the newest.
     */
    private List<WeightEntity> listTwo;
    private WeightAdapter weightAdapter;
    /**
     * Id of the pet whose records are shown and to which new weights are saved; -1 when the intent
     * carries no "id" extra.
     */
    private int nowId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight_show);
    }

    @Override
    public void initView() {
        initToolBar("体重记录");
        getImageViewLeft().setImageResource(R.mipmap.icon_back);
        setToolBarBg(null);

        getRightImageRight().setImageResource(R.mipmap.icon_weight_add);
        getRightImageRight().setVisibility(View.VISIBLE);

        nowId = getIntent().getIntExtra("id", -1);
        pop = new PopupWindowManager(mContext);

        // Must come before any showList call, since it creates weightAdapter, which showList
        // fills.
        initRecyclerView();

        initChart();

        //页面统计
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initRecyclerView() {
        nameAdapter = new PesNameAdapter(mContext, null, R.layout.item_pets_name);
        binding.ryPets.setAdapter(nameAdapter);
        binding.ryPets.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.ryPets.addItemDecoration(new ItemDecorationPading(16));
        // Loads all pets from the database into the picker; tapping one switches nowId.
        nameAdapter.addAllAndClear(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAll());

        weightAdapter = new WeightAdapter(mContext, null, R.layout.item_weight);
        binding.ryWeights.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryWeights.addItemDecoration(new ItemDecorationPading(16));

        //右侧添加一个菜单
        binding.ryWeights.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Each row gets exactly one right-side item, a delete icon, so position 0 on the
                // right is always delete.
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setImage(R.mipmap.icon_option_delete);
                rightMenu.addMenuItem(deleteItem);
            }
        });

        binding.ryWeights.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // Only the right menu's first item is acted on: the tapped row's record is deleted
                // by entity, then showList re-queries so the chart and figures drop it too. The
                // menu is closed on every click, matched or not.
                if (menuBridge.getDirection() == SwipeRecyclerView.RIGHT_DIRECTION) {
                    if (menuBridge.getPosition() == 0) {//右边的第一个菜单
                        DatabaseManager.getInstance(mContext).getWeightEntityDao().delete(weightAdapter.getItem(adapterPosition));
                        showList();
                    }
                }
                menuBridge.closeMenu();
            }
        });
        binding.ryWeights.setAdapter(weightAdapter);
        // First fill of the list, chart and figures for the pet named by the intent.
        showList();
    }

    private void initChart() {
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setNoDataText("Nah");
        // Color.alpha(0) yields 0, so the chart background is fully transparent.
        binding.lineChart.setBackgroundColor(Color.alpha(0));
        binding.lineChart.setTouchEnabled(false);
        binding.lineChart.setPinchZoom(true);
        binding.lineChart.getAxisRight().setEnabled(false);
        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.setDrawBorders(false);

        XAxis xaxis = binding.lineChart.getXAxis();
        xaxis.setEnabled(true);//设置轴启用或禁用 如果禁用以下的设置全部不生效
        xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置
        xaxis.setTextColor(getResources().getColor(R.color.white));//设置字体颜色
        xaxis.setDrawGridLines(false);//设置x轴坐标之间的连线
        xaxis.enableGridDashedLine(10f, 30f, 0);
        xaxis.setCenterAxisLabels(true);

        xaxis.setDrawAxisLine(false);

        xaxis.setDrawLabels(false);

        // Entries use the record index as x (see showList), so one unit is one record.
        xaxis.setGranularity(1f); // 最小间隔为1

        // With both y axes off, no value scale is drawn; only the line and its fill show the
        // trend.
        binding.lineChart.getAxisLeft().setEnabled(false);
    }

    @Override
    public void bindEvent() {
        // Handled in onClickCallback, which opens the explanation screen.
        binding.ivInfo.setOnClickListener(this);

        nameAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
            @Override
            public void onItemClick(View itemView, int position, PetsEntity itemBean) {
                // Selecting a pet makes it current and shows its records.
                nameAdapter.setEn(itemBean);
                nowId = itemBean.getId();
                showList();
            }
        });

        // The top-right add icon opens the weight popup for the current pet; its callback receives
        // the entered weight as a BigDecimal.
        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.showWeight(v, DatabaseManager.getInstance(mContext).getPetsEntityDao().queryPet(nowId), new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object data) {
                        BigDecimal decimal = (BigDecimal) data;
                        // The new record is tied to nowId and stamped with a long creation time
                        // and a yyyy-MM-dd day string before insertion; showList then re-reads the
                        // pet's records so the list, chart and figures include it.
                        WeightEntity en = new WeightEntity();
                        en.setPetsId(nowId);
                        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        en.setTime(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"));
                        // ROUND_UP rounds away from zero to two decimals, then trailing
                        // zeros are dropped. So 12.341 becomes "12.35" and 60.00 becomes "60".
                        // toPlainString keeps 100 from printing as 1E+2.
                        en.setWeight(decimal.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
                        DatabaseManager.getInstance(mContext).getWeightEntityDao().insert(en);
                        showList();
                    }
                });

            }
        });

    }


    @Override
    public void onClickCallback(View v) {
        // iv_info is the only id handled here; any other view id does nothing.
        switch (v.getId()) {
            case R.id.iv_info:
                skipAct(ExplainActivity.class);
                break;
        }
    }

    private void showList() {
        // Re-queried on each call rather than edited in place, so every caller sees the current
        // database state.
        listTwo = DatabaseManager.getInstance(mContext).getWeightEntityDao().queryId(nowId);
        List<Entry> values = new ArrayList<>();

        // x is the list index, not a date, so points are evenly spaced whatever the gap between
        // records; a "KG" suffix is removed before parsing to float. Example: records "50" and
        // "52.5" give points (0, 50) and (1, 52.5).
        for (int i = 0; i < listTwo.size(); i++) {
            values.add(new Entry(i, Float.valueOf(listTwo.get(i).getWeight().replace("KG", ""))));
        }

        // A fresh single data set replaces the chart data on each call; the empty label is never
        // shown because the legend is disabled.
        LineDataSet layerDataSet = new LineDataSet(values, "");
        layerDataSet.setDrawValues(false);
        layerDataSet.setLineWidth(1f);
        layerDataSet.setDrawFilled(true);
        layerDataSet.setColor(Color.WHITE);
        layerDataSet.setFillDrawable(getResources().getDrawable(R.drawable.shape_linechart_orange_bg));
        layerDataSet.setDrawCircles(true);

        layerDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(layerDataSet);

        LineData data = new LineData(dataSets);
        binding.lineChart.setData(data);
        binding.lineChart.invalidate();

        // tvNull is shown only when the pet has no records.
        if (listTwo.size() > 0) {
            binding.tvNull.setVisibility(View.GONE);
        } else {
            binding.tvNull.setVisibility(View.VISIBLE);
        }

        weightAdapter.addAllAndClear(listTwo);

        if (listTwo.size() > 0) {
            // Seeding min and max with the first record avoids sentinel values; the loop then
            // starts from index 0, which compares the first value with itself and changes nothing.
            BigDecimal min = new BigDecimal(listTwo.get(0).getWeight());
            BigDecimal max = new BigDecimal(listTwo.get(0).getWeight());
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal totalAfterFirst = BigDecimal.ZERO;
            for (int i = 0; i < listTwo.size(); i++) {
                BigDecimal decimal = new BigDecimal(listTwo.get(i).getWeight());
                if (min.compareTo(decimal) > 0) {
                    min = decimal;
                }

                if (max.compareTo(decimal) < 0) {
                    max = decimal;
                }

                // Copies the pet's birth time onto each record object, querying the pet once per
                // record.
                listTwo.get(i).setBirthTime(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryPet(nowId).getBirthTime());

                // totalAfterFirst sums every record except the first, giving the average without
                // the first entry.
                if (listTwo.size() > 1 && i != 0) {
                    totalAfterFirst = totalAfterFirst.add(decimal);
                }

                total = total.add(decimal);
            }

            // tvDays shows the record count.
            binding.tvDays.setText("" + listTwo.size());
            // The extremes are rounded up to 2 decimals and trailing zeros are trimmed, so 52.10
            // shows as "52.1"; tvNewest shows the last record's stored string unchanged.
            binding.tvHighest.setText(max.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
            binding.tvMinimum.setText(min.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
            binding.tvNewest.setText(listTwo.get(listTwo.size() - 1).getWeight());

            // Shown again here because the empty branch hides them.
            binding.ivChange.setVisibility(View.VISIBLE);
            binding.ivDayChange.setVisibility(View.VISIBLE);

            if (listTwo.size() > 1) {
                // Compares the last two records; equal values take the rise branch, so an
                // unchanged weight shows with the rise icon.
                BigDecimal today = new BigDecimal(listTwo.get(listTwo.size() - 1).getWeight());
                BigDecimal yesterday = new BigDecimal(listTwo.get(listTwo.size() - 2).getWeight());
                //和上一条记录相比
                if (today.compareTo(yesterday) >= 0) {
                    binding.tvChange.setText(today.subtract(yesterday).stripTrailingZeros().toPlainString());
                    binding.ivChange.setImageResource(R.mipmap.ic_rise);
                } else {
                    // Example: with records 50, 52, 51, today's 51 is below yesterday's 52, so
                    // this shows "1" with the decline icon.
                    binding.tvChange.setText(yesterday.subtract(today).stripTrailingZeros().toPlainString());
                    binding.ivChange.setImageResource(R.mipmap.ic_decline);
                }

                // Both means are taken to 2 decimals, rounded half up.
                BigDecimal mean = total.divide(new BigDecimal(listTwo.size()), 2, BigDecimal.ROUND_HALF_UP);
                // size - 1 is at least 1 in this branch, so the divisor is never zero. Example
                // with records 50, 52, 51: mean = 153/3 = 51.00 and meanAfterFirst = 103/2 =
                // 51.50. The mean is lower, so tvDayChange shows "0.5" with the decline icon.
                BigDecimal meanAfterFirst = totalAfterFirst.divide(new BigDecimal(listTwo.size() - 1), 2, BigDecimal.ROUND_HALF_UP);
                if (mean.compareTo(meanAfterFirst) >= 0) {
                    binding.tvDayChange.setText(mean.subtract(meanAfterFirst).stripTrailingZeros().toPlainString());
                    binding.ivDayChange.setImageResource(R.mipmap.ic_rise);
                } else {
                    binding.tvDayChange.setText(meanAfterFirst.subtract(mean).stripTrailingZeros().toPlainString());
                    binding.ivDayChange.setImageResource(R.mipmap.ic_decline);
                }
            } else {
                // With one record there is nothing to compare, so both change fields show the
                // weight itself (total equals it) with the rise icon.
                binding.ivChange.setImageResource(R.mipmap.ic_rise);
                binding.tvChange.setText(listTwo.get(0).getWeight());

                binding.ivDayChange.setImageResource(R.mipmap.ic_rise);
                binding.tvDayChange.setText(total.stripTrailingZeros().toPlainString());
            }

        } else {
            // No records: the icons are hidden and every figure shows "--".
            binding.ivChange.setVisibility(View.GONE);
            binding.ivDayChange.setVisibility(View.GONE);

            binding.tvDays.setText("--");
            binding.tvChange.setText("--");
            binding.tvDayChange.setText("--");
            binding.tvHighest.setText("--");
            binding.tvMinimum.setText("--");
            binding.tvNewest.setText("--");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads on every resume, so the list, chart and figures match the database each time
        // the activity returns to the foreground.
        showList();
    }
}
