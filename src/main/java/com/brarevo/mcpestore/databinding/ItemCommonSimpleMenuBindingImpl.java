/*
 * Binds the simple menu row: it captures the root LinearLayout and one TextView, tracks changed
 * variables in a bit mask, and on rebind writes the menu's name and color into the text view.
 * Setters set a dirty bit, notify the property id and request a rebind. executeBindings then
 * snapshots and clears the mask under the lock and updates only the views whose bits are set.
 * Clicks on the root go through one callback object into _internalCallbackOnClick, which passes
 * the current menu to the selection event when one is set.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonSimpleMenuBindingImpl extends ItemCommonSimpleMenuBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no id-mapped views for
     * mapBindings to resolve.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemCommonSimpleMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: slot 0 is the root LinearLayout and slot 1 the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonSimpleMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // handles no case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.brarevo.mcpestore.generated.callback.OnClickListener(this, 1);
        // Sets bit 2, so the first executeBindings both installs the click listener and fills the
        // text and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it in. Bit 2 passes both the 0x4 and 0x5
                // checks, so a full rebind redoes every view even though bits 0 and 1 are cleared.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 31 are the ids these setters pass to notifyPropertyChanged. Any other id leaves
        // the state untouched and returns false.
        if (30 == variableId) {
            setMenu((com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.Menu) variable);
        }
        else if (31 == variableId) {
            setMenuSelectEvent((com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.MenuViewHolder.MenuSelectEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0 falls inside the 0x5 mask but not 0x4, so a new menu rebinds the text and
            // color but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setMenuSelectEvent(@Nullable com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.MenuViewHolder.MenuSelectEvent MenuSelectEvent) {
        this.mMenuSelectEvent = MenuSelectEvent;
        synchronized(this) {
            // Bit 1 is not tested in executeBindings. The click path reads mMenuSelectEvent at
            // click time, so the new value takes effect without a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields exist, so no field change ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.Menu menu = mMenu;
        com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.MenuViewHolder.MenuSelectEvent menuSelectEvent = mMenuSelectEvent;
        java.lang.String textViewAndroidStringMenuName = null;
        int menuMenuName = 0;
        int textViewAndroidColorTextColor = 0;

        // This block runs on a menu change (bit 0) or a full rebind (bit 2). The menu's name and
        // color are resource ids, resolved here through the root view's context.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without a menu, both ids keep their initial value of 0.
                if (menu != null) {
                    // read menu.menuName
                    menuMenuName = menu.getMenuName();
                    // read menu.textColor
                    textViewAndroidColorTextColor = menu.getTextColor();
                }


                // read @android:string/menu.menuName
                textViewAndroidStringMenuName = getRoot().getContext().getString(menuMenuName);
                // read @android:color/menu.textColor
                textViewAndroidColorTextColor = getRoot().getContext().getColor(textViewAndroidColorTextColor);
        }
        // Only bit 2, which invalidateAll sets, reinstalls the listener, and it is the same object
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and color are written under the same mask, so both always come from the same
            // menu snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidStringMenuName);
            this.mboundView1.setTextColor(textViewAndroidColorTextColor);
        }
    }
    /**
     * sourceId is not checked, since this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menu
        com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.Menu menu = mMenu;
        // menuSelectEvent
        com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter.MenuViewHolder.MenuSelectEvent menuSelectEvent = mMenuSelectEvent;
        // menuSelectEvent != null
        boolean menuSelectEventJavaLangObjectNull = false;



        menuSelectEventJavaLangObjectNull = (menuSelectEvent) != (null);
        if (menuSelectEventJavaLangObjectNull) {



            // The menu is passed as it is and may be null. A click with no event set does nothing.
            menuSelectEvent.onMenuSelected(menu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): menuSelectEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
