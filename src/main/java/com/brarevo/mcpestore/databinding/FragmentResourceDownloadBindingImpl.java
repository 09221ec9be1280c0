/*
 * Implements the download layout binding. It maps the inflated tree into six slots, stores the
 * fragment set through setFragment, and attaches two click callbacks on each full invalidation.
 * Clicking the close button calls the fragment's navigateUp. Clicking the material button opens an
 * installation guide page through HtmlUtil, with the page language chosen from the default locale.
 * No fields are observed, so a rebind follows only invalidateAll or setFragment.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResourceDownloadBindingImpl extends FragmentResourceDownloadBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 3 to 5 hold views that have ids but no bound
        // expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.header, 3);
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.titleTextView, 4);
        sViewsWithIds.put(com.brarevo.mcpestore.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    public FragmentResourceDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResourceDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 and 2 become the sourceId values that _internalCallbackOnClick switches
        // on, so changing one means changing its case.
        mCallback28 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings with no variable behind them and the only bit
                // executeBindings tests, so the listeners are attached only after a full
                // invalidation.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setFragment((com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 gates no view update. The callbacks read mFragment when clicked, so a new
            // fragment takes effect on the next click without any rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registers zero local fields, and every
        // change report returns false.
        switch (localFieldId) {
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
        com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback28);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Nothing happens if the click arrives before setFragment or after the fragment
                // was set to null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety

                // com.brarevo.mcpestore.libs.utils.HtmlUtil.INSTANCE
                com.brarevo.mcpestore.libs.utils.HtmlUtil instanceFragment;

                instanceFragment = com.brarevo.mcpestore.libs.utils.HtmlUtil.INSTANCE;
                if (instanceFragment != null) {

                    // read Locale.getDefault()
                    java.util.Locale localeGetDefault = java.util.Locale.getDefault();

                    // The locale is read when the button is clicked, so a locale change is picked
                    // up without rebinding. Its language code chooses the path segment inserted
                    // into the guide address's format string.
                    if (localeGetDefault != null) {
                        // Korean gets the Korean guide, every other language the English one
                        java.lang.String language = localeGetDefault.getLanguage();
                        instanceFragment.openWebView(getRoot().getContext(),
                                java.lang.String.format("https://docs.app.example/%s/guides/installation/android/",
                                "ko".equals(language) ? "ko" : "en"));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
