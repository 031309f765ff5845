/*
 * Connects the rating layout to typed view fields. A static table gives each view id a slot in a
 * 27-entry bindings array, mapBindings fills that array from the root, and the private constructor
 * casts each slot into a FragmentRatingBinding field. The included toolbar's binding sits in slot
 * 1 and is registered as contained, so invalidation, pending checks, the lifecycle owner and
 * rebinds are passed on to it. A dirty-flag long guarded by synchronized(this) tracks pending
 * work: bit 0 marks a toolbar change and bit 1 marks a full invalidate. Since no variables exist,
 * executeBindings only clears the flags and binds the toolbar.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlato.porterdriver.BR;

@SuppressWarnings("unchecked")
public class FragmentRatingBindingImpl extends FragmentRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: slot 0 is the root LinearLayout, slot 1 is the toolbar include, and slots 2 to
        // 26 are views with ids. setIncludes(0, ...) says the toolbar layout is included inside
        // slot 0 and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fenlato.porterdriver.R.layout.toolbar});
        // Each id's slot index must match the cast at that index in the private constructor. For
        // example, ratingButton maps to slot 25, which is cast to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.rel, 2);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.pf, 3);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.nametv, 4);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.star, 5);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.rating, 6);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.view, 7);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.trip, 8);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.card, 9);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.comment, 10);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.lin3, 11);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title1, 12);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.radioGroup1, 13);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.good, 14);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.average, 15);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.bad, 16);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.lin2, 17);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title2, 18);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.radioGroup2, 19);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.c_good, 20);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.c_average, 21);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.c_bad, 22);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.rate, 23);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.buttonLayout, 24);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.ratingButton, 25);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.skipButton, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must equal the IncludedLayouts size of 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the toolbar binding at local id 0. Arguments follow the base
        // constructor's order, so average from slot 15 is passed first and view from slot 7 last.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (com.fenlato.porterdriver.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RatingBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the container of the toolbar binding so the toolbar's rebind requests
        // go through it. includToolbar is already set by the super call at this point.
        setContainedBinding(this.includToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves every flag dirty so the first rebind pass covers the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only bit 1 and discards bit 0. The nonzero value alone
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's flags are separate, so it is invalidated on its own as well.
        includToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own flags under the lock before asking the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending for this binding.
        if (includToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variable id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner so its observed values follow the same
        // lifecycle.
        includToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludToolbar((com.fenlato.porterdriver.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludToolbar(com.fenlato.porterdriver.databinding.ToolbarBinding IncludToolbar, int fieldId) {
        // Only a change reported as BR._all marks bit 0 and asks for a rebind. Other field ids
        // return false.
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
            // Snapshot-and-clear under the lock, so a change arriving during binding starts a
            // fresh set of flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passes the rebind down to the included toolbar binding.
        executeBindingsOn(includToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
