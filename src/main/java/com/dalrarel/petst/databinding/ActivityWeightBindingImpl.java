/*
 * Implements the weight screen binding: it locates twenty-three views from the activity_weight
 * layout, keeps the root scroll view privately, and routes one click listener to the add icon and
 * the back text. The setter ORs bit 0x1 into mDirtyFlags and invalidateAll assigns 0x2; both then
 * request a rebind. executeBindings swaps those bits out under the lock and reapplies the listener
 * when either bit is set. With no observable fields, onFieldChange never asks for a rebind.
 */
package com.dalrarel.petst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrarel.petst.R;

public class ActivityWeightBindingImpl extends ActivityWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the bindings-array slot for a view located by id, covering slots 3 to
        // 22; slots 0 to 2 (root scroll view, back text, add icon) are located through binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 3);
        sViewsWithIds.put(R.id.recycler_01, 4);
        sViewsWithIds.put(R.id.chart1, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView14, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.tv_change, 13);
        sViewsWithIds.put(R.id.tv_days, 14);
        sViewsWithIds.put(R.id.tv_day_change, 15);
        sViewsWithIds.put(R.id.tv_minimum, 16);
        sViewsWithIds.put(R.id.tv_highest, 17);
        sViewsWithIds.put(R.id.tv_newest, 18);
        sViewsWithIds.put(R.id.iv_change, 19);
        sViewsWithIds.put(R.id.iv_day_change, 20);
        sViewsWithIds.put(R.id.recycler_02, 21);
        sViewsWithIds.put(R.id.tv_warn, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a slot holding a different type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.openxu.cview.chart.barchart.BarVerticalChart) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Tags are cleared only on the views that were found by tag, in slots 0 to 2.
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass assigns the listener, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from the setter or 0x2 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            // A value that is not a View.OnClickListener fails the cast with ClassCastException;
            // null is accepted and clears the listener on the next pass.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids report false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of this binding are
        // told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener on a clean binding the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so both views get the new listener; with flags of 0, nothing is reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setOnClickListener(onClickListener);
            this.tvBack.setOnClickListener(onClickListener);
        }
    }
}
