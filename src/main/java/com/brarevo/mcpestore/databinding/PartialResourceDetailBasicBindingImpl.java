/*
 * Binds a ResourceDetailViewModel to a row that holds a favorite MaterialButton, three
 * ImageButtons and an inner LinearLayout. Changes to the view model's resource LiveData,
 * isFavorite field or likeCount field reach onFieldChange and set bits in mDirtyFlags.
 * setViewModel and invalidateAll set bits of their own, and each of these paths ends in
 * requestRebind. executeBindings later takes a snapshot of the bits and clears them. It recomputes
 * only the values whose masks match and pushes them into the views. Clicks on the four buttons
 * come back through _internalCallbackOnClick, keyed by the source id given to each
 * OnClickListener, and are forwarded to view model actions.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;

/**
 * Implements OnClickListener.Listener so that each of the four click listeners built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class PartialResourceDetailBasicBindingImpl extends PartialResourceDetailBasicBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds every view through its layout tag and
     * none through an id or an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the layout whose visibility follows the age of the resource's modified
     * timestamp; mboundView0 is the view at bindings index 0 and receives nothing but a cleared
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The three ImageButtons carry no bound values. They only get click listeners, with source ids
     * 2, 3 and 4 in the order mboundView3, mboundView4, mboundView5.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Each field keeps one listener instance for the binding's lifetime. The number in a field's
     * name does not match its source id: for example, mCallback82 carries id 1 and serves
     * favoriteButton.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks root and fills an array of 6 view slots, indices 0 to 5, which the private
     * constructor then casts to the concrete views.
     */
    public PartialResourceDetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 to the base class as the number of observed local fields, matching slots 0 to 2
     * used by onFieldChange and by the registration calls in executeBindings. bindings[2] is the
     * favoriteButton.
     */
    private PartialResourceDetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tag each view was located by once mapping is done; setRootTag then links the
        // root view back to this binding.
        this.favoriteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings; until it runs, no view has its listeners or values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them. 0x10 alone is enough because each of
        // the masks 0x19, 0x1a, 0x1c and 0x10 contains it, so the next pass recomputes every value
        // and reattaches the listeners and the animation.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked. Any set bit, including one just added by a
        // field change, means executeBindings has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 56 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id leaves the state untouched and returns false.
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without registering observers. The registrations for its resource,
     * isFavorite and likeCount happen in the next executeBindings, which is why a dirty bit must
     * be set here.
     */
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model recomputes the visibility,
            // the icon tint and the like text, but not the listener setup, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, before
        // the rebind is requested.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: 0
        // for resource, 1 for isFavorite, 2 for likeCount. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> ViewModelResource, int fieldId) {
        // Only fieldId 0 marks the resource dirty. A change reported under any other id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // Bit 0x2 lies in mask 0x1a, so a favorite toggle recomputes only the icon tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeCount, int fieldId) {
        // Bit 0x4 lies in mask 0x1c, so a new count only reformats the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLikeCountGet = null;
        int viewModelResourceFlagVisibility = 0;
        androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResource = null;
        com.brarevo.mcpestore.models.firestore.ResourceData viewModelResourceGetValue = null;
        int favoriteButtonColor = 0;
        boolean viewModelIsFavoriteGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFavorite = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeCount = null;
        java.lang.String viewModelLikeCountFormatted = null;
        // The view model is read once into a local. A null view model or field is never
        // dereferenced below; the chain instead goes on with null, false or a zero timestamp.
        com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means resource, viewModel or full invalidation. updateLiveDataRegistration
            // moves the slot-0 observer to the current LiveData, or drops it when that is null, so
            // a replaced view model stops driving these views.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resource
                        viewModelResource = viewModel.getResource();
                    }
                    updateLiveDataRegistration(0, viewModelResource);


                    if (viewModelResource != null) {
                        // read viewModel.resource.getValue()
                        viewModelResourceGetValue = viewModelResource.getValue();
                    }


                    // read viewModel.resource.getValue().getModifiedTimestamp()
                    java.util.Date viewModelResourceGetValueGetModifiedTimestamp = null;
                    // When a resource value exists, its modified timestamp goes to
                    // TimeUtil.getDiffDays along with System.currentTimeMillis; a missing value or
                    // timestamp falls back to time 0. mboundView1 is VISIBLE only when the result
                    // is above 1095, so 1095 gives GONE and 1096 gives VISIBLE.
                    if (viewModelResourceGetValue != null) {
                        // read viewModel.resource.getValue().getModifiedTimestamp()
                        viewModelResourceGetValueGetModifiedTimestamp = viewModelResourceGetValue.getModifiedTimestamp();
                    }


                    // read viewModel.resource.getValue().getModifiedTimestamp().getTime()
                    long viewModelResourceGetValueGetModifiedTimestampTime = viewModelResourceGetValueGetModifiedTimestamp != null ? viewModelResourceGetValueGetModifiedTimestamp.getTime() : 0;
                    // read com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.getDiffDays(java.lang.System.currentTimeMillis(), viewModelResourceGetValue.getModifiedTimestamp().getTime())
                    long javaLangSystemCurrentTimeMillisComNewideaMcpestoreLibsUtilsTimeUtilINSTANCEGetDiffDaysJavaLangSystemCurrentTimeMillisViewModelResourceGetValueGetModifiedTimestampTime = com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.getDiffDays(java.lang.System.currentTimeMillis(), viewModelResourceGetValueGetModifiedTimestampTime);
                    // read com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.getDiffDays(java.lang.System.currentTimeMillis(), viewModelResourceGetValue.getModifiedTimestamp().getTime()) > 1095
                    boolean comNewideaMcpestoreLibsUtilsTimeUtilINSTANCEGetDiffDaysJavaLangSystemCurrentTimeMillisViewModelResourceGetValueGetModifiedTimestampTime1095 = (javaLangSystemCurrentTimeMillisComNewideaMcpestoreLibsUtilsTimeUtilINSTANCEGetDiffDaysJavaLangSystemCurrentTimeMillisViewModelResourceGetValueGetModifiedTimestampTime > 1095);
                if((dirtyFlags & 0x19L) != 0) {
                    if(comNewideaMcpestoreLibsUtilsTimeUtilINSTANCEGetDiffDaysJavaLangSystemCurrentTimeMillisViewModelResourceGetValueGetModifiedTimestampTime1095) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.getDiffDays(java.lang.System.currentTimeMillis(), viewModelResourceGetValue.getModifiedTimestamp().getTime()) > 1095 ? View.VISIBLE : View.GONE
                    viewModelResourceFlagVisibility = ((comNewideaMcpestoreLibsUtilsTimeUtilINSTANCEGetDiffDaysJavaLangSystemCurrentTimeMillisViewModelResourceGetValueGetModifiedTimestampTime1095) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // Mask 0x1a means isFavorite, viewModel or full invalidation. A null field, or a
                // null Boolean inside it, unboxes to false through safeUnbox, so the icon falls
                // back to colorGrey; true picks colorBlue.
                if (((dirtyFlags & 0x1aL) != 0) || ((dirtyFlags & 0x2L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateRegistration(1, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavoriteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorite.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsFavoriteGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isFavorite.get() ? @color/colorBlue : @color/colorGrey
                    favoriteButtonColor = viewModelIsFavoriteGet ? getColorFromResource(favoriteButton, R.color.colorBlue) : getColorFromResource(favoriteButton, R.color.colorGrey);
                }
            // Mask 0x1c means likeCount, viewModel or full invalidation. The count is formatted
            // with the grouping separator of the default locale, so 1234567 becomes 1,234,567
            // where that separator is a comma; a null count is written as the text null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateRegistration(2, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }


                    // read String.format("%,d", viewModel.likeCount.get())
                    viewModelLikeCountFormatted = java.lang.String.format("%,d", viewModelLikeCountGet);
            }
        }
        // Only full invalidation sets 0x10. The listeners are therefore attached, and the blink
        // animation requested, once per invalidateAll call rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favoriteButton.setOnClickListener(mCallback82);
            com.brarevo.mcpestore.bindingadapters.AnimBindingAdapter.executeAnimation(this.favoriteButton, "blink");
            this.mboundView3.setOnClickListener(mCallback83);
            this.mboundView4.setOnClickListener(mCallback84);
            this.mboundView5.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The like count is shown as the favorite button's own text, while the next section
            // tints the same button's icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteButton, viewModelLikeCountFormatted);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.favoriteButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(favoriteButtonColor));
        }
        // mboundView1's visibility is set only when the resource side was recomputed; otherwise it
        // keeps its last value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelResourceFlagVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for
        // favoriteButton, 2 for mboundView3, 3 for mboundView4, 4 for mboundView5. Each case reads
        // mViewModel afresh at click time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.setFavorite(viewModel.resource.getValue(), !viewModel.isFavorite.get()) is called
                boolean viewModelIsFavoriteSetViewModelIsFavoriteGet1 = false;
                // !viewModel.isFavorite.get()
                boolean viewModelIsFavoriteGet = false;
                // viewModel.isFavorite.get()
                boolean viewModelIsFavoriteGet1 = false;
                // viewModel.isFavorite
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFavorite = null;
                // viewModel.isFavorite != null
                boolean viewModelIsFavoriteJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;
                // viewModel.resource
                androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResource = null;
                // viewModel.resource.getValue()
                com.brarevo.mcpestore.models.firestore.ResourceData viewModelResourceGetValue1 = null;
                // viewModel.resource != null
                boolean viewModelResourceJavaLangObjectNull = false;



                viewModelIsFavoriteSetViewModelIsFavoriteGet1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // setFavorite runs only when the view model, its resource LiveData and its
                // isFavorite field are all non-null. It receives the current resource value, which
                // may be null, and the negated state, so a field holding true sends false.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.resource
                    viewModelResource = viewModel.getResource();

                    // viewModel.resource != null
                    viewModelResourceJavaLangObjectNull = (viewModelResource) != (null);
                    if (viewModelResourceJavaLangObjectNull) {


                        // viewModel.resource.getValue()
                        viewModelResourceGetValue1 = viewModelResource.getValue();

                        // viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();

                        // viewModel.isFavorite != null
                        viewModelIsFavoriteJavaLangObjectNull = (viewModelIsFavorite) != (null);
                        if (viewModelIsFavoriteJavaLangObjectNull) {


                            // viewModel.isFavorite.get()
                            viewModelIsFavoriteGet1 = viewModelIsFavorite.get();

                            // !viewModel.isFavorite.get()
                            viewModelIsFavoriteGet = !viewModelIsFavoriteGet1;

                            viewModelIsFavoriteSetViewModelIsFavoriteGet1 = true;
                        }
                    }
                }
                if(viewModelIsFavoriteSetViewModelIsFavoriteGet1) {
                    viewModel.setFavorite(viewModelResourceGetValue1, viewModelIsFavoriteGet);
                }
                break;
            }
            // The playlist and share actions need only a bound view model; with none bound, the
            // click does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.openOwnPlaylistDialog()
                    viewModel.openOwnPlaylistDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.requestShare()
                    viewModel.requestShare();
                }
                break;
            }
            // requestDeclare needs the resource LiveData to exist but passes its value as it is,
            // which may be null.
            case 4: {
                // localize variables for thread safety
                // viewModel.resource
                androidx.lifecycle.LiveData<com.brarevo.mcpestore.models.firestore.ResourceData> viewModelResource = null;
                // viewModel.resource != null
                boolean viewModelResourceJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.resource
                    viewModelResource = viewModel.getResource();

                    // viewModel.resource != null
                    viewModelResourceJavaLangObjectNull = (viewModelResource) != (null);
                    if (viewModelResourceJavaLangObjectNull) {


                        // viewModel.requestDeclare(viewModel.resource.getValue())
                        viewModel.requestDeclare(viewModelResource.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resource
        flag 1 (0x2L): viewModel.isFavorite
        flag 2 (0x4L): viewModel.likeCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isFavorite.get() ? @color/colorBlue : @color/colorGrey
        flag 6 (0x40L): viewModel.isFavorite.get() ? @color/colorBlue : @color/colorGrey
        flag 7 (0x80L): TimeUtil.INSTANCE.getDiffDays(now, viewModel.resource.modifiedTimestamp) > 1095 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TimeUtil.INSTANCE.getDiffDays(now, viewModel.resource.modifiedTimestamp) > 1095 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
