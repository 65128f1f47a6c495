/*
 * Builds the concrete pet-form binding by mapping the inflated layout into an 18-slot array and
 * passing the slots to the parent constructor. Slot 0 is the root ConstraintLayout, slot 1 holds
 * the included toolbar binding, and slots 2 to 17 hold the views from the static id table. A long
 * of dirty flags, guarded by synchronized(this), tracks pending work. A full change reported by
 * the toolbar sets 0x1, invalidateAll sets 0x2, and executeBindings clears the flags before
 * rebinding the toolbar. No variables are declared, so rebinding only refreshes the toolbar.
 */
package com.dalrarel.petst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddtoPetsBindingImpl extends ActivityAddtoPetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 must equal the slot count passed to mapBindings. setIncludes puts the
        // view_toolbar include at slot 1 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {1}
            , new int[] {com.dalrarel.petst.R.layout.view_toolbar});
        // Maps each view id to its slot. For example, R.id.et_name maps to 9, which the
        // constructor reads as bindings[9] for etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalrarel.petst.R.id.view, 2);
        sViewsWithIds.put(com.dalrarel.petst.R.id.linearLayout3, 3);
        sViewsWithIds.put(com.dalrarel.petst.R.id.ll_head, 4);
        sViewsWithIds.put(com.dalrarel.petst.R.id.iv_head, 5);
        sViewsWithIds.put(com.dalrarel.petst.R.id.app_tabbar, 6);
        sViewsWithIds.put(com.dalrarel.petst.R.id.rb_one, 7);
        sViewsWithIds.put(com.dalrarel.petst.R.id.rb_two, 8);
        sViewsWithIds.put(com.dalrarel.petst.R.id.et_name, 9);
        sViewsWithIds.put(com.dalrarel.petst.R.id.ll_type, 10);
        sViewsWithIds.put(com.dalrarel.petst.R.id.tv_type, 11);
        sViewsWithIds.put(com.dalrarel.petst.R.id.et_varieties, 12);
        sViewsWithIds.put(com.dalrarel.petst.R.id.ll_birth_time, 13);
        sViewsWithIds.put(com.dalrarel.petst.R.id.tv_birth_time, 14);
        sViewsWithIds.put(com.dalrarel.petst.R.id.ll_home_time, 15);
        sViewsWithIds.put(com.dalrarel.petst.R.id.tv_home_time, 16);
        sViewsWithIds.put(com.dalrarel.petst.R.id.tv_save, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddtoPetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddtoPetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field order, so the first one, appTabbar, comes from slot 6 and not slot
        // 2. The 1 is the observed field count, used by the toolbar at local field id 0. A wrong
        // cast throws ClassCastException at construction.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        // Links the toolbar binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, then setRootTag stores this binding on the
        // root, so bind on the same view can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass also covers the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. Being non-zero is enough to keep
                // hasPendingBindings true until executeBindings runs.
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
        // Checked outside the lock because the toolbar binding guards its own flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar uses the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        // Local field ids other than 0 are not observed and trigger no rebind.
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
        // Changes to a single toolbar property are handled inside the toolbar binding and leave
        // this one clean.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means that a change arriving during the toolbar rebind marks the
            // flags again instead of being dropped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so any id is reported as handled and nothing is
        // stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
