/*
 * Typed access to the views of the fragment_deputies layout. Every inflate overload ends in
 * inflateInternal with that layout id. The forms without a parent pass null and never attach, and
 * the forms without a component use DataBindingUtil's default one. bind wraps a view that was
 * already inflated from the layout instead of inflating a new one.
 */
package ru.meldario.government.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.androidveil.VeilRecyclerFrameView;

import ru.meldario.government.R;

/**
 * Binding for the fragment_deputies layout. Its view fields are final and set once in the constructor.
 */
public abstract class FragmentDeputiesBinding extends ViewDataBinding {
  /**
   * The layout's only view with an id. The subclass reads it from slot 1 of the binding array.
   */
  @NonNull
  public final VeilRecyclerFrameView list;

  protected FragmentDeputiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentDeputiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeputiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeputiesBinding>inflateInternal(inflater, R.layout.fragment_deputies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeputiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeputiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeputiesBinding>inflateInternal(inflater, R.layout.fragment_deputies, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.fragment_deputies, so the view should be the root inflated
   * from that layout.
   */
  public static FragmentDeputiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeputiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeputiesBinding)bind(component, view, R.layout.fragment_deputies);
  }
}
