/*
 * Connects the welcome layout to a WelcomeFragment. It captures the inflated views, gives each
 * button one click listener on the first full binding pass, and routes each click to the
 * fragment's sign-up or sign-in navigation. Changes are recorded as bits in mDirtyFlags under the
 * instance lock: setters set bits and request a rebind, and executeBindings later consumes and
 * clears them. The fragment is read only when a click arrives, so replacing it needs no view
 * update.
 */
package com.brarevo.mcpestore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.generated.callback.OnClickListener;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.brarevo.mcpestore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the linearLayout and licenseText ids to slots 3 and 4 of the bindings array. The
     * private constructor reads those slots back into the matching fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.licenseText, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Attached to alreadyButton. Its id 2 selects the navigateSignIn branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Attached to startButton. Its id 1 selects the navigateSignUp branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // 0x1: fragment, 0x2: all bindings invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a five-slot array that the private constructor unpacks by index: slot 0 is
     * the NestedScrollView root, slot 1 the start button and slot 2 the already button.
     */
    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.alreadyButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        // Queues the first pass, which is the one that attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value and leaves just
                // bit 0x2, the one bit executeBindings tests before attaching listeners.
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

    /**
     * Dispatches by variable id. Id 17 is the same id that setFragment reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setFragment((com.brarevo.mcpestore.ui.welcome.WelcomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brarevo.mcpestore.ui.welcome.WelcomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so the rebind requested below does
            // no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarevo.mcpestore.ui.welcome.WelcomeFragment fragment = mFragment;
        // Runs only on a full invalidation. A later setFragment leaves only 0x1 set, so this block
        // is skipped and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.alreadyButton.setOnClickListener(mCallback87);
            this.startButton.setOnClickListener(mCallback86);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brarevo.mcpestore.ui.welcome.WelcomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the tap is silently dropped. The same holds for the
                // sign-in branch below.
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateSignUp(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brarevo.mcpestore.ui.welcome.WelcomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateSignIn(callbackArg_0);
                }
                break;
            }
        }
    }
}
