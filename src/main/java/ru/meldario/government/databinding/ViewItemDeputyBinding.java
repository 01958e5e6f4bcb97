/*
 * Data binding for one deputy row: it exposes the row's text and image views and holds the two
 * layout variables, a LawDataProvider and a Deputy, that drive the texts. The setters are abstract
 * and are implemented by the concrete binding, which records each change in dirty flags and
 * schedules a rebind. The getters return the last value stored. Every inflate and bind overload
 * resolves to R.layout.view_item_deputy, using the default component unless one is passed.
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

public abstract class ViewItemDeputyBinding extends ViewDataBinding {
  @NonNull
  public final TextView fraction;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final TextView position;

  /**
   * Written by setDataProvider in the concrete class and read during executeBindings, together
   * with mDeputy, to compute the fraction text.
   */
  @Bindable
  protected LawDataProvider mDataProvider;

  /**
   * Supplies the name and position texts, and is also the argument passed to the provider when the
   * fraction text is computed.
   */
  @Bindable
  protected Deputy mDeputy;

  protected ViewItemDeputyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fraction, TextView name, ImageView photo, FrameLayout photoContainer,
      TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraction = fraction;
    this.name = name;
    this.photo = photo;
    this.photoContainer = photoContainer;
    this.position = position;
  }

  /**
   * Setting either variable does not update the views at once; the texts change on the next
   * executeBindings.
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
  public static ViewItemDeputyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeputyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeputyBinding>inflateInternal(inflater, R.layout.view_item_deputy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDeputyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeputyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must attach to a view tree itself.
    return ViewDataBinding.<ViewItemDeputyBinding>inflateInternal(inflater, R.layout.view_item_deputy, null, false, component);
  }

  public static ViewItemDeputyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDeputyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_item_deputy.
    return (ViewItemDeputyBinding)bind(component, view, R.layout.view_item_deputy);
  }
}
