/*
 * Connects the fra_main_one layout to its binding and attaches one OnClickListener to two views,
 * ivMore and tvAdd. The constructor takes eleven slots from mapBindings, passes ten to the parent,
 * keeps the FrameLayout root, clears the tags of the two bound views and the root, and
 * invalidates. Setting the listener marks bit 0x1 and schedules a rebind. executeBindings
 * snapshots and clears the flags under the lock, then reattaches the listener when bit 0x1 or the
 * full-invalidation bit 0x2 is set.
 */
package com.dalrarel.petst.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.BR;
import com.dalrarel.petst.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing here because ivMore and tvAdd carry binding tags and are found
        // that way. The ids listed fill slots 3 to 10, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.recycler_02, 4);
        sViewsWithIds.put(R.id.ll_01, 5);
        sViewsWithIds.put(R.id.iv_cat, 6);
        sViewsWithIds.put(R.id.iv_cat02, 7);
        sViewsWithIds.put(R.id.ll_02, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.iv_people_microphone, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the bindings array the container FrameLayout sits at 9 and the root FrameLayout at 0;
        // these are two distinct views of the same type.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.ivMore.setTag(null);
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. The first executeBindings sees 0x2 & 0x3 != 0 and
                // attaches the current listener, which is null if none was set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR, not assignment, so a pending 0x2 survives and the flags may read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMore.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
