/*
 * Fills a notice row: the title, content and creation date of the current NoticeData go into three
 * text views, and the date is formatted by TimeUtil.formatFull. setNotice stores the notice, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under lock and, if either bit is set, rewrites all three texts. Nothing is
 * observed, so changes made inside a NoticeData after it is set appear only after setNotice or
 * invalidateAll is called again.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.libs.utils.TimeUtil;

@SuppressWarnings("unchecked")
public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonDropdown has an id but no expression, so it is found by id and placed in slot 4 of
        // the five-slot array; slots 1 to 3 hold the bound text views.
        sViewsWithIds.put(R.id.buttonDropdown, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 32 is accepted and goes to setNotice; any other id returns false.
        if (32 == variableId) {
            setNotice((com.brarevo.mcpestore.models.firestore.NoticeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.brarevo.mcpestore.models.firestore.NoticeData Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        com.brarevo.mcpestore.models.firestore.NoticeData notice = mNotice;
        java.lang.String noticeContent = null;
        java.util.Date noticeGetCreatedTimestampToDate = null;
        java.lang.String noticeTitle = null;
        com.google.firebase.Timestamp noticeGetCreatedTimestamp = null;
        java.lang.String dateUtilFormatFullNoticeGetCreatedTimestampToDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notice leaves the content, title and timestamp null, so formatFull
                // receives a null date and setText receives null for the title and content.
                if (notice != null) {
                    // read notice.content
                    noticeContent = notice.getContent();
                    // read notice.createdTimestamp
                    noticeGetCreatedTimestamp = notice.getCreatedTimestamp();
                    // read notice.title
                    noticeTitle = notice.getTitle();
                }


                // The Firebase Timestamp is converted to a java.util.Date only when one is
                // present.
                if (noticeGetCreatedTimestamp != null) {
                    // read notice.createdTimestamp.toDate()
                    noticeGetCreatedTimestampToDate = noticeGetCreatedTimestamp.toDate();
                }


                // read TimeUtil.INSTANCE.formatFull(notice.createdTimestamp.toDate())
                dateUtilFormatFullNoticeGetCreatedTimestampToDate = TimeUtil.INSTANCE.formatFull(noticeGetCreatedTimestampToDate);
        }
        // Both dirty bits fall inside 0x3, so either a new notice or a full invalidation rewrites
        // every text; there is no finer tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, noticeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateUtilFormatFullNoticeGetCreatedTimestampToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, noticeTitle);
        }
    }
}
