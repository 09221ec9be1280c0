/*
 * Implements the application-item binding. It maps the layout's four views, tracks changed
 * variables in a dirty-flag bitmask, and on rebind writes the form's name and a formatted
 * remaining-time text into two text views. Each setter sets its bit and requests a rebind.
 * executeBindings then reads and clears the mask under the object's lock and updates only the
 * views whose inputs changed. The modify button gets one click wrapper, made once in the
 * constructor, which calls back into _internalCallbackOnClick to forward the current form to the
 * view model.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResourceContentstudioApplicationBindingImpl extends ItemResourceContentstudioApplicationBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemResourceContentstudioApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into four slots: 0 is the LinearLayout root, 1 the
        // name text, 2 the time text and 3 the modify button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResourceContentstudioApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The tags on these views served to find them in mapBindings; once each view is held in a
        // field, the tag is reset to null.
        this.contentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.modifyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests it in both the 0x5 mask (name and
                // time texts) and the 0x4 check (listener), so a full invalidation still rewrites
                // every view.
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
        // Dispatches by variable id: 16 goes to setForm and 56 to setViewModel. Any other id
        // returns false, so a caller can tell the variable is not part of this layout.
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
            // Bit 0x1 lies inside the 0x5 mask, so a new form rewrites the name and time texts but
            // leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so setting the view model
            // changes no view; it is only read when a click arrives.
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
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatTimeUtilINSTANCEFormatRemainTextFormApplicationTime = null;
        com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData form = mForm;
        long formApplicationTime = 0;
        java.lang.String formName = null;
        com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null form, the name stays null and the time stays 0, so formatRemainText
                // is still called with 0 and its result is shown.
                if (form != null) {
                    // read form.name
                    formName = form.getName();
                    // read form.applicationTime
                    formApplicationTime = form.getApplicationTime();
                }


                // read TimeUtil.INSTANCE.formatRemainText(getRoot().getContext(), formApplicationTime)
                stringFormatTimeUtilINSTANCEFormatRemainTextFormApplicationTime = java.lang.String.format("%s", com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.formatRemainText(getRoot().getContext(), formApplicationTime));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentName, formName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatTimeUtilINSTANCEFormatRemainTextFormApplicationTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation (bit 0x4), since mCallback46 is final and never
            // replaced after construction.
            this.modifyButton.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brarevo.mcpestore.ui.resourceregistformrecycler.ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder.NormalApplicationViewModelFrame viewModel = mViewModel;
        // form
        com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData form = mForm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel)!=(null);



        // A null view model turns the click into a no-op; when a view model is set, the form it
        // receives may still be null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onReqApplicationFormModify(form);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
