/*
 * Concrete binding for the resource home layout: it locates the views once, then wires the back,
 * sort, search and category buttons to view model requests. A bit mask in mDirtyFlags records
 * pending work: invalidateAll sets 0x2 and setViewModel sets 0x1. executeBindings takes and clears
 * the mask under the lock and attaches the four click listeners only when 0x2 is set. Each
 * listener forwards its fixed source id to _internalCallbackOnClick, which reads the current view
 * model at click time, so swapping models needs no listener rebinding.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

public class FragmentResourceHomeBindingImpl extends FragmentResourceHomeBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: appBarLayout 5, categoryName 6,
        // viewpagertab 7, view_pager 8. Slots 0 to 4 are not listed here; they are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.categoryName, 6);
        sViewsWithIds.put(R.id.viewpagertab, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Each listener carries a source id that selects the case in _internalCallbackOnClick:
     * mCallback51 is 1, mCallback52 is 2, mCallback53 is 3 and mCallback54 above is 4.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentResourceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots, indices 0 through 8, matching the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResourceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which located view becomes which field, for example slot 1 is
        // backButton and slot 2 is sort. A mismatch with the id table would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.brarevo.mcpestore.ui.custom.NonSwipeViewPager) bindings[8]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[7]
            );
        // Clears the tags on the views in slots 0 to 4 once they have been located into the array.
        this.backButton.setTag(null);
        this.categoryButton.setTag(null);
        this.coordinator.setTag(null);
        this.searchButton.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer has already set all bits; this narrows the mask to 0x2 and
        // schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; that bit causes no view work
                // in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the only id this binding accepts; any other id returns false and changes nothing.
        // setViewModel notifies with the same id.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. executeBindings does no view work for this bit alone,
            // because the click handlers read mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers under id 56, then schedules a rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a flag set by another thread after
            // this point is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used below; each click handler looks up the model itself.
        com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel viewModel = mViewModel;
        // Only a full invalidation attaches listeners: flags 0x1 from setViewModel alone skip this
        // block, while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Back maps to source 1, category to 4, search to 3 and sort to 2.
            this.backButton.setOnClickListener(mCallback51);
            this.categoryButton.setOnClickListener(mCallback54);
            this.searchButton.setOnClickListener(mCallback53);
            this.sort.setOnClickListener(mCallback52);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sort (2) and categoryButton (4) end in requestCategoryDialogEvent; back (1) and
        // search (3) each have their own request.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is copied to a local before the null test, so the checked reference is
                // the one called even if setViewModel runs in between. With no model set, the
                // click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestBackPressedEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the sort button.
                    viewModel.requestCategoryDialogEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the search button.
                    viewModel.requestSearchEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brarevo.mcpestore.ui.resourcehome.ResourceHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the category button, with the same request as the sort button.
                    viewModel.requestCategoryDialogEvent();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable fields are bound, so no field change
        // triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
