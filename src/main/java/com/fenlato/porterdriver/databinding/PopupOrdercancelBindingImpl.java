/*
 * Holds the views of an order-cancel popup layout and has no binding variables or expressions. The
 * public constructor has the library fill a five-slot array from the inflated tree using the
 * static id table. It then casts slots to the view types the parent constructor expects and marks
 * the binding dirty. A single dirty-flag long, guarded by this object's lock, records pending
 * work, and executeBindings only reads and clears it.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import com.fenlato.porterdriver.R;

public class PopupOrdercancelBindingImpl extends PopupOrdercancelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot that mapBindings fills; slot 0 has no entry here and is
        // passed on as popupCancelLayout.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.yes, 3);
    }

    public PopupOrdercancelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the array length, one more than the highest slot used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupOrdercancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        popupCancelLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind so that the first binding pass runs.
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
        // Reports every variable id as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps an invalidation that arrives mid-way from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
