/*
 * Binds fragment_delete_account. It maps the root, a MaterialButton and an included
 * compat_bar_basic binding, and registers the bar binding as its single observed field. Three
 * dirty bits drive each pass: 0x1 when the bar reports a change, 0x2 when the view model is
 * replaced, and 0x4 for a full invalidate. A pass reads the model's BasicBarCompatViewEvent, hands
 * it to the bar, attaches the button's click listener on a full invalidate, and then runs the
 * bar's own pending bindings. A button click calls requestUserConfirmDeleteEvent on whatever model
 * is set at that moment.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passes the view model's title-bar event to the included compat_bar_basic and asks for confirmation on the delete button.
 */
public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root, at index 0, holds one include of compat_bar_basic, and that binding goes into
        // slot 2 of the three-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"compat_bar_basic"},
            new int[] {2},
            new int[] {com.brarevo.mcpestore.R.layout.compat_bar_basic});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final CompatBarBasicBinding mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the button and the included bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included bar binding, which is local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brarevo.mcpestore.databinding.CompatBarBasicBinding) bindings[2];
        // Registers the bar as a child binding so its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, replacing the all-ones initial value, so the first pass also attaches the
        // button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The bar is invalidated too, so a full refresh also covers its own views.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id matched to the view model here; other ids return false.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included bar so both bindings observe with one lifecycle
        // owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView2((com.brarevo.mcpestore.databinding.CompatBarBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView2(com.brarevo.mcpestore.databinding.CompatBarBasicBinding MboundView2, int fieldId) {
        // Only a change to the whole bar binding sets 0x1. A change to a single property returns
        // false and marks nothing.
        if (fieldId == com.brarevo.mcpestore.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.ui.basicbarcompat.BasicBarCompatViewEvent viewModelBasicBarCompatViewEvent = null;
        com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;

        // 0x6 is the model bit plus the full-invalidate bit. For example, after setViewModel the
        // flags are 0x2: 0x2 & 0x6 is nonzero, so the event is re-read and passed on, while 0x2 &
        // 0x4 is 0, so the listener is not set again. A bar change alone gives 0x1, and 0x1 & 0x6
        // is 0, so nothing here is re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model the event stays null, and the bar receives that null.
                if (viewModel != null) {
                    // read viewModel.basicBarCompatViewEvent
                    viewModelBasicBarCompatViewEvent = viewModel.getBasicBarCompatViewEvent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setViewEvent(viewModelBasicBarCompatViewEvent);
        }
        // Runs the bar's pending bindings on every pass, even when none of this binding's bits
        // matched.
        executeBindingsOn(mboundView2);
    }
    /**
     * sourceId is not checked because this binding makes only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarevo.mcpestore.ui.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local so the check and the call use one reference. With no
        // model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.requestUserConfirmDeleteEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView2
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
