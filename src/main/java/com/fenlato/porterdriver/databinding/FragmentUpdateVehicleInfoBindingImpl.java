/*
 * Builds the concrete binding for the vehicle-update layout by walking the inflated tree once. The
 * walk collects the root LinearLayout, ten views with ids and the included toolbar into an array
 * of thirteen slots, which the private constructor unpacks into the parent's fields. The toolbar
 * binding is the one observed local field: a whole-object change from it sets a dirty bit, and a
 * rebind pass then runs the toolbar's own pending bindings. Invalidation and the lifecycle owner
 * are pushed down to the toolbar too. executeBindings sets no view properties of its own.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlato.porterdriver.BR;

public class FragmentUpdateVehicleInfoBindingImpl extends FragmentUpdateVehicleInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count later given to mapBindings, so include slots and view
        // slots share one index space.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include tagged "toolbar" inside the view at slot 0 (the root) is bound with the
        // toolbar layout and stored in slot 1, which is why bindings[1] is a ToolbarBinding rather
        // than a View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fenlato.porterdriver.R.layout.toolbar});
        // Maps each view id to its slot, 2 through 11, so mapBindings knows where to store each
        // found view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.vehicleType_spinner, 2);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.brand_spinner, 3);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.et_bike_model, 4);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.et_reg_number, 5);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.dob_bike, 6);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.dob_icon_id, 7);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.et_tax_number, 8);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.et_fitness_number, 9);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.submit, 10);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.animationView_vehicleUpdate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpdateVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the tree in one pass; the private constructor
        // below only reads slots and casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar, which is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.fenlato.porterdriver.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.Spinner) bindings[2]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared after the mapping step, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so the two are handled as a
        // parent and child binding.
        setContainedBinding(this.profileToolbar);
        setRootTag(root);
        // Marks the binding dirty at creation so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the bit mapped to no field; the toolbar's own state is
                // refreshed by invalidating it directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the pass this schedules finds the
        // toolbar pending and runs it.
        profileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit set or the toolbar still has work,
            // checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileToolbar.hasPendingBindings()) {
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
        // Forwards the owner so the included toolbar observes the same lifecycle as this binding.
        profileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileToolbar((com.fenlato.porterdriver.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileToolbar(com.fenlato.porterdriver.databinding.ToolbarBinding ProfileToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; a change to one named property returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits that are already pending, for example 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change arriving during execution sets
        // fresh bits for the next pass instead of being lost; with flags 0x3, dirtyFlags becomes
        // 0x3 and mDirtyFlags becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(profileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
