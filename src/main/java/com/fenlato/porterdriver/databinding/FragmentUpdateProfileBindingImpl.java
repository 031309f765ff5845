/*
 * Binds a profile form layout rooted at a LinearLayout that includes a toolbar. A static table
 * places the toolbar binding in slot 1 and fourteen views in slots 2 to 15; mapBindings fills a
 * 16-slot array, and the constructor casts each slot for the superclass and registers the toolbar
 * as a child binding. The toolbar occupies observed local field 0: its whole-object changes set
 * bit 0x1 through onFieldChange, while invalidateAll sets bit 0x2 and also invalidates the
 * toolbar. executeBindings clears both bits and then runs the toolbar's pending work, and
 * lifecycle owner and pending checks are passed down to it.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlato.porterdriver.BR;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the full slot count; entry 0, the root, declares the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include tagged "toolbar" is stored in slot 1 as a binding of R.layout.toolbar rather
        // than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fenlato.porterdriver.R.layout.toolbar});
        // Plain views follow in slots 2 to 15; these numbers must agree with the bindings[]
        // indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.chooseLayout, 2);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.img_profile, 3);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.appCompatImageView, 4);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.chooseimg, 5);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.tv_fulname, 6);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.et_fulname, 7);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.tv_email, 8);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.et_email, 9);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.tv_phone, 10);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.et_phone, 11);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.tv_address, 12);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.et_address, 13);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.updateButton, 14);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.animationView_updateProfile, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 16 so the array reaches slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, for the toolbar binding. The view arguments follow
        // the superclass parameter order, so indices jump around: slot 15 (animation) comes first
        // and slot 14 (button) last.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.fenlato.porterdriver.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        // The root comes from slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its changes are reported to onFieldChange as local
        // field 0.
        setContainedBinding(this.includToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit, so a pending 0x1 becomes 0x2; the toolbar is
                // refreshed directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        // Refreshes the child too, so one call rebinds the whole screen.
        includToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A queued toolbar pass counts as pending even when this binding's own flags are 0.
        if (includToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the result is true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the parent's lifecycle.
        includToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludToolbar((com.fenlato.porterdriver.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludToolbar(com.fenlato.porterdriver.databinding.ToolbarBinding IncludToolbar, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1 and reports true; a change to any
        // single field returns false and leaves the flags untouched.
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
        // Example: a toolbar change leaves 0x1, invalidateAll leaves 0x2, and both together give
        // 0x3; all of them are zeroed here in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child runs after the flags are cleared, so a toolbar change raised during its pass
        // sets fresh bits for the next pass.
        executeBindingsOn(includToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
