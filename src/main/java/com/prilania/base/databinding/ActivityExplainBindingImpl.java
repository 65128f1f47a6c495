/*
 * Connects the explain screen's view tree to its binding. A static table maps view ids to slots in
 * a 15-entry array, mapBindings fills that array from the root, and the private constructor hands
 * the slots to the superclass fields. The only observed item is the included toolbar binding, so
 * each binding pass just cascades into it. Bits in mDirtyFlags, guarded by the instance lock,
 * record that a pass is owed: invalidateAll and onChangeInclude3 set them, hasPendingBindings
 * reads them, and executeBindings clears them.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExplainBindingImpl extends ActivityExplainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen must match the array size passed to mapBindings, and every slot index used below
        // must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included inside the view held at slot 1 (mboundView1), and its
        // binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.prilania.base.R.layout.view_toolbar});
        // Keys are view ids and values are slot indexes; slots 3 to 14 hold the twelve text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.base.R.id.textView7, 3);
        sViewsWithIds.put(com.prilania.base.R.id.textView8, 4);
        sViewsWithIds.put(com.prilania.base.R.id.textView10, 5);
        sViewsWithIds.put(com.prilania.base.R.id.textView12, 6);
        sViewsWithIds.put(com.prilania.base.R.id.textView13, 7);
        sViewsWithIds.put(com.prilania.base.R.id.textView15, 8);
        sViewsWithIds.put(com.prilania.base.R.id.textView17, 9);
        sViewsWithIds.put(com.prilania.base.R.id.textView18, 10);
        sViewsWithIds.put(com.prilania.base.R.id.textView19, 11);
        sViewsWithIds.put(com.prilania.base.R.id.textView20, 12);
        sViewsWithIds.put(com.prilania.base.R.id.textView21, 13);
        sViewsWithIds.put(com.prilania.base.R.id.textView22, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar include. Slots are
        // passed in the order of the superclass parameter list, not in slot order: 5 through 14
        // come first, then 3 and 4. Moving an argument would wire the wrong text view to a field.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this body runs; this call narrows the flags
        // to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; the toolbar is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts, even when this binding's own flags are
        // zero.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include registered in the constructor; any other id
                // reports no change.
                return onChangeInclude3((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.viterbi.common.databinding.ViewToolbarBinding Include3, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty, e.g. flags 0x2 become 0x3. Other ids
            // return false, so no rebind is requested.
            case 0: {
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
            // Flags are cleared before the toolbar pass runs, so a change that arrives during that
            // pass sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): null
    flag mapping end*/
}
