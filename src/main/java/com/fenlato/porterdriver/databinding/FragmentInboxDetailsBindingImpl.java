/*
 * Binds an inbox-details layout whose root holds an included toolbar binding and one text view,
 * and uses a dirty-flag word to drive rebinding. The constructor maps the view tree into a
 * three-slot array and passes the typed slots to the parent. It then links the toolbar as observed
 * local field 0 and marks everything dirty. Toolbar changes arrive through onFieldChange and set
 * bit 0. executeBindings later clears the flags and flushes the toolbar's own pending work. Reads
 * and writes of mDirtyFlags are synchronized on this object.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlato.porterdriver.BR;

public class FragmentInboxDetailsBindingImpl extends FragmentInboxDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the app_toolbar layout, whose binding goes into
        // slot 1. The size 3 matches the count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {com.fenlato.porterdriver.R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The message_detailsTV id maps to slot 2, which the private constructor casts to
        // AppCompatTextView.
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.message_detailsTV, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentInboxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInboxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for the toolbar binding, which matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenlato.porterdriver.databinding.AppToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar to this binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolBarInbox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this binding's own refresh flag; the toolbar is reset through its own
                // invalidateAll rather than through bit 0.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included toolbar also counts, so callers get true even when this
        // binding's own flags are clear.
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
                return onChangeToolBarInbox((com.fenlato.porterdriver.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarInbox(com.fenlato.porterdriver.databinding.AppToolbarBinding ToolBarInbox, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true. For example, flags of
        // 0x2 become 0x3. Any other field id leaves the flags alone and returns false.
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
            // Clearing under the lock means hasPendingBindings reports no local work until the
            // next invalidation.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, in step with this binding.
        executeBindingsOn(toolBarInbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInbox
        flag 1 (0x2L): null
    flag mapping end*/
}
