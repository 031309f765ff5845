/*
 * Binds the address screen. A six-slot lookup puts the root LinearLayout at 0, the included
 * toolbar at 1 and four views with ids at 2 to 5, and the constructor hands those slots to
 * FragmentAddressBinding. The toolbar is the only observed child, local field 0: a whole-object
 * change on it sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears the bits and
 * runs the toolbar's bindings.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlato.porterdriver.BR;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root itself (slot 0) contains the include tagged toolbar, which goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fenlato.porterdriver.R.layout.toolbar});
        // recy_division maps to slot 3 and recy_district to slot 4; the constructor passes
        // bindings[4] before bindings[3] because the parent takes recyDistrict first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.animationView_address, 2);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.recy_division, 3);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.recy_district, 4);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.recy_thana, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlato.porterdriver.databinding.ToolbarBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the toolbar as local field 0, matching the count of 1 passed above, so its
        // notices reach onFieldChange.
        setContainedBinding(this.addressToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x2 alone; the toolbar is invalidated directly on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        addressToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (addressToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; every id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressToolbar((com.fenlato.porterdriver.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressToolbar(com.fenlato.porterdriver.databinding.ToolbarBinding AddressToolbar, int fieldId) {
        // A notice about a single toolbar field returns false; only BR._all marks this binding
        // dirty and asks for a rebind.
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
        // Swaps the flags to zero under the lock, so bits set concurrently are either seen now or
        // left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(addressToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
