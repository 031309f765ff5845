/*
 * Concrete binding for the who-paid popup layout, with no variables and no expressions.
 * Construction asks mapBindings to fill a five-element array from the static id table and casts
 * the slots to the types the parent wants. It then clears the tag on popupCancelLayout, ties the
 * binding to root and invalidates it. Pending work is a dirty-flag long guarded by this object's
 * lock, and executeBindings consumes it without touching any view.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import com.fenlato.porterdriver.R;

public class PopupWhoPaidBindingImpl extends PopupWhoPaidBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to the array slot the constructor reads; slot 0 gets no entry here and
        // becomes popupCancelLayout.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.yes, 3);
    }

    public PopupWhoPaidBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWhoPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        popupCancelLayout.setTag(null);
        setRootTag(root);
        // Forces one binding pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a concurrent invalidateAll either lands before the read or
            // sets the flag again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
