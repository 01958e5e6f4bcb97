/*
 * Typed access to the views of fragment_law_main: the list, an included progress layout exposed as
 * its own binding, a search field and a search button. Every inflate overload ends in
 * inflateInternal with that layout id. The forms without a parent never attach, and the forms
 * without a component use DataBindingUtil's default.
 */
package ru.meldario.government.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.meldario.government.R;

/**
 * Binding for the fragment_law_main layout. Its view fields are final and set once in the constructor.
 */
public abstract class FragmentLawMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The subclass builds this from the view with id progress. It is null if that view was not found
   * when the layout was mapped.
   */
  @NonNull
  public final LayoutProgressViewBinding progress;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchField;

  /**
   * The parameter order must match the order in which the subclass passes its array slots, which
   * follow the indexes given to the ids.
   */
  protected FragmentLawMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LayoutProgressViewBinding progress, Button searchButton, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progress = progress;
    this.searchButton = searchButton;
    this.searchField = searchField;
  }

  @NonNull
  public static FragmentLawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLawMainBinding>inflateInternal(inflater, R.layout.fragment_law_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLawMainBinding>inflateInternal(inflater, R.layout.fragment_law_main, null, false, component);
  }

  public static FragmentLawMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by R.layout.fragment_law_main, so the view should be the root inflated
   * from that layout.
   */
  @Deprecated
  public static FragmentLawMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLawMainBinding)bind(component, view, R.layout.fragment_law_main);
  }
}
