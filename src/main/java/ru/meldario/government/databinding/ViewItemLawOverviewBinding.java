/*
 * Abstract binding for the law overview list item layout. It holds the six views of
 * R.layout.view_item_law_overview and two bindable variables, a Law and a LawDataProvider. The
 * static inflate and bind methods create an instance or attach one through ViewDataBinding.
 * Subclasses implement the setters, which store a variable and schedule a rebind. The getters
 * return whatever was last stored, so both are null until the caller sets them after inflation.
 */
package ru.meldario.government.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.meldario.government.R;
import ru.meldario.government.model.dto.Law;
import ru.meldario.government.providers.LawDataProvider;

public abstract class ViewItemLawOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lawCode;

  @NonNull
  public final TextView lawDate;

  @NonNull
  public final LinearLayout lawDateContainer;

  @NonNull
  public final ImageView lawFavSign;

  @NonNull
  public final TextView lawResolution;

  @NonNull
  public final TextView lawTitle;

  /**
   * The Law last passed to setLawData, or null. Subclasses read it when they refresh the text
   * views.
   */
  @Bindable
  protected Law mLawData;

  /**
   * The provider last passed to setLawProvider, or null. Subclasses use it to format values taken
   * from mLawData.
   */
  @Bindable
  protected LawDataProvider mLawProvider;

  /**
   * Each view argument is stored as given. _bindingComponent and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  protected ViewItemLawOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lawCode, TextView lawDate, LinearLayout lawDateContainer, ImageView lawFavSign,
      TextView lawResolution, TextView lawTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lawCode = lawCode;
    this.lawDate = lawDate;
    this.lawDateContainer = lawDateContainer;
    this.lawFavSign = lawFavSign;
    this.lawResolution = lawResolution;
    this.lawTitle = lawTitle;
  }

  public abstract void setLawData(@Nullable Law lawData);

  @Nullable
  public Law getLawData() {
    return mLawData;
  }

  public abstract void setLawProvider(@Nullable LawDataProvider lawProvider);

  @Nullable
  public LawDataProvider getLawProvider() {
    return mLawProvider;
  }

  @NonNull
  public static ViewItemLawOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The overload below inflates the layout and adds it to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemLawOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemLawOverviewBinding>inflateInternal(inflater, R.layout.view_item_law_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemLawOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result has to be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemLawOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemLawOverviewBinding>inflateInternal(inflater, R.layout.view_item_law_overview, null, false, component);
  }

  @NonNull
  public static ViewItemLawOverviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one. The cast in the
    // overload below needs a view from view_item_law_overview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemLawOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemLawOverviewBinding)bind(component, view, R.layout.view_item_law_overview);
  }
}
