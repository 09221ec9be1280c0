/*
 * Binds the more-menu activity panel: three text views show today's download, comment and like
 * counts from the view model's userActivityIndicatorData LiveData, and two buttons pass clicks to
 * the view model. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and does only the work
 * they select. Bit 0x1 means the LiveData value changed, 0x2 a new view model and 0x4 a full
 * invalidation, which is the only case that attaches the click listeners.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

@SuppressWarnings("unchecked")
public class ItemMoreMenuIndicatorBindingImpl extends ItemMoreMenuIndicatorBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button with id btn has no binding expression, so it is found by id and placed in
        // slot 6 of the seven-slot array handed to the superclass.
        sViewsWithIds.put(R.id.btn, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMoreMenuIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views indexed by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMoreMenuIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // uses for the activity LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.contentStudioBtn.setTag(null);
        this.contentUploadBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todayComments.setTag(null);
        this.todayDownloads.setTag(null);
        this.todayLikes.setTag(null);
        // The tags on the bound views are cleared once mapBindings has found them, and the root is
        // tagged so the binding can be reached from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        // Each listener carries an id that matches a case in _internalCallbackOnClick: mCallback13
        // (id 1) goes on contentStudioBtn and mCallback14 (id 2) on contentUploadBtn.
        mCallback13 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // This runs after every field is assigned, so the first bind, with bit 0x4, sees complete
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 lies inside the 0x7 mask, so on its own it
                // makes executeBindings redo the texts and the listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 56 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows it was not taken.
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This marks the view model as changed, so executeBindings re-reads and re-registers
            // the LiveData but leaves the click listeners alone, because 0x4 is not set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings, and its
                // changes are handled by onChangeViewModelUserActivityIndicatorData.
                return onChangeViewModelUserActivityIndicatorData((androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.rank.UserRankData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserActivityIndicatorData(androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.rank.UserRankData> ViewModelUserActivityIndicatorData, int fieldId) {
        // Field id 0 means the LiveData value itself changed; the 0x1 bit makes executeBindings
        // recompute all three counts, and returning true reports that the change affects this
        // binding.
        if (fieldId == 0) {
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
            // The flags are copied and cleared inside one lock, so a change that arrives during a
            // bind sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.ui.more.MoreViewModel viewModel = mViewModel;
        int ViewModelUserActivityIndicatorDataLikes = 0;
        int ViewModelUserActivityIndicatorDataComments = 0;
        com.brarevo.mcpestore.models.firestore.rank.UserRankData ViewModelUserActivityIndicatorDataValue = null;
        java.lang.String stringValueOfViewModelUserActivityIndicatorDataComments = null;
        int ViewModelUserActivityIndicatorDataDownloads = 0;
        java.lang.String stringValueOfViewModelUserActivityIndicatorDataDownloads = null;
        java.lang.String stringValueOfViewModelUserActivityIndicatorDataLikes = null;
        androidx.lifecycle.MutableLiveData<com.brarevo.mcpestore.models.firestore.rank.UserRankData> ViewModelUserActivityIndicatorData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userActivityIndicatorData
                    ViewModelUserActivityIndicatorData = viewModel.getUserActivityIndicatorData();
                }
                // This runs whenever the block runs, even with a null LiveData, so the observer
                // follows whatever object the current view model returns and drops the old one.
                updateLiveDataRegistration(0, ViewModelUserActivityIndicatorData);


                if (ViewModelUserActivityIndicatorData != null) {
                    // read viewModel.userActivityIndicatorData.getValue()
                    ViewModelUserActivityIndicatorDataValue = ViewModelUserActivityIndicatorData.getValue();
                }


                // With no view model, no LiveData or a null value, the counts keep their default 0
                // and each text shows "0"; downloads of 12 would become "12" through
                // String.valueOf.
                if (ViewModelUserActivityIndicatorDataValue != null) {
                    // read viewModel.userActivityIndicatorData.getValue().downloads
                    ViewModelUserActivityIndicatorDataDownloads = ViewModelUserActivityIndicatorDataValue.getDownloads();
                    // read viewModel.userActivityIndicatorData.getValue().likes
                    ViewModelUserActivityIndicatorDataLikes = ViewModelUserActivityIndicatorDataValue.getLikes();
                    // read viewModel.userActivityIndicatorData.getValue().comments
                    ViewModelUserActivityIndicatorDataComments = ViewModelUserActivityIndicatorDataValue.getComments();
                }


                // read String.valueOf(viewModel.userActivityIndicatorData.getValue().downloads)
                stringValueOfViewModelUserActivityIndicatorDataDownloads = java.lang.String.valueOf(ViewModelUserActivityIndicatorDataDownloads);
                // read String.valueOf(viewModel.userActivityIndicatorData.getValue().comments)
                stringValueOfViewModelUserActivityIndicatorDataComments = java.lang.String.valueOf(ViewModelUserActivityIndicatorDataComments);
                // read String.valueOf(viewModel.userActivityIndicatorData.getValue().likes)
                stringValueOfViewModelUserActivityIndicatorDataLikes = java.lang.String.valueOf(ViewModelUserActivityIndicatorDataLikes);
        }
        // Listeners are attached only on a full invalidation, which the constructor performs; they
        // read mViewModel at click time, so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentStudioBtn.setOnClickListener(mCallback13);
            this.contentUploadBtn.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayComments, stringValueOfViewModelUserActivityIndicatorDataComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDownloads, stringValueOfViewModelUserActivityIndicatorDataDownloads);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayLikes, stringValueOfViewModelUserActivityIndicatorDataLikes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from the upload button, and the click is ignored while no view model is
            // set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.more.MoreViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestOpenUploaderEvent();
                }
                break;
            }
            // Id 1 comes from the content studio button and likewise does nothing until a view
            // model is set.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.more.MoreViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestOpenContentStudioEvent();
                }
                break;
            }
        }
    }
}
