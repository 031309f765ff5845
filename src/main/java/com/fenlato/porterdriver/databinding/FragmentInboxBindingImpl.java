/*
 * Data-binding implementation for the inbox layout whose only tracked change source is its
 * included toolbar binding. Static tables place the root in slot 0, the included toolbar in slot
 * 1, and the animationView and rv_list ids in slots 2 and 3 of the array that mapBindings fills.
 * Dirty bits in mDirtyFlags record pending work: invalidateAll sets bit 1, a toolbar change sets
 * bit 0, and executeBindings clears them and runs the toolbar's pending bindings. After
 * construction, every read or write of the flags happens while holding the lock on this.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlato.porterdriver.BR;

public class FragmentInboxBindingImpl extends FragmentInboxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; setIncludes records that root slot 0 holds one include tagged
        // toolbar, stored at slot 1 and built from R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fenlato.porterdriver.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.animationView, 2);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.rv_list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[4] indexed by the slot numbers set
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding that
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlato.porterdriver.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried from the layout file, after which setRootTag
        // associates root with this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBarInbox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: a full invalidation replaces any pending toolbar bit with
                // bit 1 alone. The field initializer's all-ones value runs before the constructor
                // body, so this call overwrites it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too so its views refresh, and requestRebind then
        // schedules executeBindings.
        toolBarInbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarInbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarInbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarInbox((com.fenlato.porterdriver.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarInbox(com.fenlato.porterdriver.databinding.ToolbarBinding ToolBarInbox, int fieldId) {
        // Only a change reported as BR._all sets bit 0; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes that arrive during the rebind set
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarInbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInbox
        flag 1 (0x2L): null
    flag mapping end*/
}
