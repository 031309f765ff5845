/*
 * Connects the profile-details layout to typed view fields. A static table maps view ids to slots
 * in a bindings array, and mapBindings fills that array from the inflated root. The private
 * constructor then casts each slot into a base-class field. The layout includes one toolbar
 * layout, whose binding is registered as contained, so invalidation, pending-binding checks, the
 * lifecycle owner and rebinds are all forwarded to it. A long dirty-flag mask guarded by
 * synchronized(this) records pending work: bit 0 marks a toolbar change and bit 1 marks a full
 * invalidate. With no variables declared, executeBindings only clears the flags and runs the
 * toolbar's bindings.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlato.porterdriver.BR;

@SuppressWarnings("unchecked")
public class FragmentProfileDetailsBindingImpl extends FragmentProfileDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 22 slots: slot 0 is the root, slot 1 holds the included toolbar binding,
        // and slots 2 to 21 hold views with ids. setIncludes(0, ...) places the toolbar include
        // inside the view at slot 0, stores its binding in slot 1 and inflates it from
        // R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fenlato.porterdriver.R.layout.toolbar});
        // Each put maps a view id to its slot index, and these indices must agree with the casts
        // in the private constructor. For example, animationView goes to slot 2, which is cast to
        // LottieAnimationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.animationView, 2);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.heder, 3);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.img, 4);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.nameTV, 5);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.emailTV, 6);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.phoneTV, 7);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.total_delivery, 8);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.durationTV, 9);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.balance, 10);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.review, 11);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.p_view, 12);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.location, 13);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.profile_update, 14);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.addressTV, 15);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.bike, 16);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.vehicleInfoLayout, 17);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.vehicleRegNo, 18);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.trp, 19);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.triphistory, 20);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.tips_totalDelivery, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must equal the size given to IncludedLayouts, or mapBindings would size the
        // array wrongly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the toolbar binding, which
        // onFieldChange handles. Arguments follow the base constructor's parameter order, not slot
        // order, so addressTV from slot 15 comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.fenlato.porterdriver.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.profileToolbar);
        setRootTag(root);
        // Marks everything dirty at construction so the first rebind pass runs the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 (0x2) stays set and a pending bit 0 is
                // dropped. The value is still nonzero, so hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        profileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the toolbar is checked
            // afterwards outside it.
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
        // No variables exist in this layout: every call returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileToolbar((com.fenlato.porterdriver.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileToolbar(com.fenlato.porterdriver.databinding.ToolbarBinding ProfileToolbar, int fieldId) {
        // Only a BR._all change sets bit 0 and returns true. Any other field id returns false, and
        // no rebind is requested.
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
            // The flags are copied and reset in one locked step, so changes arriving while
            // bindings run set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar.
        executeBindingsOn(profileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
