/*
 * Concrete binding for the pickup-location bottom sheet, with nothing to bind. It locates the
 * layout's views once, hands them to the parent's fields, and then runs a dirty-flag cycle. The
 * public constructor calls mapBindings to fill an array indexed by the numbers in sViewsWithIds,
 * and the private constructor casts each slot to its field type. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under this object's lock.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.R;

public class BottomsheetPickupLocationBindingImpl extends BottomsheetPickupLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 10. Slot 0 is absent from this table, and the private
        // constructor reads deliveryStatus from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.rel, 3);
        sViewsWithIds.put(R.id.call, 4);
        sViewsWithIds.put(R.id.pf, 5);
        sViewsWithIds.put(R.id.nametv, 6);
        sViewsWithIds.put(R.id.star, 7);
        sViewsWithIds.put(R.id.rating, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.hideButton, 10);
    }

    public BottomsheetPickupLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the ten id slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetPickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tag on deliveryStatus. setRootTag then records this binding on the root so
        // later bind calls can find it.
        this.deliveryStatus.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules a pass, even though executeBindings sets no view
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single flag bit. hasPendingBindings
                // reports true until executeBindings zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount passed as 0, no field is observed, so no change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock in one step. With no expressions to evaluate,
        // clearing the flags is the method's only effect.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
