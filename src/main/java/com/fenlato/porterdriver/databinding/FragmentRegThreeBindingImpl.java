/*
 * Connects the views of a form layout (spinners, text fields, an image and buttons) to typed
 * fields. A static table gives each view id an index, mapBindings fills a 13-slot array from the
 * inflated root by those indices, and the private constructor hands the slots to the superclass.
 * No variables or observed fields exist, so the only state is one dirty-flag word: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, each under the object's
 * lock.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import com.fenlato.porterdriver.R;

public class FragmentRegThreeBindingImpl extends FragmentRegThreeBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root ScrollView and the twelve ids take 1 to 12, which is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.vehicleType_spinner, 2);
        sViewsWithIds.put(R.id.brand_spinner, 3);
        sViewsWithIds.put(R.id.et_bike_model, 4);
        sViewsWithIds.put(R.id.et_reg_number, 5);
        sViewsWithIds.put(R.id.dob_bike, 6);
        sViewsWithIds.put(R.id.dob_icon_id, 7);
        sViewsWithIds.put(R.id.et_tax_number, 8);
        sViewsWithIds.put(R.id.et_fitness_number, 9);
        sViewsWithIds.put(R.id.photoarea, 10);
        sViewsWithIds.put(R.id.choosefilebtn, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegThreeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of size 13, indexed as
        // in sViewsWithIds, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; for example, the brand
        // spinner is bindings[3] but comes second. The 0 is the number of observed local fields,
        // since nothing here is watched.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.Spinner) bindings[2]
            );
        // The root comes from slot 0, and its tag is cleared because the layout tag was only
        // needed while mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // By this point the field initializer has set all 64 bits, so this call narrows them to
        // 0x1 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x1 is the only flag this binding has.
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
        // Flags are copied and zeroed in one locked step, so an invalidateAll arriving after this
        // point marks a fresh pass rather than being lost.
        synchronized(this) {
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
