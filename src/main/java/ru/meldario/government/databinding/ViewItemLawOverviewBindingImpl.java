/*
 * Concrete binding for the law overview item. It puts the Law's number and name into lawCode and
 * lawTitle, and puts the provider's formatting of the Law's last event date and solution into
 * lawDate and lawResolution. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes the flags and clears them under the lock, then
 * updates only the views whose inputs changed. invalidateAll sets a bit that every mask in
 * executeBindings matches, so the first pass fills all four text views.
 */
package ru.meldario.government.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.meldario.government.BR;
import ru.meldario.government.R;
import ru.meldario.government.model.dto.Law;
import ru.meldario.government.providers.LawDataProvider;

public class ViewItemLawOverviewBindingImpl extends ViewItemLawOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an id but no expression get slots 5 and 6. Slots 0 to 4 hold the root and
    // the four bound text views.
    sViewsWithIds.put(R.id.lawDateContainer, 5);
    sViewsWithIds.put(R.id.lawFavSign, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewItemLawOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings searches root and fills a 7-entry array indexed by those slots, with the root at
    // index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewItemLawOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 2 is lawCode, 1 lawDate, 5 the date container, 6 the fav sign, 4 resolution
    // and 3 title. The local field count is 0 because no observable fields are tracked, which is
    // why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.lawCode.setTag(null);
    this.lawDate.setTag(null);
    this.lawResolution.setTag(null);
    this.lawTitle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every view field is assigned, so the first scheduled bind can fill every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 belongs to no variable, but both masks used in executeBindings (0x5 and 0x7)
        // include it, so one invalidation refreshes every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or invalidation until executeBindings takes and clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than lawData and lawProvider. A value of the wrong type for a
    // matching id fails in the cast.
    boolean variableSet = true;
    if (BR.lawData == variableId) {
      setLawData((Law) variable);
    }
    else if (BR.lawProvider == variableId) {
      setLawProvider((LawDataProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLawData(@Nullable Law LawData) {
    this.mLawData = LawData;
    synchronized(this) {
      // Bit 0x1 is in both 0x5 and 0x7, so a new Law recomputes all four texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.lawData);
    super.requestRebind();
  }
  @Override
  public void setLawProvider(@Nullable LawDataProvider LawProvider) {
    this.mLawProvider = LawProvider;
    synchronized(this) {
      // Bit 0x2 is only in mask 0x7. For example, with dirtyFlags 0x2, 0x2 & 0x7 is 2, so date and
      // resolution refresh, while 0x2 & 0x5 is 0, so code and title keep their text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.lawProvider);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset together under the lock. A setter that runs during the pass
    // then marks a new pass instead of having its bit wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringLawProviderProvideFormattedResolutionLawDataLastEventSolution = null;
    ru.meldario.government.model.dto.Law lawData = mLawData;
    ru.meldario.government.providers.LawDataProvider lawProvider = mLawProvider;
    java.lang.String lawDataNumber = null;
    java.lang.String lawDataName = null;
    java.lang.String javaLangStringLawProviderProvideFormattedShortDateLawDataLastEventDate = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // With no provider, both formatted strings stay null and are written to lawDate and
        // lawResolution as null. A null Law or null last event passes null to the provider instead
        // of throwing.
        if (lawProvider != null) {
                    // read lawProvider.provideFormattedResolution(lawData.lastEvent.solution)
                    javaLangStringLawProviderProvideFormattedResolutionLawDataLastEventSolution = lawProvider.provideFormattedResolution((((lawData) != null) ? lawData.getLastEvent() : null) != null ? (((lawData != null) ? lawData.getLastEvent() : null).getSolution()) : null);
                    // read lawProvider.provideFormattedShortDate(lawData.lastEvent.date)
                    javaLangStringLawProviderProvideFormattedShortDateLawDataLastEventDate = lawProvider.provideFormattedShortDate((((lawData) != null) ? lawData.getLastEvent() : null) != null ? (((lawData != null) ? lawData.getLastEvent() : null).getDate()) : null);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {


        // With a null Law, number and name stay null, so lawCode and lawTitle are set to null
        // text.
        if (lawData != null) {
            // read lawData.name
            lawDataName = lawData.getName();
            // read lawData.number
            lawDataNumber = lawData.getNumber();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawCode, lawDataNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawTitle, lawDataName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawDate, javaLangStringLawProviderProvideFormattedShortDateLawDataLastEventDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawResolution, javaLangStringLawProviderProvideFormattedResolutionLawDataLastEventSolution);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lawData
      flag 1 (0x2L): lawProvider
      flag 2 (0x4L): null
    flag mapping end*/
}
