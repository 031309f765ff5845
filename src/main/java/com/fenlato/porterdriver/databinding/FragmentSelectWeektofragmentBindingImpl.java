/*
 * Gives the week-selection screen typed references to its views without running any binding
 * expressions. A static table assigns each id'd view a slot, mapBindings fills a five-element
 * array from the inflated root, and the private constructor hands those slots to the superclass in
 * its parameter order. The included toolbar layout is tracked as local field 0, so invalidation,
 * pending-work checks, the lifecycle owner and rebinding are all passed on to its binding. A long
 * of dirty bits, read and written only while synchronized on this, records what needs rebinding;
 * executeBindings clears it and rebinds only the toolbar.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.BR;
import com.fenlato.porterdriver.R;

public class FragmentSelectWeektofragmentBindingImpl extends FragmentSelectWeektofragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the same five slots passed to mapBindings; the toolbar layout,
        // included under the root in slot 0, is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Views with ids but no expressions get fixed slots 2 to 4, which the constructor later
        // casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heder, 2);
        sViewsWithIds.put(R.id.rv_weekly, 3);
        sViewsWithIds.put(R.id.animationView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree and fills an array indexed by the slot numbers
     * above.
     */
    public FragmentSelectWeektofragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectWeektofragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: just the toolbar binding. Arguments
        // follow the superclass order, not slot order, so slot 4, the animation view, comes first.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlato.porterdriver.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has located the view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so it is rebound along with this one.
        setContainedBinding(this.toolbarheder);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set; bit 0, the toolbar-change bit, is set only by
                // onChangeToolbarheder.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included toolbar would keep its old bindings.
        toolbarheder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here too.
        if (toolbarheder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and the value are not used; true is returned whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes LiveData against the same lifecycle as this binding.
        toolbarheder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id reports no change.
                return onChangeToolbarheder((com.fenlato.porterdriver.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarheder(com.fenlato.porterdriver.databinding.ToolbarBinding Toolbarheder, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to a single property returns
        // false and marks nothing.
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
        // The flags are read and reset under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the toolbar is the only work, since this layout has no expressions of its own.
        executeBindingsOn(toolbarheder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarheder
        flag 1 (0x2L): null
    flag mapping end*/
}
