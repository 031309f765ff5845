/*
 * Binds the account screen's view tree: a static table maps each view id and one included toolbar
 * layout to a slot in a 43-entry array. The constructor resolves that array once and hands each
 * slot to the parent class; after that, rebinding only forwards work to the included toolbar. The
 * toolbar is registered as local field 0, so its change notices arrive in onFieldChange and set
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * object lock and then runs the toolbar's own bindings; hasPendingBindings and setLifecycleOwner
 * likewise check or forward to the toolbar.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlato.porterdriver.BR;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the lookup for 43 slots: slot 0 is the root ScrollView, slot 1 is the LinearLayout
        // that holds the include, slot 2 is the included toolbar, and slots 3 to 42 are the views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Declares that the view in slot 1 contains one include tagged toolbar, whose binding is
        // built from R.layout.toolbar and placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.fenlato.porterdriver.R.layout.toolbar});
        // Maps each resource id to the slot that mapBindings fills with the matching view; for
        // example R.id.driverName lands in slot 6, which the constructor casts to
        // AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.animationView, 3);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.circleImageView, 4);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.info_layout, 5);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.driverName, 6);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.driverPhone, 7);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.driverEmail, 8);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.noti_Layout, 9);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.noti, 10);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_inbox, 11);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.account_Layout, 12);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.normal, 13);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.profile_Layout, 14);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.pro, 15);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_pro, 16);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.earning_Layout, 17);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.pro_bavm, 18);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_badm, 19);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.wallet, 20);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.img_order, 21);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_order, 22);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.liveChet, 23);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.img_location, 24);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_lication, 25);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.img_refer, 26);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_refer, 27);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.account_more, 28);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.policy, 29);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.img_language, 30);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_language, 31);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.help, 32);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.ing_help, 33);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_help, 34);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.terms, 35);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.img_policy, 36);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_policy, 37);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.img_rateus, 38);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_rateus, 39);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.logout, 40);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.ing_logout, 41);
        sViewsWithIds.put(com.fenlato.porterdriver.R.id.title_logout, 42);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the LinearLayout that hosts the toolbar include; like mboundView0 it has no entry in
     * the id table, so this class keeps it instead of the parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the root once through mapBindings, which fills a 43-slot array from the include and id
     * tables above, then delegates to the private constructor.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the one observed child, the toolbar binding,
        // followed by the views in the parent constructor's parameter order rather than slot
        // order, so bindings[12] comes first; a slot whose view is not of the cast type throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.fenlato.porterdriver.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Registers the toolbar binding as local field 0 so its change notices reach
        // onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first binding pass; it runs after super has set includeToolbar, which
        // invalidateAll dereferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them, which drops a pending toolbar bit 0x1; the
        // toolbar is invalidated directly just below.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included toolbar still
        // has pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every variable id and value is accepted, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.fenlato.porterdriver.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.fenlato.porterdriver.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
        // class to schedule a rebind; a notice for a single field returns false.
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
        // Reads and clears the flags in one locked step, so a bit set concurrently by
        // onChangeIncludeToolbar is either seen now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done here is running the toolbar's pending bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
