/*
 * Implements the download bottom-sheet binding: setters store a variable, set its dirty bit and
 * request a rebind, and executeBindings later turns the accumulated bits into text and visibility
 * updates for just the views whose inputs changed. The state picks which progress, button and
 * result containers show; the error or the state supplies the description text; the local resource
 * supplies the name, the copied-hash message and whether that message or the description is shown.
 * Four click listeners, each tagged with a source id, route clicks into _internalCallbackOnClick,
 * which reads the current view model and resource at click time. mDirtyFlags is shared state
 * guarded by synchronized(this).
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.repositories.local.LocalResourceState;

public class DialogBottomDownloadBindingImpl extends DialogBottomDownloadBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progressRate is the only view located by id rather than by tag; slot 14 of the bindings
        // array receives it, and executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressRate, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView resourceNameText;
    @NonNull
    private final android.widget.RelativeLayout sectionLayout;
    @NonNull
    private final android.widget.TextView copiedText;
    // click callbacks, numbered by source id
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 15 is the size of the bindings array, slots 0 to 14, one per view read in the private
     * constructor.
     */
    public DialogBottomDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices map views to fields, e.g. bindings[9] is hideButton and bindings[0] the root
     * LinearLayout; the local field count is 0 because no observable field is tracked.
     */
    private DialogBottomDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried while the bindings array was built; setRootTag
        // then links the root view back to this binding.
        this.hideButton.setTag(null);
        this.installGuideText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resourceNameText = (android.widget.TextView) bindings[1];
        this.resourceNameText.setTag(null);
        this.sectionLayout = (android.widget.RelativeLayout) bindings[11];
        this.sectionLayout.setTag(null);
        this.copiedText = (android.widget.TextView) bindings[3];
        this.copiedText.setTag(null);
        this.onCompleteButton.setTag(null);
        this.onCompleteLayout.setTag(null);
        this.onProgressButtons.setTag(null);
        this.pauseButton.setTag(null);
        this.progressLayout.setTag(null);
        this.progressStateText.setTag(null);
        this.progressText.setTag(null);
        this.stateDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass so listeners get attached and every bound view gets initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask tested in executeBindings,
                // so one pass refreshes all views and attaches the listeners, and the all-ones
                // starting value is replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any setter until the next
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one the matching setter passes to notifyPropertyChanged; an unknown
        // id changes nothing and returns false, while a value of the wrong type makes the cast
        // throw ClassCastException.
        if (46 == variableId) {
            setState((com.brarevo.mcpestore.repositories.local.LocalResourceState) variable);
        }
        else if (14 == variableId) {
            setError((com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError) variable);
        }
        else if (27 == variableId) {
            setLocalresource((com.brarevo.mcpestore.models.roomdatabase.LocalResource) variable);
        }
        else if (57 == variableId) {
            setViewmodel((com.brarevo.mcpestore.ui.bottomdownload.BottomDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.brarevo.mcpestore.repositories.local.LocalResourceState State) {
        this.mState = State;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses to read and clear flags, so a
            // change made while a pass runs is kept for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setError(@Nullable com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLocalresource(@Nullable com.brarevo.mcpestore.models.roomdatabase.LocalResource Localresource) {
        this.mLocalresource = Localresource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brarevo.mcpestore.ui.bottomdownload.BottomDownloadViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // This bit requests a rebind, but no block in executeBindings tests 0x8; click
            // handlers read mViewmodel when clicked, so a new view model takes effect without any
            // view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change; with a local field count of 0 there are no observable fields
        // to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter running after this point sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every view in this pass sees the same values.
        com.brarevo.mcpestore.repositories.local.LocalResourceState state = mState;
        com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError error = mError;
        com.brarevo.mcpestore.models.roomdatabase.LocalResource localresource = mLocalresource;
        com.brarevo.mcpestore.ui.bottomdownload.BottomDownloadViewModel viewmodel = mViewmodel;

        int progressVisibility = 0;
        int onProgressVisibility = 0;
        int sectionVisibility = 0;
        int onCompleteVisibility = 0;
        // 0x11 is the state bit plus the full-rebind bit. DOWNLOAD_PROGRESS shows the pause
        // button, progress texts, progress layout and progress buttons; INSTALL_PROGRESS keeps the
        // layout and buttons but hides pause and the texts; INSTALL_COMPLETED or INSTALL_ERROR
        // shows the section and completion layouts; DOWNLOAD_ERROR or DOWNLOAD_CANCELLED shows
        // only the completion layout; a null state hides them all.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean downloadProgress = state == LocalResourceState.DOWNLOAD_PROGRESS;
            boolean downloadError = state == LocalResourceState.DOWNLOAD_ERROR;
            boolean downloadCancelled = state == LocalResourceState.DOWNLOAD_CANCELLED;
            boolean installProgress = state == LocalResourceState.INSTALL_PROGRESS;
            boolean installCompleted = state == LocalResourceState.INSTALL_COMPLETED;
            boolean installError = state == LocalResourceState.INSTALL_ERROR;

            progressVisibility = downloadProgress ? View.VISIBLE : View.GONE;
            onProgressVisibility = (downloadProgress || installProgress) ? View.VISIBLE : View.GONE;
            sectionVisibility = (installCompleted || installError) ? View.VISIBLE : View.GONE;
            onCompleteVisibility = (installCompleted || installError || downloadError || downloadCancelled)
                    ? View.VISIBLE : View.GONE;
        }

        // the error message wins over the state description; without a state a placeholder is shown
        java.lang.String stateDescriptionText = null;
        // 0x13 covers state, error and full rebind, since the text depends on both state and
        // error; getErrorMessage and getStateDescription return string resource ids, resolved with
        // the root view's context.
        if ((dirtyFlags & 0x13L) != 0) {
            if (state == null) {
                stateDescriptionText = "State";
            } else if (error != null) {
                stateDescriptionText = getRoot().getContext().getString(error.getErrorMessage());
            } else {
                stateDescriptionText = getRoot().getContext().getString(state.getStateDescription());
            }
        }

        java.lang.String localresourceResourceName = null;
        java.lang.String copiedMessage = null;
        int copiedTextVisibility = 0;
        int stateDescriptionVisibility = 0;
        // 0x14 is the resource bit plus full rebind; with a null resource the name and hash stay
        // null and the category check fails, so the copied text is hidden and the description
        // shown.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String localresourceResourceCategory = null;
            java.lang.String localresourceResourceFilehash = null;
            if (localresource != null) {
                localresourceResourceName = localresource.getResourceName();
                localresourceResourceCategory = localresource.getResourceCategory();
                localresourceResourceFilehash = localresource.getResourceFilehash();
            }
            // The comparison is exact and case-sensitive: "seed" shows the copied message and
            // hides the state description, while "Seed" or any other category does the reverse.
            boolean isSeed = localresourceResourceCategory != null && localresourceResourceCategory.equals("seed");

            copiedMessage = java.lang.String.format(copiedText.getResources()
                    .getString(R.string.msg_resource_downloader_copied, localresourceResourceFilehash));
            copiedTextVisibility = isSeed ? View.VISIBLE : View.GONE;
            stateDescriptionVisibility = isSeed ? View.GONE : View.VISIBLE;
        }

        // Listeners are attached only on a full rebind because they never change; they look up the
        // current variables themselves when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.hideButton.setOnClickListener(mCallback2);
            this.installGuideText.setOnClickListener(mCallback3);
            this.onCompleteButton.setOnClickListener(mCallback4);
            this.pauseButton.setOnClickListener(mCallback1);
        }
        // Writes use the same masks as the computations above, so each view is touched only when
        // one of its inputs is marked dirty.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceNameText, localresourceResourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copiedText, copiedMessage);
            this.copiedText.setVisibility(copiedTextVisibility);
            this.stateDescription.setVisibility(stateDescriptionVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.sectionLayout.setVisibility(sectionVisibility);
            this.onCompleteLayout.setVisibility(onCompleteVisibility);
            this.onProgressButtons.setVisibility(onProgressVisibility);
            this.pauseButton.setVisibility(progressVisibility);
            // progressLayout follows onProgressVisibility, not progressVisibility, so it stays
            // visible during INSTALL_PROGRESS while the pause button and progress texts are gone.
            this.progressLayout.setVisibility(onProgressVisibility);
            this.progressStateText.setVisibility(progressVisibility);
            this.progressText.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateDescription, stateDescriptionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // localresource
                com.brarevo.mcpestore.models.roomdatabase.LocalResource localresource = mLocalresource;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brarevo.mcpestore.ui.bottomdownload.BottomDownloadViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // The resource is passed as it is and may be null.
                    viewmodel.requestCancelDownload(localresource);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brarevo.mcpestore.ui.bottomdownload.BottomDownloadViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.requestHide();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // localresource != null
                boolean localresourceJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brarevo.mcpestore.ui.bottomdownload.BottomDownloadViewModel viewmodel = mViewmodel;
                // localresource
                com.brarevo.mcpestore.models.roomdatabase.LocalResource localresource = mLocalresource;
                // localresource.resourceCategory != null
                boolean localresourceResourceCategoryJavaLangObjectNull = false;
                // localresource.resourceCategory
                java.lang.String localresourceResourceCategory = null;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    localresourceJavaLangObjectNull = (localresource) != (null);
                    if (localresourceJavaLangObjectNull) {

                        localresourceResourceCategory = localresource.getResourceCategory();

                        localresourceResourceCategoryJavaLangObjectNull = (localresourceResourceCategory) != (null);
                        if (localresourceResourceCategoryJavaLangObjectNull) {

                            // The guide receives the category lowercased, e.g. "Seed" becomes
                            // "seed"; a null resource or category makes this click do nothing.
                            viewmodel.openInstallationGuide(localresourceResourceCategory.toLowerCase());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brarevo.mcpestore.ui.bottomdownload.BottomDownloadViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.requestDismiss();
                }
                break;
            }
        }
    }

    // dirty flags: 0x1 state, 0x2 error, 0x4 localresource, 0x8 viewmodel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
