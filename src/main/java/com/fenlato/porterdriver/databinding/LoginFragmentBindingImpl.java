/*
 * Keeps the two text fields of the login layout in two-way sync with the email and password
 * LiveData of a LoginViewModel. Changes arrive through setLogin, through LiveData observers via
 * onFieldChange, or through invalidateAll. Each sets bits in mDirtyFlags under a lock and asks for
 * a rebind. executeBindings then clears the bits and pushes only the affected values into the
 * views. In the other direction, the two InverseBindingListeners copy typed text back into the
 * LiveData, and that LiveData change in turn re-enters the observer path.
 */
package com.fenlato.porterdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.BR;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.viewmodel.LoginViewModel;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array that mapBindings fills. Slots 3 to
     * 11 come from this table, while slot 0 (the root) and slots 1 and 2 (the two edit texts) are
     * found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_email, 3);
        sViewsWithIds.put(R.id.tv_pass, 4);
        sViewsWithIds.put(R.id.showPassword, 5);
        sViewsWithIds.put(R.id.appCompatTextView2, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.Sinin_Button, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.tv_sinup, 10);
        sViewsWithIds.put(R.id.tv_forget, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, one more than the highest index used (11). Index 0 is the root
        // ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which
        // updateLiveDataRegistration uses for password and email and which onFieldChange receives
        // as localFieldId.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Clears the tags that mapBindings used to find the expression-bound views, so the tags no
        // longer hold binding markers.
        this.etEmail.setTag(null);
        this.etPass.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind. This is what attaches the text
        // watchers, because executeBindings only does that when flag 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x8 alone is enough because every mask in
            // executeBindings (0xf, 0xd, 0xe, 0x8) includes it, so all sections run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if any change is waiting for executeBindings, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so callers can tell that this layout does not
        // declare that variable.
        if (BR.login == variableId) {
            setLogin((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLogin(@Nullable LoginViewModel Login) {
        this.mLogin = Login;
        synchronized (this) {
            // Flag 0x4 is part of both 0xd and 0xe, so a new view model makes both the password
            // and email sections re-read their LiveData and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the login property first, then schedules the view update.
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for password and 1
        // for email. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoginPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoginEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginPassword, int fieldId) {
        // Reacts only to BR._all, the id reported for a LiveData change. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LoginPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> LoginPassword = null;
        java.lang.String LoginEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> LoginEmail = null;
        LoginViewModel Login = mLogin;

        // 0xf is the union of all four flags, so nothing inside is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1. For example, a change to email alone sets only 0x2, and 0x2
            // & 0xd is 0, so the password LiveData is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Login != null) {
                    // read Login.password
                    LoginPassword = Login.password;
                }
                // Runs even when LoginPassword is null, so the observer in slot 0 follows whatever
                // the current view model holds, including a view model swapped to null.
                updateLiveDataRegistration(0, LoginPassword);


                if (LoginPassword != null) {
                    // read Login.password.getValue()
                    LoginPasswordGetValue = LoginPassword.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the email counterpart of the password mask.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Login != null) {
                    // read Login.email
                    LoginEmail = Login.email;
                }
                updateLiveDataRegistration(1, LoginEmail);

                if (LoginEmail != null) {
                    // read Login.email.getValue()
                    LoginEmailGetValue = LoginEmail.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so LoginEmailGetValue is only pushed when it was
        // actually read. It stays null when the view model or its email is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, LoginEmailGetValue);
        }
        // Only a full invalidation attaches the watchers, which happens once from the constructor.
        // Later setLogin calls reuse them, because the listeners read mLogin at the moment the
        // text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, LoginPasswordGetValue);
        }
    }
    /**
     * Copies the edit text's current text into the view model's email LiveData when the user
     * types. Nothing is written when the view model or its email LiveData is null.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.email.getValue()
            //         is LoginViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // LoginViewModel
            LoginViewModel Login = mLogin;
            // LoginViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> LoginEmail = null;
            // LoginViewModel != null
            boolean LoginJavaLangObjectNull = false;
            // LoginViewModel.email != null
            boolean LoginEmailJavaLangObjectNull = false;



            LoginJavaLangObjectNull = (Login) != (null);
            if (LoginJavaLangObjectNull) {




                LoginEmail = Login.email;

                LoginEmailJavaLangObjectNull = (LoginEmail) != (null);
                if (LoginEmailJavaLangObjectNull) {




                    // setValue fires the email observer, which sets flag 0x2 and leads back to
                    // setText on etEmail. The round trip ends there because
                    // TextViewBindingAdapter.setText leaves the view unchanged when the text
                    // already matches.
                    LoginEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the password field, writing into the view model's password LiveData.
     */
    private InverseBindingListener etPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.password.getValue()
            //         is LoginViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // LoginViewModel
            LoginViewModel Login = mLogin;
            // LoginViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> LoginPassword = null;
            // LoginViewModel != null
            boolean LoginJavaLangObjectNull = false;
            // LoginViewModel.password != null
            boolean LoginPasswordJavaLangObjectNull = false;



            LoginJavaLangObjectNull = (Login) != (null);
            if (LoginJavaLangObjectNull) {




                LoginPassword = Login.password;

                LoginPasswordJavaLangObjectNull = (LoginPassword) != (null);
                if (LoginPasswordJavaLangObjectNull) {




                    // As with email, this leads to a rebind that sets the same text back, which
                    // TextViewBindingAdapter.setText ignores when nothing has changed.
                    LoginPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Login.password
        flag 1 (0x2L): Login.email
        flag 2 (0x4L): Login
        flag 3 (0x8L): null
    flag mapping end*/
}
