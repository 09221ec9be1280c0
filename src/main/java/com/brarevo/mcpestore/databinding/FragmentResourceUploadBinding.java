/*
 * Provides the typed handle for the resource upload layout. It exposes the layout's views that
 * have ids as final fields and holds the two bound variables, the upload fragment and its form.
 * Its static factories either inflate the layout or attach to a view already inflated from it.
 * Each factory goes through the androidx data binding machinery with
 * R.layout.fragment_resource_upload, and the concrete subclass returned there supplies the setters
 * and all binding logic. Callers set the fragment and the form after creating the binding.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.brarevo.mcpestore.R;
import com.brarevo.mcpestore.ui.resourceupload.ResourceUploadForm;
import com.brarevo.mcpestore.ui.resourceupload.ResourceUploadFragment;

public abstract class FragmentResourceUploadBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field, marks it dirty and schedules a rebind; assigning the
   * field directly skips the last two steps, so the views would not refresh.
   */
  @Bindable
  protected ResourceUploadFragment mFragment;

  /**
   * Same contract as mFragment: set it through setForm so that the form's observable fields are
   * registered and read on the next rebind.
   */
  @Bindable
  protected ResourceUploadForm mForm;

  public final MaterialButton categorySelectButton;

  public final TextInputEditText contentEditText;

  public final TextView contentFileDescriptionTextView;

  public final MaterialButton deleteButton;

  public final LinearLayout fileTypeContent;

  public final LinearLayout imageUploadLayout;

  public final TextInputEditText nameEditText;

  public final ProgressBar progressBar;

  public final MaterialButton selectFileButton;

  public final MaterialButton selectImageButton;

  public final MaterialButton startButton;

  public final TextView stateText;

  public final MaterialButton tagSelectButton;

  public final LinearLayout textTypeContent;

  public final Toolbar toolbar;

  /**
   * The subclass passes the views found in the inflated layout in this parameter order, plus the
   * count of observable slots it tracks; the fields are final, so the set of views is fixed for
   * the binding's life.
   */
  protected FragmentResourceUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton categorySelectButton, TextInputEditText contentEditText,
      TextView contentFileDescriptionTextView, MaterialButton deleteButton,
      LinearLayout fileTypeContent, LinearLayout imageUploadLayout, TextInputEditText nameEditText,
      ProgressBar progressBar, MaterialButton selectFileButton, MaterialButton selectImageButton,
      MaterialButton startButton, TextView stateText, MaterialButton tagSelectButton,
      LinearLayout textTypeContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySelectButton = categorySelectButton;
    this.contentEditText = contentEditText;
    this.contentFileDescriptionTextView = contentFileDescriptionTextView;
    this.deleteButton = deleteButton;
    this.fileTypeContent = fileTypeContent;
    this.imageUploadLayout = imageUploadLayout;
    this.nameEditText = nameEditText;
    this.progressBar = progressBar;
    this.selectFileButton = selectFileButton;
    this.selectImageButton = selectImageButton;
    this.startButton = startButton;
    this.stateText = stateText;
    this.tagSelectButton = tagSelectButton;
    this.textTypeContent = textTypeContent;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass to store the fragment, flag it dirty and request a rebind; with
   * null, the click handlers find no fragment and do nothing.
   */
  public abstract void setFragment(ResourceUploadFragment Fragment);

  public ResourceUploadFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass; a new form causes every form-backed view to be reread and rebound
   * on the next pass.
   */
  public abstract void setForm(ResourceUploadForm Form);

  public ResourceUploadForm getForm() {
    return mForm;
  }

  /**
   * Uses the process-wide default binding component; root supplies layout params and, when
   * attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentResourceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceUploadBinding>inflateInternal(inflater, R.layout.fragment_resource_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentResourceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceUploadBinding>inflateInternal(inflater, R.layout.fragment_resource_upload, null, false, component);
  }

  /**
   * The view must come from fragment_resource_upload, since the layout id passed below decides
   * which binding class is built for it.
   */
  @NonNull
  public static FragmentResourceUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResourceUploadBinding)bind(component, view, R.layout.fragment_resource_upload);
  }
}
