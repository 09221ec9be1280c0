/*
 * Fills a notification row from a NotificationMessage. The summary goes to a text view, the image
 * URL goes to profileImageView through ImageBindingAdapter.loadImageByUrl with the PROFILE preset,
 * and sentAt becomes relative time text from TimeUtil.formatRemainText. A separate event object
 * receives row clicks along with the message current at click time. Bits 0x1 (message), 0x2
 * (event) and 0x4 (full invalidation) collect in mDirtyFlags; executeBindings clears them under
 * lock, refreshes content for 0x1 or 0x4, and attaches the click listener only for 0x4.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all four slots of the bindings array are filled by
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The superclass constructor receives only slots 1 and 2, so the root in slot 0 and the
     * summary view in slot 3 are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.profileImageView.setTag(null);
        this.sentAt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 33 sets the message and id 15 sets the event; any other id returns false.
        if (33 == variableId) {
            setNotificationMessage((com.brarevo.mcpestore.libs.fcm.NotificationMessage) variable);
        }
        else if (15 == variableId) {
            setEvent((com.brarevo.mcpestore.ui.notification.NotificationRecyclerAdapter.NotificationViewHolder.NotificationViewHolderEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationMessage(@Nullable com.brarevo.mcpestore.libs.fcm.NotificationMessage NotificationMessage) {
        this.mNotificationMessage = NotificationMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.brarevo.mcpestore.ui.notification.NotificationRecyclerAdapter.NotificationViewHolder.NotificationViewHolderEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Setting only the event (0x2) starts a rebind that changes no view, because the
            // content block needs 0x5 and the listener block needs 0x4; the listener reads mEvent
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        com.brarevo.mcpestore.libs.fcm.NotificationMessage notificationMessage = mNotificationMessage;
        com.brarevo.mcpestore.ui.notification.NotificationRecyclerAdapter.NotificationViewHolder.NotificationViewHolderEvent event = mEvent;
        java.lang.Long notificationMessageSentAt = null;
        long safeUnboxNotificationMessageSentAt = 0;
        java.lang.String timeUtilFormatRemainTextNotificationMessageSentAt = null;
        java.lang.String notificationMessageImageUrl = null;
        java.lang.CharSequence notificationMessageSummary = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (notificationMessage != null) {
                    // read notificationMessage.sentAt
                    notificationMessageSentAt = notificationMessage.getSentAt();
                    // read notificationMessage.imageUrl
                    notificationMessageImageUrl = notificationMessage.getImageUrl();
                    // read notificationMessage.summary
                    notificationMessageSummary = notificationMessage.getSummary();
                }


                // unbox notificationMessage.sentAt, null as 0
                safeUnboxNotificationMessageSentAt = androidx.databinding.ViewDataBinding.safeUnbox(notificationMessageSentAt);
                // read TimeUtil.INSTANCE.formatRemainText(getRoot().Context, notificationMessage.sentAt)
                timeUtilFormatRemainTextNotificationMessageSentAt = com.brarevo.mcpestore.libs.utils.TimeUtil.INSTANCE.formatRemainText(getRoot().getContext(), safeUnboxNotificationMessageSentAt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row is the click target; the listener is attached on the constructor's
            // first full bind and again after any later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationMessageSummary);
            // This is called with the current URL even when it is null, and loadImageByUrl decides
            // what a null URL shows.
            com.brarevo.mcpestore.bindingadapters.ImageBindingAdapter.loadImageByUrl(this.profileImageView, notificationMessageImageUrl, com.brarevo.mcpestore.models.preset.ImageLoadPreset.PROFILE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentAt, timeUtilFormatRemainTextNotificationMessageSentAt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // notificationMessage
        com.brarevo.mcpestore.libs.fcm.NotificationMessage notificationMessage = mNotificationMessage;
        // event
        com.brarevo.mcpestore.ui.notification.NotificationRecyclerAdapter.NotificationViewHolder.NotificationViewHolderEvent event = mEvent;



        // event != null
        boolean eventJavaLangObjectNull = false;



        // A click before setEvent does nothing; once an event is set, the message it receives may
        // still be null if none was bound.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onNotificationSelected(notificationMessage);
        }
    }
}
