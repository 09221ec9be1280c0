/*
 * Binds one row of a resource-download list: the row shows a stored resource's name and category,
 * a progress area and a result icon driven by its state, a status line that prefers an install
 * error message over the state description, and four clickable views that forward to a row event
 * handler. Each setter stores its variable, ORs a dirty bit and schedules a rebind.
 * executeBindings then takes those bits under the lock and recomputes only the expressions whose
 * inputs changed. Click callbacks read the current event handler and resource fields when the
 * click happens, not when the row was bound.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

public class ItemResourceDownloadBindingImpl extends ItemResourceDownloadBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar has an id but no bound expression, so it is placed at slot 11 of the 12-slot
        // binding array by id alone.
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows localResource's resourceName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the category name looked up for localResource's resourceCategory.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while the state is DOWNLOAD_PROGRESS or INSTALL_PROGRESS.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows the text for the state's description resource id.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Cancel button, visible only during DOWNLOAD_PROGRESS; clicks go to callback id 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Result area, visible once the state has stopped, finished or ended in an error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Status line: install error message when installerror is non-null, else the state
     * description.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 4, attached to executeButton; mCallback74 carries id 3 for the cancel button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 1, attached to the row root mboundView0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 2, attached to menuButton; it triggers the same selection event as the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root view and fills a 12-entry array with the tagged views and the
     * id-only progressBar, in the slot order the private constructor casts from.
     */
    public ItemResourceDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemResourceDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable fields are watched; the four views passed here
        // are the public fields of the base class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            );
        // Clearing each view's tag removes the layout markers used to find bound views, so the
        // tags are free for other use.
        this.executeButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuButton.setTag(null);
        // Ties the root view to this binding so it can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        // Forces the first bind to evaluate every expression and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value; 0x10 alone is
                // enough because every guard mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits left over, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones each setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller can tell the variable was not taken.
        if (55 == variableId) {
            setViewHolderEvent((com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadRecyclerAdapter.ResourceDownloadViewHolder.ResourceDownloadViewHolderEvent) variable);
        }
        else if (46 == variableId) {
            setState((com.brarevo.mcpestore.repositories.local.LocalResourceState) variable);
        }
        else if (26 == variableId) {
            setLocalResource((com.brarevo.mcpestore.models.roomdatabase.LocalResource) variable);
        }
        else if (19 == variableId) {
            setInstallerror((com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderEvent(@Nullable com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadRecyclerAdapter.ResourceDownloadViewHolder.ResourceDownloadViewHolderEvent ViewHolderEvent) {
        // The field is written before the dirty bit so the next executeBindings, which reads
        // fields after clearing the bits, sees the new value. Nothing in executeBindings is
        // guarded by 0x1, so this rebind updates no view; clicks read the field directly.
        this.mViewHolderEvent = ViewHolderEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.brarevo.mcpestore.repositories.local.LocalResourceState State) {
        this.mState = State;
        synchronized(this) {
            // Marks all state-driven expressions, and through mask 0x1a also the status line, for
            // recomputation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setLocalResource(@Nullable com.brarevo.mcpestore.models.roomdatabase.LocalResource LocalResource) {
        this.mLocalResource = LocalResource;
        synchronized(this) {
            // Marks name, category and execute-button expressions for recomputation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setInstallerror(@Nullable com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError Installerror) {
        this.mInstallerror = Installerror;
        synchronized(this) {
            // Marks the status line for recomputation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter that runs during
            // the bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadRecyclerAdapter.ResourceDownloadViewHolder.ResourceDownloadViewHolderEvent viewHolderEvent = mViewHolderEvent;
        com.brarevo.mcpestore.repositories.local.LocalResourceState state = mState;
        com.brarevo.mcpestore.models.roomdatabase.LocalResource localResource = mLocalResource;
        com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError installerror = mInstallerror;
        boolean isStateDownloadProgress = false;
        boolean isStateInstallCompleted = false;
        int stateStateDescription = 0;
        int cancelButtonVisibility = 0;
        java.lang.String stateDescriptionText = null;
        java.lang.String localResourceResourceName = null;
        java.lang.String categoryName = null;
        int executeButtonVisibility = 0;
        java.lang.String executeButtonText = null;
        boolean installerrorIsNull = false;
        java.lang.String installerrorMessageText = null;
        boolean isStateInstallProgress = false;
        boolean isStateDownloadCompleted = false;
        boolean isStateInstallError = false;
        boolean isInstallCompletedOrError = false;
        boolean isCompleted = false;
        boolean isInProgress = false;
        android.graphics.drawable.Drawable stateDrawable = null;
        int stateTintColor = 0;
        int progressVisibility = 0;
        java.lang.String statusText = null;
        boolean isStateDownloadError = false;
        boolean isInstallDoneOrDownloadError = false;
        boolean isStateDownloadCancelled = false;
        boolean isStoppedOrDone = false;
        boolean isDownloadCompletedState = false;
        boolean isResultVisible = false;
        int resultVisibility = 0;

        // 0x12 is state or invalidate-all. The higher bits set below record which sub-expressions
        // later steps need, so a later comparison runs only when its branch can matter.
        if ((dirtyFlags & 0x12L) != 0) {
            // read state == DOWNLOAD_PROGRESS
            isStateDownloadProgress = (state) == (com.brarevo.mcpestore.repositories.local.LocalResourceState.DOWNLOAD_PROGRESS);
            // read state == INSTALL_COMPLETED
            isStateInstallCompleted = (state) == (com.brarevo.mcpestore.repositories.local.LocalResourceState.INSTALL_COMPLETED);
            if((dirtyFlags & 0x12L) != 0) {
                if(isStateDownloadProgress) {
                        // Example: state DOWNLOAD_PROGRESS sets 0x10000000 and 0x40000000 but not
                        // 0x20000000, so the INSTALL_PROGRESS check later short-circuits to false,
                        // since isInProgress is already true.
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isStateInstallCompleted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            // read state?.stateDescription
            stateStateDescription = (state != null) ? (state.getStateDescription()) : (0);
            // read state == DOWNLOAD_PROGRESS ? View.VISIBLE : View.GONE
            cancelButtonVisibility = isStateDownloadProgress ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // The state supplies a string resource id; a null state gives id 0.
            stateDescriptionText = getRoot().getContext().getString(stateStateDescription);
        }
        // 0x14 is localResource or invalidate-all.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String localResourceResourceCategory = null;
            if (localResource != null) {
                // read localResource.resourceCategory
                localResourceResourceCategory = localResource.getResourceCategory();
                // read localResource.resourceName
                localResourceResourceName = localResource.getResourceName();
            }
            // read Categories.getCategoryNameById(context, localResource?.resourceCategory)
            categoryName = com.brarevo.mcpestore.libs.constant.Categories.INSTANCE.getCategoryNameById(getRoot().getContext(), localResourceResourceCategory);
            // read localResource?.resourceCategory == "skin"
            boolean isCategorySkin = localResourceResourceCategory != null ? (localResourceResourceCategory.equals("skin")) : (false);
            // read localResource?.resourceCategory == "seed"
            boolean isCategorySeed = localResourceResourceCategory != null ? (localResourceResourceCategory.equals("seed")) : (false);
            boolean isCategoryNotSkin = !isCategorySkin;
            boolean isCategoryNotSeed = !isCategorySeed;
            if((dirtyFlags & 0x14L) != 0) {
                if(isCategoryNotSkin) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isCategoryNotSeed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read isCategoryNotSkin ? View.VISIBLE : View.GONE
            executeButtonVisibility = isCategoryNotSkin ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read isCategoryNotSeed ? R.string.text_install_and_run : R.string.text_copy_to_clipboard
            executeButtonText = executeButton.getResources().getString(isCategoryNotSeed ? R.string.text_install_and_run : R.string.text_copy_to_clipboard);
        }
        // 0x1a is state, installerror or invalidate-all, because the status line mixes the install
        // error with the state description.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read installerror == null
            installerrorIsNull = (installerror) == (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(installerrorIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x200 is set only when installerror is non-null, so the error message is looked up only
        // in that case.
        if ((dirtyFlags & 0x200L) != 0) {
                // read installerror?.errorMessage
                int installerrorErrorMessage = (installerror != null) ? (installerror.getErrorMessage()) : (0);
                installerrorMessageText = getRoot().getContext().getString(installerrorErrorMessage);
        }

        // The mask joins four branch bits: not DOWNLOAD_PROGRESS (0x20000000), not
        // INSTALL_COMPLETED (0x2000000 and 0x20), and installerror null (0x400). Each comparison
        // below is additionally guarded by its own bit.
        if ((dirtyFlags & 0x22000420L) != 0) {
            // read state == INSTALL_PROGRESS
            isStateInstallProgress = ((dirtyFlags & 0x20000000L) != 0) && (state) == (com.brarevo.mcpestore.repositories.local.LocalResourceState.INSTALL_PROGRESS);
            // read state == DOWNLOAD_COMPLETED
            isStateDownloadCompleted = ((dirtyFlags & 0x2000000L) != 0) && (state) == (com.brarevo.mcpestore.repositories.local.LocalResourceState.DOWNLOAD_COMPLETED);
            if ((dirtyFlags & 0x400L) != 0) {
                // Refreshes the state description for the status line when no install error is
                // present.
                stateDescriptionText = getRoot().getContext().getString((state != null) ? (state.getStateDescription()) : (stateStateDescription));
            }
            // read state == INSTALL_ERROR
            isStateInstallError = ((dirtyFlags & 0x20L) != 0) && (state) == (com.brarevo.mcpestore.repositories.local.LocalResourceState.INSTALL_ERROR);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Example: INSTALL_ERROR gives isInstallCompletedOrError true, isCompleted false and
            // isInProgress false, so the row shows the close icon in the warning colour with no
            // progress area.
            isInstallCompletedOrError = isStateInstallCompleted || isStateInstallError;
            isCompleted = isStateInstallCompleted || isStateDownloadCompleted;
            isInProgress = isStateDownloadProgress || isStateInstallProgress;
            if((dirtyFlags & 0x12L) != 0) {
                if(isInstallCompletedOrError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isCompleted) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isInProgress) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read isCompleted ? @drawable/ic_check : @drawable/ic_close_black_24dp
            stateDrawable = isCompleted ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_close_black_24dp));
            // read isCompleted ? @color/colorTintGreen : @color/colorWarnText
            stateTintColor = getColorFromResource(imageView, isCompleted ? R.color.colorTintGreen : R.color.colorWarnText);
            // read isInProgress ? View.VISIBLE : View.GONE
            progressVisibility = isInProgress ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // show the install error message if there is one, otherwise the state description
        statusText = ((dirtyFlags & 0x1aL) != 0) ? (installerrorIsNull ? (stateDescriptionText) : (installerrorMessageText)) : (null);

        // 0x80 is set only when the state is neither INSTALL_COMPLETED nor INSTALL_ERROR, so this
        // comparison runs only when it can change the result.
        if ((dirtyFlags & 0x80L) != 0) {
            // read state == DOWNLOAD_ERROR
            isStateDownloadError = (state) == (com.brarevo.mcpestore.repositories.local.LocalResourceState.DOWNLOAD_ERROR);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            isInstallDoneOrDownloadError = isInstallCompletedOrError || isStateDownloadError;
            if((dirtyFlags & 0x12L) != 0) {
                if(isInstallDoneOrDownloadError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reached only when the state is not install-done and not DOWNLOAD_ERROR.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read state == DOWNLOAD_CANCELLED
            isStateDownloadCancelled = (state) == (com.brarevo.mcpestore.repositories.local.LocalResourceState.DOWNLOAD_CANCELLED);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: DOWNLOAD_CANCELLED fails the earlier checks, reaches this one, and makes
            // isStoppedOrDone true.
            isStoppedOrDone = isInstallDoneOrDownloadError || isStateDownloadCancelled;
            if((dirtyFlags & 0x12L) != 0) {
                if(isStoppedOrDone) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // read state == DOWNLOAD_COMPLETED
        isDownloadCompletedState = ((dirtyFlags & 0x80000000L) != 0) ? ((state) == (com.brarevo.mcpestore.repositories.local.LocalResourceState.DOWNLOAD_COMPLETED)) : (isStateDownloadCompleted);
        if ((dirtyFlags & 0x12L) != 0) {
            // The result area shows for cancelled, download error, install completed, install
            // error or download completed; any progress or other state hides it.
            isResultVisible = isStoppedOrDone ? (true) : (isDownloadCompletedState);
            if((dirtyFlags & 0x12L) != 0) {
                if(isResultVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read isResultVisible ? View.VISIBLE : View.GONE
            resultVisibility = isResultVisible ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Listeners are attached only on a full invalidate, because the callbacks read the current
        // fields at click time and never need re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.executeButton.setOnClickListener(mCallback75);
            this.mboundView0.setOnClickListener(mCallback72);
            this.mboundView6.setOnClickListener(mCallback74);
            this.menuButton.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executeButton, executeButtonText);
            this.executeButton.setVisibility(executeButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localResourceResourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // drawable without a background tint.
            if(getBuildSdkInt() >= 21) {
                this.imageView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stateTintColor));
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, stateDrawable);
            this.mboundView4.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateDescriptionText);
            this.mboundView6.setVisibility(cancelButtonVisibility);
            this.mboundView7.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no relevant bit set, statusText is null but this write is skipped, so the old
            // text stays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, statusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolderEvent != null
        boolean viewHolderEventJavaLangObjectNull = false;
        // viewHolderEvent
        com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadRecyclerAdapter.ResourceDownloadViewHolder.ResourceDownloadViewHolderEvent viewHolderEvent = mViewHolderEvent;
        // localResource != null
        boolean localResourceJavaLangObjectNull = false;
        // localResource
        com.brarevo.mcpestore.models.roomdatabase.LocalResource localResource = mLocalResource;

        // sourceId is the number each callback field was built with in the constructor.
        switch(sourceId) {
            // Row root click; handler and resource are read at click time, and a null handler
            // drops the click while a null resource is still passed on.
            case 1: {
                // viewHolderEvent != null
                viewHolderEventJavaLangObjectNull = (viewHolderEvent) != (null);
                if (viewHolderEventJavaLangObjectNull) {
                    viewHolderEvent.onResourceSelected(localResource);
                }
                break;
            }
            // Menu button click; it raises the same selection event as the row.
            case 2: {
                // viewHolderEvent != null
                viewHolderEventJavaLangObjectNull = (viewHolderEvent) != (null);
                if (viewHolderEventJavaLangObjectNull) {
                    viewHolderEvent.onResourceSelected(localResource);
                }
                break;
            }
            // Cancel button click, requesting that the download stop.
            case 3: {
                // viewHolderEvent != null
                viewHolderEventJavaLangObjectNull = (viewHolderEvent) != (null);
                if (viewHolderEventJavaLangObjectNull) {
                    viewHolderEvent.onResourceDownloadCancelRequested(localResource);
                }
                break;
            }
            // Execute button click; a null resource or a null category does nothing.
            case 4: {
                // localResource != null
                localResourceJavaLangObjectNull = (localResource) != (null);
                if (localResourceJavaLangObjectNull) {
                    // localResource.getResourceCategory() != null
                    boolean localResourceGetResourceCategoryJavaLangObjectNull = false;
                    // localResource.getResourceCategory()
                    java.lang.String localResourceGetResourceCategory = null;
                    // localResource.getResourceCategory().equals("seed")
                    boolean localResourceGetResourceCategoryEqualsValSeed = false;
                    // valSeed
                    java.lang.String valSeed = "seed";


                    localResourceGetResourceCategory = localResource.getResourceCategory();
                    localResourceGetResourceCategoryJavaLangObjectNull = (localResourceGetResourceCategory) != (null);
                    if (localResourceGetResourceCategoryJavaLangObjectNull) {
                        // viewHolderEvent != null
                        viewHolderEventJavaLangObjectNull = (viewHolderEvent) != (null);

                        // Seed resources copy their file hash to the clipboard; any other non-null
                        // category requests a package install, matching the button text chosen in
                        // executeBindings.
                        localResourceGetResourceCategoryEqualsValSeed = localResourceGetResourceCategory.equals(valSeed);
                        if (localResourceGetResourceCategoryEqualsValSeed) {
                            if(viewHolderEventJavaLangObjectNull) {
                                viewHolderEvent.onClipboardCopyRequested(localResource.getResourceFilehash());
                            }
                        }
                        else {
                            if(viewHolderEventJavaLangObjectNull) {
                                viewHolderEvent.onResourceInstallPackageRequested(localResource);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewHolderEvent, 0x2 state, 0x4 localResource, 0x8 installerror, 0x10 invalidate all;
    // higher bits record which branches of the bound expressions are evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
