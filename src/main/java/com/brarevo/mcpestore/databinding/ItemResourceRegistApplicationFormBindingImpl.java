/*
 * Binds a ResourceRegistApplicationFormData to a card: the name, a remaining-time text computed
 * from the application timestamp, and a thumbnail or skin preview chosen by whether the category
 * equals "skin". A click on the root view forwards the current form to the view model's
 * onReqApplicationFormModify. Dirty bits are 0x1 for the form, 0x2 for the view model and 0x4 for
 * rebinding all. The setters set these bits under a lock and request a rebind, and executeBindings
 * copies and clears them before updating the views.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;

public class ItemResourceRegistApplicationFormBindingImpl extends ItemResourceRegistApplicationFormBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cardLayout is mapped by its id to slot 5, so bindings[5] holds the card even though no
        // value is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemResourceRegistApplicationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots, 0 to 5, and all of them are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResourceRegistApplicationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.resourceName.setTag(null);
        this.skinView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives both the data block (mask 0x5) and the one-time listener
                // attachment (mask 0x4).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 sets the form and id 56 sets the view model. Any other id returns false.
        if (16 == variableId) {
            setForm((com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForm(@Nullable com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls outside both masks tested in executeBindings, so a new view model updates no
     * views. The click handler reads mViewModel when the click happens.
     */
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewVISIBLEimageViewGONE = 0;
        java.lang.String formCategory = null;
        int skinViewVISIBLESkinViewGONE = 0;
        com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData form = mForm;
        boolean formCategorySkinJavaLangStringFormCategoryJavaLangObjectNull = false;
        java.lang.String formFileUrl = null;
        java.util.Date formApplicationTimestamp = null;
        java.lang.String formRemainVote = null;
        long formApplicationTimestampLong = 0;
        java.lang.String formName = null;
        java.lang.String formThumbnailImageUrl = null;
        java.lang.String getSkinUrlValue = null;

        // This runs when the form changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null form, the name, category and URLs stay null, and the timestamp stays
                // null, giving 0 milliseconds.
                if (form != null) {
                    // read form.name
                    formName = form.getName();
                    // read form.category
                    formCategory = form.getCategory();
                    // read form.thumbnailImageUrl
                    formThumbnailImageUrl = form.getThumbnailImageUrl();
                    // read form.applicationTimestamp
                    formApplicationTimestamp = form.getApplicationTimestamp();
                }


                // read ("skin").equals(form.category)
                formCategorySkinJavaLangStringFormCategoryJavaLangObjectNull = ("skin").equals(formCategory);

                // This test always passes here. Only bit 0x100, from the skin branch, is read
                // later, to gate the fileUrl read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(formCategorySkinJavaLangStringFormCategoryJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }



                // A null timestamp leaves 0, which is still passed to formatRemainText.
                if(formApplicationTimestamp != null){
                    // read form.applicationTimestamp.getTime()
                    formApplicationTimestampLong = formApplicationTimestamp.getTime();
                }


                // read ("skin").equals(form.category) ? View.GONE : View.VISIBLE
                imageViewVISIBLEimageViewGONE = ((formCategorySkinJavaLangStringFormCategoryJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("skin").equals(form.category) ? View.VISIBLE : View.GONE
                skinViewVISIBLESkinViewGONE = ((formCategorySkinJavaLangStringFormCategoryJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.formatRemainText(getRoot().getContext(), formApplicationTimestampLong)
                formRemainVote = com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.formatRemainText(getRoot().getContext(), formApplicationTimestampLong);
        }
        // Bit 0x100 is set only when the category is "skin", so fileUrl is fetched only for skins.
        if ((dirtyFlags & 0x100L) != 0) {

                if (form != null) {
                    // read form.fileUrl
                    formFileUrl = form.getFileUrl();
                }
        }

        // For a skin, imageView becomes GONE and skinView becomes VISIBLE with fileUrl. Otherwise
        // the reverse applies, and the skin URL is null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ("skin").equals(form.category) ? form.fileUrl : null
            getSkinUrlValue = ((formCategorySkinJavaLangStringFormCategoryJavaLangObjectNull) ? (formFileUrl) : (null));

            this.imageView.setVisibility(imageViewVISIBLEimageViewGONE);
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.imageView, formThumbnailImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.THUMBNAIL_RESOURCE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formRemainVote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceName, formName);
            this.skinView.setVisibility(skinViewVISIBLESkinViewGONE);
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadSkinByUrl(this.skinView, getSkinUrlValue);
        }
        // The listener is attached only on a full rebind, not on each form change. The callback
        // reads the fields when the click happens, so it never goes stale.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame viewModel = mViewModel;
        // form
        com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData form = mForm;



        // If there is no view model, the click is ignored. The form is passed on as is, even when
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReqApplicationFormModify(form);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
