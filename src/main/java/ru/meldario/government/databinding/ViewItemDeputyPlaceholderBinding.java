/*
 * Data binding for the placeholder variant of the deputy row. It is shaped like
 * ViewItemDeputyBinding but has a second fraction text view. It keeps the same two variables, a
 * LawDataProvider and a Deputy; their setters are left to the concrete binding and take effect on
 * the next executeBindings, and the getters return the last value stored. Every inflate and bind
 * overload resolves to R.layout.view_item_deputy_placeholder, using the default component unless
 * one is given.
 */
package ru.meldario.government.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.meldario.government.R;
import ru.meldario.government.model.dto.Deputy;
import ru.meldario.government.providers.LawDataProvider;

public abstract class ViewItemDeputyPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView fraction;

  /**
   * Receives the same fraction string as fraction whenever the bindings run.
   */
  @NonNull
  public final TextView fractionSecond;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final TextView position;

  /**
   * Read together with mDeputy to compute the single fraction string that is shown in both
   * fraction views.
   */
  @Bindable
  protected LawDataProvider mDataProvider;

  /**
   * Its name and position fill the name and position views, and a null deputy blanks them on the
   * next pass.
   */
  @Bindable
  protected Deputy mDeputy;

  protected ViewItemDeputyPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fraction, TextView fractionSecond, TextView name,
      ImageView photo, FrameLayout photoContainer, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraction = fraction;
    this.fractionSecond = fractionSecond;
    this.name = name;
    this.photo = photo;
    this.photoContainer = photoContainer;
    this.position = position;
  }

  /**
   * Left abstract because the concrete class must also mark its dirty bit and schedule a rebind.
   */
  public abstract void setDataProvider(@Nullable LawDataProvider dataProvider);

  @Nullable
  public Deputy getDeputy() {
    return mDeputy;
  }

  public abstract void setDeputy(@Nullable Deputy deputy);

  @Nullable
  public LawDataProvider getDataProvider() {
    return mDataProvider;
  }

  @NonNull
  public static ViewItemDeputyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeputyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeputyPlaceholderBinding>inflateInternal(inflater, R.layout.view_item_deputy_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDeputyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeputyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller adds it to a view tree.
    return ViewDataBinding.<ViewItemDeputyPlaceholderBinding>inflateInternal(inflater, R.layout.view_item_deputy_placeholder, null, false, component);
  }

  public static ViewItemDeputyPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDeputyPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_item_deputy_placeholder.
    return (ViewItemDeputyPlaceholderBinding)bind(component, view, R.layout.view_item_deputy_placeholder);
  }
}
