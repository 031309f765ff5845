/*
 * Concrete binding for fragment_select_week that also owns the included toolbar's binding.
 * mapBindings fills four slots: root at 0, toolbar binding at 1, list at 2 and animation at 3. The
 * toolbar is registered as observed local field 0, so its change events come back through
 * onFieldChange and set bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the
 * toolbar. Each pass clears the flags and then runs the toolbar's pending bindings; lifecycle
 * owner and pending-state queries are forwarded to it as well.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.BR;
import com.fenlato.porterdriver.R;

public class FragmentSelectWeekBindingImpl extends FragmentSelectWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four is the total slot count; the include entry sits under the root's index 0 and places
        // the toolbar binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include tagged "toolbar" goes to slot 1 with layout R.layout.toolbar, so mapBindings
        // stores a binding for that view rather than the plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Plain views take the slots after the include, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_weekly, 2);
        sViewsWithIds.put(R.id.animationView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed slot, used for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenlato.porterdriver.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.toolbarheder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag; 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the toolbar.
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
        // Even with no flags of its own, this binding counts as pending while the toolbar has a
        // pass queued.
        if (toolbarheder.hasPendingBindings()) {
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
        // Forwarded so the toolbar observes under the same lifecycle as its parent.
        toolbarheder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id falls through to false.
                return onChangeToolbarheder((com.fenlato.porterdriver.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarheder(com.fenlato.porterdriver.databinding.ToolbarBinding Toolbarheder, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; other field ids return false
        // and leave the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a toolbar change raised meanwhile sets a fresh bit
        // for the next pass.
        executeBindingsOn(toolbarheder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarheder
        flag 1 (0x2L): null
    flag mapping end*/
}
