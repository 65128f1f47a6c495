/*
 * Shows the reminders that fall on the day picked in a calendar and lets the user delete them or
 * add new ones. Each time the fragment resumes or a date is clicked, showList loads every reminder
 * on an IO thread, joins each to its pet for name and photo, keeps those whose repeat rule matches
 * that day, and passes the result to the main thread. listAda is the list behind the adapter: a
 * load refills it and a swipe delete removes from it, and each change is pushed back into the
 * adapter along with the empty-state text. The add button first checks that at least one pet
 * exists.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.R;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.FraMainTwoBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.ui.adapter.RemindAdapter;
import com.dalrarel.petst.ui.mime.add.AddToPetsActivity;
import com.dalrarel.petst.ui.mime.remind.AddRemindActivity;
import com.dalrarel.petst.utils.VTBTimeUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Pets DAO, opened in initView and used both by the add-button check and, from the IO thread
     * in showList, to look up each reminder's pet.
     */
    private PetsDao dao;

    /**
     * Reminders currently on screen; only showList refills it and only the swipe delete removes
     * from it, and the adapter is fed from it after each change.
     */
    private List<RemindEntity> listAda;
    private RemindAdapter adapter;

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getPetsDao();

        // Starts the header at the current year and month; afterwards onCalendarSelect rewrites it
        // without zero padding, so month 3 then shows as .3 rather than .03.
        binding.tvYear.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy.MM"));
        listAda = new ArrayList<>();
        adapter = new RemindAdapter(mContext, listAda, R.layout.item_remind);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));

        //初始化添加多选菜单子项
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Every row gets the same single right-hand delete item, 140 wide and as tall as
                // the row; the position argument is not used.
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");
                deleteItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedDE4));
                deleteItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(140);
                //不要忘记在菜单添加菜单项；
                rightMenu.addMenuItem(deleteItem);
            }
        });
        //多选菜单子项 Item 监听；
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The menu is closed before the dialog opens, so the row slides back whether the
                // user confirms or cancels.
                menuBridge.closeMenu();

                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否删除此条提醒", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The database row goes first, then the same index is dropped from listAda
                        // and the adapter is re-fed; this relies on the menu position matching the
                        // listAda index.
                        DatabaseManager.getInstance(mContext)
                                .getRemindDao().delete(listAda.get(position));
                        listAda.remove(position);
                        adapter.addAllAndClear(listAda);
                        // Shows the empty-state text once the last reminder for the day has been
                        // removed.
                        binding.tvWarn.setVisibility(listAda.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Routes the layout's bound click handlers to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                //日期超出范围
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                //日期选择
                binding.tvYear.setText(calendar.getYear() + "." + calendar.getMonth());
                // Every selection updates the header, but only a user click reloads the list; a
                // selection that is not a click leaves the list showing the last loaded day.
                if (isClick) {
                    //根据选择的日期回显内容
                    showList(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_add) {
            // A null and an empty result both count as no pets; the user is then sent to add a pet
            // instead of a reminder.
            List<PetsEntity> petsEntities = dao.queryAll();
            if (petsEntities == null || petsEntities.size() == 0) {
                ToastUtils.showShort("请先添加宠物");
                skipAct(AddToPetsActivity.class);
            } else {
                skipAct(AddRemindActivity.class);
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whichever day the calendar currently has selected, so coming back from
        // AddRemindActivity shows any reminder just added for that day.
        Calendar cal = binding.calendarView.getSelectedCalendar();
        showList(cal.getYear(), cal.getMonth(), cal.getDay());
        // Records a view event for this tab on every resume.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);

    }

    /**
     * Loads the reminders due on the given day off the main thread and replaces the shown list
     * with them. The loading dialog opens here and is hidden only in the result consumer.
     */
    private void showList(int year, int month, int day) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<RemindEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RemindEntity>> emitter) throws Exception {
                List<RemindEntity> dayReminders = new ArrayList<>();

                // Every reminder is read and the day filter is applied in memory below; the query
                // itself does not filter by date.
                List<RemindEntity> list = DatabaseManager.getInstance(mContext)
                        .getRemindDao().queryAll();

                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        RemindEntity remind = list.get(i);
                        // Name and photo are copied from the pet onto the loaded reminder so the
                        // adapter can show them; the reminder is not written back.
                        PetsEntity pet = dao.query(remind.getPetsId());
                        if (pet == null) {
                            continue; // its pet was deleted (AdminActivity deletes no reminders)
                        }
                        remind.setPetsName(pet.getName());
                        remind.setHeadPath(pet.getHeadPath());

                        // Zero-pads month and day so selectedDay has the same character layout as
                        // remindStart; month 3 and day 7 become 03 and 07, giving a string ending
                        // in -03-07 00:00:00.
                        DecimalFormat df = new DecimalFormat("00");
                        String selectedDay = year + "-" + df.format(month) + "-" + df.format(day) + " 00:00:00";
                        long selectedDayLong = VTBTimeUtils.stringParserLong(selectedDay);

                        // The stored start time is used as a date only. Appending midnight lets it
                        // parse with the same pattern and line up by character position with
                        // selectedDay.
                        String remindStart = remind.getStartTime() + " 00:00:00";
                        long recordTime = VTBTimeUtils.stringParserLong(remindStart);//比较时间

                        // A reminder whose start day is after the selected day never shows; from
                        // its start day on, the repeat tag decides.
                        if (selectedDayLong >= recordTime) {
                            // Tag 1 matches every day, 2 matches when VTBTimeUtils.getWeek gives
                            // the same value for both days, 3 compares characters 8-9 (day of
                            // month), 4 compares characters 5-9 (month and day, such as 03-07),
                            // and 8 needs the exact start day; any other tag adds nothing.
                            switch (remind.getRepeatTag()) {
                                case 1:
                                    dayReminders.add(remind);
                                    break;
                                case 2:
                                    if (VTBTimeUtils.getWeek(selectedDay) == VTBTimeUtils.getWeek(remindStart)) {
                                        dayReminders.add(remind);
                                    }
                                    break;
                                case 3:
                                    if (selectedDay.substring(8, 10).equals(remindStart.substring(8, 10))) {
                                        dayReminders.add(remind);
                                    }
                                    break;
                                case 4:
                                    if (selectedDay.substring(5, 10).equals(remindStart.substring(5, 10))) {
                                        dayReminders.add(remind);
                                    }
                                    break;
                                case 8:
                                    if (selectedDay.equals(remindStart)) {
                                        dayReminders.add(remind);
                                    }
                                    break;
                            }
                        }
                    }
                }
                // A single emission carries the whole filtered list, possibly empty.
                emitter.onNext(dayReminders);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RemindEntity>>() {
                    @Override
                    public void accept(List<RemindEntity> list) throws Exception {
                        hideLoadingDialog();

                        // listAda is refilled in place rather than replaced, because the delete
                        // listener indexes this same list by position and must see exactly what is
                        // shown.
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                        if (listAda.size() == 0) {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.GONE);
                        }
                    }
                });
    }


}
