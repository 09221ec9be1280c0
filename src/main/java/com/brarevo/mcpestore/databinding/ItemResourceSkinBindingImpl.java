/*
 * Fills one skin row from three inputs: the resource (name, author nickname, like and download
 * counts, skin preview), the list type (whether a rank label shows) and the position in the list
 * (the rank text). Each setter sets its own dirty bit: 0x1 position, 0x2 list type, 0x4 resource,
 * plus 0x8 for bind-everything. executeBindings then updates only the view groups whose bit, or
 * 0x8, is set. For example, a setOrderInList call alone rewrites just the rank text. All flag
 * access is synchronized on the binding, and the constructor's invalidateAll makes the first pass
 * write every view.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.libs.constant.ResourceListType;
import com.brarevo.mcpestore.models.firestore.ResourceData;

public class ItemResourceSkinBindingImpl extends ItemResourceSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // preview has an id but no expression, so it takes slot 7, after bound views 0 to 6.
        sViewsWithIds.put(R.id.preview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemResourceSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResourceSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.authorNickname.setTag(null);
        this.contentName.setTag(null);
        this.contentRank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds every view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bind-everything bit, included in every mask below (0x9, 0xa, 0xc).
                // This assigns rather than ORs.
                mDirtyFlags = 0x8L;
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
        // Accepts ids 34 (position), 25 (list type) and 38 (resource); any other id returns false
        // without changing anything.
        if (34 == variableId) {
            setOrderInList((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setListType((com.brarevo.mcpestore.libs.constant.ResourceListType) variable);
        }
        else if (38 == variableId) {
            setResource((ResourceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInList(@Nullable Integer OrderInList) {
        this.mOrderInList = OrderInList;
        synchronized(this) {
            // 0x1 alone limits the next pass to the rank text (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setListType(@Nullable ResourceListType ListType) {
        this.mListType = ListType;
        synchronized(this) {
            // 0x2 alone limits the next pass to the rank visibility (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable ResourceData Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x4 alone limits the next pass to the resource-driven views (mask 0xc).
            mDirtyFlags |= 0x4L;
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
            // Take and clear under the lock, so a setter running mid-pass leaves its bit for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass uses the same values.
        java.lang.Integer orderInList = mOrderInList;
        ResourceListType listType = mListType;
        ResourceData resource = mResource;
        java.lang.String stringFormatOrderInList = null;
        boolean boolean$resource = false;
        boolean boolean$listTypeRANK_DAILY = false;
        boolean boolean$listTypeRANK_MONTHLY = false;
        java.lang.String authorProfileNickname = null;
        java.lang.String resourceCategory = null;
        java.lang.String resourceFileUrl = null;
        com.brarevo.mcpestore.models.firebasedb.PublicUserProfile authorProfile = null;
        int resourceDownloadCount = 0;
        int resourceLikeCount = 0;
        java.lang.String resourceName = null;
        java.lang.String stringFormatResourceLikeCount = null;
        java.lang.String stringFormatResourceDownloadCount = null;
        java.lang.String resourceSkinUrl = null;
        int contentRankVisibility = 0;

        // "#%02d." pads to at least two digits: position 3 gives "#03.", 12 gives "#12.", 123
        // gives "#123.".
        if ((dirtyFlags & 0x9L) != 0) {
                // read String.format("#%02d.", orderInList)
                stringFormatOrderInList = java.lang.String.format("#%02d.", orderInList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null list type counts as neither RANK_DAILY nor RANK_MONTHLY, so the rank
                // label ends up hidden.
                if (listType != null) {
                    // read listType = RANK_DAILY
                    boolean$listTypeRANK_DAILY = listType.equals(ResourceListType.RANK_DAILY);
                }
                // 0x200 marks RANK_DAILY; 0x100 marks not-daily and is what causes the
                // RANK_MONTHLY test below to run.
                if((dirtyFlags & 0xaL) != 0) {
                    if(boolean$listTypeRANK_DAILY) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null resource leaves null texts, zero counts and a non-skin category.
                if (resource != null) {
                    // read resource.category
                    resourceCategory = resource.getCategory();
                    // read resource.authorProfile
                    authorProfile = resource.getAuthorProfile();
                    // read resource.likeCount
                    resourceLikeCount = resource.getLikeCount();
                    // read resource.downloadCount
                    resourceDownloadCount = resource.getDownloadCount();
                    // read resource.name
                    resourceName = resource.getName();
                }


                // A null category counts as not "skin", which leads to an empty skin URL.
                if (resourceCategory != null) {
                    // read resource.category.equals("skin")
                    boolean$resource = resourceCategory.equals("skin");
                }
                // 0x80 marks a skin item and is the only branch bit that causes fileUrl to be
                // read; 0x40 is set for other categories but never tested.
                if((dirtyFlags & 0xcL) != 0) {
                    if(boolean$resource) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read resource.authorProfile != null ? resource.authorProfile.nickname : null
                authorProfileNickname = (authorProfile != null) ? authorProfile.getNickname() : null;
                // read String.format("%,d", resource.likeCount)
                stringFormatResourceLikeCount = java.lang.String.format("%,d", resourceLikeCount);
                // read String.format("%,d%s", resource.downloadCount, @string/suffix_download_times)
                stringFormatResourceDownloadCount = java.lang.String.format("%,d%s", resourceDownloadCount, mboundView6.getResources().getString(R.string.suffix_download_times));
        }

        // fileUrl is fetched only for skin items.
        if ((dirtyFlags & 0x80L) != 0) {

                if (resource != null) {
                    // read resource.fileUrl
                    resourceFileUrl = resource.getFileUrl();
                }
        }
        // Non-skin items get an empty string rather than null for the skin URL.
        if ((dirtyFlags & 0xcL) != 0) {
                // read resource.category.equals("skin") ? resource.fileUrl : ""
                resourceSkinUrl = boolean$resource ? resourceFileUrl : "";
        }
        // The monthly test runs only when the type was not daily, mirroring the short-circuit of
        // the || below.
        if ((dirtyFlags & 0x100L) != 0) {

                if (listType != null) {
                    // read listType = RANK_MONTHLY
                    boolean$listTypeRANK_MONTHLY = listType.equals(ResourceListType.RANK_MONTHLY);
                }
        }
        // For example, RANK_DAILY shows the label, while any other type except RANK_MONTHLY hides
        // it.
        if ((dirtyFlags & 0xaL) != 0) {
                // read listType = RANK_DAILY || listType = RANK_MONTHLY ? View.VISIBLE : View.GONE
                contentRankVisibility = (boolean$listTypeRANK_DAILY || boolean$listTypeRANK_MONTHLY) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Like counts use "%,d" (1500 becomes "1,500" in an English locale). The download text
        // appends the suffix_download_times string directly after the grouped number, with no
        // space.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorNickname, authorProfileNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentName, resourceName);
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadSkinByUrl(this.mboundView2, resourceSkinUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatResourceLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatResourceDownloadCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The rank text is written even while the label is hidden, so it is correct if the
            // list type changes later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentRank, stringFormatOrderInList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility is updated on its own mask, so changing the list type does not rewrite
            // the rank text.
            this.contentRank.setVisibility(contentRankVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
