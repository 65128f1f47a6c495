/*
 * Concrete binding for the activity_addto_remind layout, which has no data variables and one
 * included toolbar. At construction mapBindings walks the view tree once, using the static id
 * table to place each view into a 19-slot array, and the constructor casts those slots into the
 * typed fields. Dirty flags, read and written under the object lock, record whether a rebind is
 * owed. The only binding work is forwarding rebinds, invalidation and the lifecycle owner to the
 * included toolbar binding.
 */
package com.dalrarel.petst.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalrarel.petst.BR;
import com.dalrarel.petst.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityAddtoRemindBindingImpl extends ActivityAddtoRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 the included toolbar, and 2 to 18 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root in slot 0 contains one include, view_toolbar, stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Maps view ids to array slots; each slot number must agree with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choice, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.ll_priority, 5);
        sViewsWithIds.put(R.id.tv_priority, 6);
        sViewsWithIds.put(R.id.ll_type, 7);
        sViewsWithIds.put(R.id.iv_type, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.iv_head_02, 10);
        sViewsWithIds.put(R.id.ll_start_time, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.ll_remind_time, 13);
        sViewsWithIds.put(R.id.tv_remind_time, 14);
        sViewsWithIds.put(R.id.ll_repeat, 15);
        sViewsWithIds.put(R.id.tv_repeat, 16);
        sViewsWithIds.put(R.id.et_remarks, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddtoRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddtoRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the include binding, which becomes local
        // field 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[17]
            , (ViewToolbarBinding) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        // Registers the toolbar binding so it rebinds with this one and its changes reach
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag inflation left on the root view; setRootTag then stores this binding on
        // root so later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x2, the full-rebind flag,
                // which also clears the include bit 0x1.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the toolbar binding, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to store, so every id is reported as set and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar binding observes the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered in the constructor; other ids are ignored and
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the include dirty (bit 0x1); specific field ids
            // return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change arriving during executeBindingsOn sets
            // them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; its only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
