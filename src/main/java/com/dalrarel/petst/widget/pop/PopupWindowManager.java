/*
 * Builds and shows three list popups: a pet picker, a titled type picker and a priority picker
 * whose rows come from DataProvider.getPriorities(). Each show inflates a new data-bound layout
 * with mContext, gives its recycler a vertical LinearLayoutManager and an adapter, and hands the
 * root view to showPopup anchored at the given view. Tapping a row calls dismiss() and then passes
 * the adapter's view, position and item unchanged to the caller's BaseAdapterOnClick. The pet
 * picker's two footer rows go through footer, which also dismisses first and then forwards a fixed
 * tag.
 */
package com.dalrarel.petst.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrarel.petst.R;
import com.dalrarel.petst.common.DataProvider;
import com.dalrarel.petst.databinding.PopPriorityBinding;
import com.dalrarel.petst.databinding.PopRemindTypeBinding;
import com.dalrarel.petst.databinding.PopSelectedPetsBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.RemindTypeEntity;
import com.dalrarel.petst.ui.adapter.PetsAdapter;
import com.dalrarel.petst.ui.adapter.PriorityAdapter;
import com.dalrarel.petst.ui.adapter.RemindTypeAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.pop.PopupWindowBase;

import java.util.List;

/**
 * The pickers of the app: pets, reminder/abnormal types and priorities. Each closes after a pick.
 */
public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Context context) {
        super(context);
    }

    // 选择宠物；withFooter 时显示底部的添加与管理
    public void showSelectedPets(View view, PetsEntity current, List<PetsEntity> list, boolean withFooter,
                                 BaseAdapterOnClick onClick, OnClickListener listener) {
        PopSelectedPetsBinding binding = PopSelectedPetsBinding.inflate(LayoutInflater.from(mContext));
        PetsAdapter adapter = new PetsAdapter(mContext, list, R.layout.item_pets);
        adapter.setEn(current);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        // onClick is called with no null check, so every caller must pass one.
        adapter.setOnItemClickLitener((v, position, item) -> {
            dismiss();
            onClick.baseOnClick(v, position, item);
        });
        // Only the container's visibility depends on withFooter; the llAdd and llAdm listeners are
        // set either way.
        binding.linearLayout4.setVisibility(withFooter ? View.VISIBLE : View.GONE);
        // The listener tells the footer rows apart only by these strings, "add" and "adm", so they
        // must match what callers compare against.
        binding.llAdd.setOnClickListener(v -> footer(listener, "add"));
        binding.llAdm.setOnClickListener(v -> footer(listener, "adm"));
        showPopup(view, binding.getRoot());
    }

    public void showRemindType(View view, String title, List<RemindTypeEntity> list, BaseAdapterOnClick onClick) {
        PopRemindTypeBinding binding = PopRemindTypeBinding.inflate(LayoutInflater.from(mContext));
        binding.tvTitle.setText(title);
        // Backing out only dismisses, so the caller gets no callback when nothing is chosen.
        binding.ivBack.setOnClickListener(v -> dismiss());
        RemindTypeAdapter adapter = new RemindTypeAdapter(mContext, list, R.layout.item_remind_type);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener((v, position, item) -> {
            dismiss();
            onClick.baseOnClick(v, position, item);
        });
        showPopup(view, binding.getRoot());
    }

    /**
     * The caller passes no list here; rows always come from DataProvider.
     */
    public void showPriority(View view, BaseAdapterOnClick onClick) {
        PopPriorityBinding binding = PopPriorityBinding.inflate(LayoutInflater.from(mContext));
        PriorityAdapter adapter = new PriorityAdapter(mContext, DataProvider.getPriorities(), R.layout.item_priority);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener((v, position, item) -> {
            dismiss();
            onClick.baseOnClick(v, position, item);
        });
        showPopup(view, binding.getRoot());
    }

    /**
     * Unlike the row callbacks, a null listener is allowed here: the popup still closes and
     * nothing else happens.
     */
    private void footer(OnClickListener listener, String tag) {
        dismiss();
        if (listener != null) {
            listener.onClick(tag);
        }
    }
}
