/*
 * Keeps the home header in step with two variables, a HomeContentsFragment and a
 * HomeContentsViewModel, by tracking pending work as bits in one long. The setters and the
 * observed user LiveData each set a bit and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The two
 * ImageButtons get fixed click listeners on a full refresh, and those listeners route back through
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

/**
 * Header buttons open the notice board (through the fragment) and the notifications (through the view model); the sign-in button shows only while no user is signed in.
 */
public class FragmentHomeContentsBindingImpl extends FragmentHomeContentsBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expressions, so it only needs a slot: index 4 of the
        // bindings array, which the private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root LinearLayout at 0, the two image buttons at 1 and
        // 2, the sign-in button at 3 and the recycler at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the user LiveData and onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is set to null once the views are mapped, so none keeps a marker
        // from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        // This runs last, so the first executeBindings sees 0x8, wires both listeners and computes
        // the sign-in visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough, because 0x8 lies inside both masks
                // that executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this is true, because the field starts as all ones and
            // invalidateAll sets 0x8. It becomes false after executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 56 are the same BR ids that the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setFragment((com.brarevo.mcpestore.ui.homecontents.HomeContentsFragment) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brarevo.mcpestore.ui.homecontents.HomeContentsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so a new fragment triggers no view work. The click
            // handler reads mFragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model makes executeBindings re-read its
            // user LiveData and move the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and always holds the user LiveData, which is
                // what makes this cast hold.
                return onChangeViewModelUserLiveData((androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firebasedb.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firebasedb.UserData> ViewModelUserLiveData, int fieldId) {
        // Only whole-object notices mark bit 0x1. Returning true lets the base class schedule a
        // rebind.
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
            // Copying and zeroing under the lock means any change that arrives mid-bind sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.models.firebasedb.UserData viewModelUserLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firebasedb.UserData> viewModelUserLiveData = null;
        boolean viewModelUserLiveDataJavaLangObjectNull = false;
        int viewModelUserLiveDataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 combined: the LiveData value changed, the view model changed, or
        // a full refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUserLiveData();
                }
                // This is called even when the view model or its LiveData is null. Passing null
                // drops the observer on any earlier LiveData.
                updateLiveDataRegistration(0, viewModelUserLiveData);


                if (viewModelUserLiveData != null) {
                    // read viewModel.userLiveData.getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }


                // read viewModel.userLiveData.getValue() == null
                viewModelUserLiveDataJavaLangObjectNull = (viewModelUserLiveDataGetValue) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserLiveDataJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.userLiveData.getValue() == null ? View.VISIBLE : View.GONE
                viewModelUserLiveDataJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelUserLiveDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are fixed objects and read the current variables on each click, so
        // setFragment and setViewModel never need to rewire them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a LiveData holding null, or no view model at all, gives VISIBLE. A
            // LiveData holding a UserData gives GONE.
            this.signInButton.setVisibility(viewModelUserLiveDataJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.brarevo.mcpestore.ui.homecontents.HomeContentsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click before setFragment, or after the fragment is set to null, does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The clicked image button is passed on as the view argument.
                    fragment.navigateNoticeBoardFragment(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brarevo.mcpestore.ui.homecontents.HomeContentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestOpenNotificationEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userLiveData
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.userLiveData.getValue() == null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.userLiveData.getValue() == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
