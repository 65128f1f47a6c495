/*
 * Hosts the five main tabs: a ViewPager2 holds one fragment per radio button, and the two stay in
 * step in both directions. A checked radio button moves the pager to its fixed index, and a page
 * change checks the matching button with its listener briefly removed so the change does not loop
 * back into the pager. Swiping is disabled, so users switch pages through the buttons.
 */
package com.dalrarel.petst.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.dalrarel.petst.R;
import com.dalrarel.petst.databinding.ActivityMainBinding;
import com.dalrarel.petst.ui.adapter.MainPager2Adapter;
import com.dalrarel.petst.ui.mime.main.fra.FourMainFragment;
import com.dalrarel.petst.ui.mime.main.fra.MyMainFragment;
import com.dalrarel.petst.ui.mime.main.fra.OneMainFragment;
import com.dalrarel.petst.ui.mime.main.fra.ThreeMainFragment;
import com.dalrarel.petst.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    /**
     * Index i here must match index i in mFragmentList and the page number the listener jumps to;
     * onPageSelected relies on this.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // Pages within three of the current one are kept alive; from page 0 that covers pages 1 to
        // 3 but not page 4.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position comes from the pager, so it runs 0 to 4 and picks the button at the
                // same index.
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener first stops setChecked from firing onCheckedChanged,
                // which would call setCurrentItem again for the page just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // Turns off swiping, so page changes come from the radio buttons calling setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        VTBEventMgr.getInstance().statEventFirst(this);
    }



    /**
     * Reacts only to a button becoming checked, ignoring the uncheck of the previous one, and maps
     * each button id to its page index, e.g. rb_three goes to page 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean state) {

    }
}
