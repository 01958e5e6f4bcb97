/*
 * Typed access to the views of fragment_law_filtered: a list plus an included progress layout that
 * is exposed through its own binding. Every inflate overload ends in inflateInternal with that
 * layout id. The forms without a parent never attach, and the forms without a component use
 * DataBindingUtil's default.
 */
package ru.meldario.government.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.meldario.government.R;

/**
 * Binding for the fragment_law_filtered layout. Its view fields are final and set once in the constructor.
 */
public abstract class FragmentLawFilteredBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The subclass builds this binding of the included progress layout from the view with id
   * progress. It is null if mapBindings found no such view.
   */
  @NonNull
  public final LayoutProgressViewBinding progress;

  protected FragmentLawFilteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LayoutProgressViewBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progress = progress;
  }

  @NonNull
  public static FragmentLawFilteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawFilteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLawFilteredBinding>inflateInternal(inflater, R.layout.fragment_law_filtered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawFilteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawFilteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLawFilteredBinding>inflateInternal(inflater, R.layout.fragment_law_filtered, null, false, component);
  }

  public static FragmentLawFilteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by R.layout.fragment_law_filtered, so the view should be the root inflated
   * from that layout.
   */
  @Deprecated
  public static FragmentLawFilteredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLawFilteredBinding)bind(component, view, R.layout.fragment_law_filtered);
  }
}
