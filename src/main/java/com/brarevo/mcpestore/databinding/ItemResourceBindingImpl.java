/*
 * Fills a resource row from four inputs. The order in the list becomes a rank label and the list
 * type decides whether that label shows. The ResourceData supplies the name, author, counts,
 * thumbnail and button icon, and the view model receives download clicks. Each setter ORs in its
 * own dirty bit (0x1 order, 0x2 list type, 0x4 view model, 0x8 resource) and requests a rebind,
 * while invalidateAll sets 0x10. executeBindings tests masks that pair one input bit with 0x10, so
 * a full refresh redoes every section and a single change redoes only its own.
 */
package com.brarevo.mcpestore.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter;
import com.brarevo.mcpestore.libs.constant.ResourceListType;
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.models.preset.ImageLoadPreset;
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter;

public class ItemResourceBindingImpl extends ItemResourceBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only contentHeadLayout needs this id table, and it takes slot 8; the other slots come
        // from views that carry bindings.
        sViewsWithIds.put(R.id.contentHeadLayout, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once with this binding and source id 1, then reused on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 7 are the bound views, and 8 is contentHeadLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.authorNickname.setTag(null);
        this.contentName.setTag(null);
        this.contentRank.setTag(null);
        this.downloadButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 and 6 show the formatted like and download counts, and are held only here
        // because the base class has no field for them.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // The first executeBindings after invalidateAll sees bit 0x10 and attaches this listener
        // to the download button, which is the only place it is attached.
        mCallback63 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Each known id goes to its typed setter, and the cast throws ClassCastException if the
        // value has the wrong type; unknown ids return false.
        if (34 == variableId) {
            setOrderInList((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setListType((com.brarevo.mcpestore.libs.constant.ResourceListType) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame) variable);
        }
        else if (38 == variableId) {
            setResource((com.brarevo.mcpestore.models.firestore.ResourceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInList(@Nullable java.lang.Integer OrderInList) {
        this.mOrderInList = OrderInList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setListType(@Nullable com.brarevo.mcpestore.libs.constant.ResourceListType ListType) {
        this.mListType = ListType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.brarevo.mcpestore.models.firestore.ResourceData Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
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
            // Flags are copied and zeroed under the lock, so a setter racing with the bind sets a
            // fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderInList = mOrderInList;
        ResourceListType listType = mListType;
        ResourceData resource = mResource;
        java.lang.String orderInListFormat = null;
        boolean listTypeRankDaily = false;
        boolean listTypeRankMonthly = false;
        boolean contentRankVisible = false;
        int contentRankVisibility = View.VISIBLE;
        PublicUserProfile resourceAuthorProfile = null;
        java.lang.String resourceThumbnailImageUrl = null;
        java.lang.String resourceName = null;
        java.lang.String resourceFileExt = null;
        int resourceLikeCount = 0;
        int resourceDownloadCount = 0;
        java.lang.String resourceAuthorProfileNickname = null;
        java.lang.String resourceLikeCountFormat = null;
        java.lang.String resourceDownloadCountFormat = null;
        boolean resourceFileExtEqualsClipboard = false;
        Drawable downloadButtonIcon = null;

        // For example, orderInList 3 gives "#03." and 12 gives "#12.", because %02d pads single
        // digits with a zero.
        if ((dirtyFlags & 0x11L) != 0) {
            // read String.format("#%02d.", orderInList)
            orderInListFormat = java.lang.String.format("#%02d.", orderInList);
        }

        // The daily outcome is recorded only in local bits, not in mDirtyFlags: 0x400 when the
        // type is daily, 0x200 otherwise.
        if ((dirtyFlags & 0x12L) != 0) {
            // read listType == ResourceListType.RANK_DAILY
            listTypeRankDaily = listType == ResourceListType.RANK_DAILY;
            if ((dirtyFlags & 0x12L) != 0) {
                if (listTypeRankDaily) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // A null resource leaves every value at its default: null strings and zero counts,
            // which lead to the download icon below.
            if (resource != null) {
                resourceAuthorProfile = resource.getAuthorProfile();
                resourceThumbnailImageUrl = resource.getThumbnailImageUrl();
                resourceLikeCount = resource.getLikeCount();
                resourceDownloadCount = resource.getDownloadCount();
                resourceName = resource.getName();
                resourceFileExt = resource.getFileExt();
            }

            if (resourceAuthorProfile != null) {
                resourceAuthorProfileNickname = resourceAuthorProfile.getNickname();
            }
            // %,d adds the default locale's grouping separators, so with an English locale 1234567
            // becomes "1,234,567"; a null resource shows "0".
            resourceLikeCountFormat = java.lang.String.format("%,d", Integer.valueOf(resourceLikeCount));
            resourceDownloadCountFormat = java.lang.String.format("%,d", Integer.valueOf(resourceDownloadCount));

            // read resource.fileExt == "clipboard"
            resourceFileExtEqualsClipboard = "clipboard".equals(resourceFileExt);
            // The literal calls equals, so a null fileExt gives false, setting 0x80 and the
            // download icon; 0x100 marks the clipboard case.
            if ((dirtyFlags & 0x18L) != 0) {
                if (resourceFileExtEqualsClipboard) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // clipboard resources get a copy icon instead of the download icon
            downloadButtonIcon = resourceFileExtEqualsClipboard ? AppCompatResources.getDrawable(downloadButton.getContext(), R.drawable.ic_content_copy_black_24dp) : AppCompatResources.getDrawable(downloadButton.getContext(), R.drawable.ic_download);
        }

        // the monthly check only counts when the list is not the daily rank
        listTypeRankMonthly = (dirtyFlags & 0x200L) != 0 && listType == ResourceListType.RANK_MONTHLY;
        // Worked case: RANK_MONTHLY makes the daily test false, which set 0x200, so monthly is
        // true and the label is VISIBLE. A null or other type leaves both false and the label
        // GONE, which also removes its space.
        if ((dirtyFlags & 0x12L) != 0) {
            contentRankVisible = listTypeRankDaily || listTypeRankMonthly;
            if ((dirtyFlags & 0x12L) != 0) {
                if (contentRankVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            contentRankVisibility = contentRankVisible ? View.VISIBLE : View.GONE;
        }

        // All views derived from the resource are written together under mask 0x18, so changing
        // only the order or the list type leaves them untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.authorNickname, resourceAuthorProfileNickname);
            TextViewBindingAdapter.setText(this.contentName, resourceName);
            this.downloadButton.setIcon(downloadButtonIcon);
            TextViewBindingAdapter.setText(this.mboundView5, resourceLikeCountFormat);
            TextViewBindingAdapter.setText(this.mboundView6, resourceDownloadCountFormat);
            // The thumbnail is loaded through the app's image adapter with the resource-thumbnail
            // preset, and a null URL is passed straight on.
            ImageBindingAdapter.loadImageByUrl(this.thumbnail, resourceThumbnailImageUrl, ImageLoadPreset.THUMBNAIL_RESOURCE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The rank text is written even while the label is hidden, so it is already correct if
            // a later list type shows it.
            TextViewBindingAdapter.setText(this.contentRank, orderInListFormat);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.contentRank.setVisibility(contentRankVisibility);
        }
        // The listener is attached only on a full refresh; because it reads the inputs at click
        // time, it needs no rebind when the resource or view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.downloadButton.setOnClickListener(mCallback63);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are read when the click happens, so the install request uses the row's latest
        // resource. A null view model drops the click, while a null resource is still passed on.
        ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame viewModel = mViewModel;
        ResourceData resource = mResource;
        if (viewModel != null) {
            viewModel.requestQueueInstallation(resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
