/*
 * Builds the concrete anniversary-form binding by mapping the inflated layout into a 13-slot array
 * and handing the slots to the parent constructor. Slot 0 is the root ConstraintLayout, slot 1
 * holds the included toolbar binding, and slots 2 to 12 hold the views listed in the static id
 * table. A single long of dirty flags, guarded by synchronized(this), records what must be
 * rebound. The toolbar reporting a full change sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the flags and then runs the toolbar's pending bindings.
 */
package com.dalrarel.petst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddtoAnniversaryBindingImpl extends ActivityAddtoAnniversaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 is the total slot count and matches the array size given to mapBindings.
        // setIncludes places the view_toolbar include at slot 1 inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {1}
            , new int[] {com.dalrarel.petst.R.layout.view_toolbar});
        // Maps each view id to its slot. For example, R.id.et_anniversary maps to 7, which the
        // constructor reads back as bindings[7] for etAnniversary.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalrarel.petst.R.id.view, 2);
        sViewsWithIds.put(com.dalrarel.petst.R.id.linearLayout3, 3);
        sViewsWithIds.put(com.dalrarel.petst.R.id.ll_choice, 4);
        sViewsWithIds.put(com.dalrarel.petst.R.id.tv_name, 5);
        sViewsWithIds.put(com.dalrarel.petst.R.id.iv_head, 6);
        sViewsWithIds.put(com.dalrarel.petst.R.id.et_anniversary, 7);
        sViewsWithIds.put(com.dalrarel.petst.R.id.linearLayout6, 8);
        sViewsWithIds.put(com.dalrarel.petst.R.id.ll_start_time, 9);
        sViewsWithIds.put(com.dalrarel.petst.R.id.tv_start_time, 10);
        sViewsWithIds.put(com.dalrarel.petst.R.id.et_remarks, 11);
        sViewsWithIds.put(com.dalrarel.petst.R.id.tv_save, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddtoAnniversaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddtoAnniversaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed field count, for the toolbar at local field id 0. Each cast
        // must match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Links the toolbar binding to this one as its container, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root view, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass after construction also refreshes the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. Any non-zero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar binding keeps its own flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        // Any other local field id is not observed here and causes no rebind.
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single toolbar property is left to the toolbar binding and does not mark
        // this one dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives while the toolbar is
            // being rebound sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is reported as handled and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
