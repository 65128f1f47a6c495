/*
 * Concrete binding for the add-pet dialogue layout. A static table maps view ids to slots in a
 * bindings array; mapBindings walks the inflated tree once to fill 12 slots, and the private
 * constructor casts those slots into the parent's fields. A 64-bit dirty mask records what needs
 * rebinding: setting the listener sets bit 0 and invalidateAll sets bit 1. executeBindings,
 * scheduled by requestRebind, clears the mask and gives the listener to four views when either bit
 * was set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.dalrarel.petst.R;

public class ActivityAddPetDialogueBindingImpl extends ActivityAddPetDialogueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are views found by id. Slots 0 to 4, the root and the four click targets,
        // are found through their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.et_describe, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddPetDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0, the tagged views at 1 to 4, and the id-mapped views
        // at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddPetDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; for example etDescribe
        // takes slot 11, the slot the table gives to R.id.et_describe.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (EditText) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (StatusBarView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        this.ivHead.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvSave.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this object.
        setRootTag(root);
        // Marks everything dirty at construction, so the first pass applies the listener even if
        // none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; bit 1 alone is enough because executeBindings tests
                // the mask 0x3.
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
        // variable id 1 is the onClickListener variable
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Returns false for any other id, which tells the caller that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The mask is changed under the same lock that executeBindings uses to read and clear
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property with id 1, the one setVariable maps to this
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so a field change never causes
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared together, so a listener set during this pass sets the
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 tests either bit; right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so
        // the listener is applied. A null listener removes click handling from all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivHead.setOnClickListener(onClickListener);
            this.llType.setOnClickListener(onClickListener);
            this.tvBack.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
