/*
 * Concrete binding for the placeholder deputy row, following the same flag scheme as the ordinary
 * row. Setters store a value, OR in 0x1 for the provider or 0x2 for the deputy, and request a
 * rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the flags under the
 * lock, then computes one fraction string and writes it to both fraction views. Name and position
 * are rewritten only when the deputy bit or the full-invalidation bit is present.
 */
package ru.meldario.government.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.meldario.government.BR;
import ru.meldario.government.R;
import ru.meldario.government.model.dto.Deputy;
import ru.meldario.government.providers.LawDataProvider;

public class ViewItemDeputyPlaceholderBindingImpl extends ViewItemDeputyPlaceholderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 are found by id; the root, position, name, fraction and fractionSecond are
    // found by binding tag and fill slots 0 to 4.
    sViewsWithIds.put(R.id.photoContainer, 5);
    sViewsWithIds.put(R.id.photo, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewItemDeputyPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, one more than the ordinary deputy row, because fractionSecond takes slot 4 and
    // pushes the photo views to 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewItemDeputyPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (ImageView) bindings[6]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[1]
        );
    // Clears the binding tags on each tagged view once the mapping is done.
    this.fraction.setTag(null);
    this.fractionSecond.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.position.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit, so the first pass fills every text view even when no
    // variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dataProvider == variableId) {
      setDataProvider((ru.meldario.government.providers.LawDataProvider) variable);
    }
    else if (BR.deputy == variableId) {
      setDeputy((ru.meldario.government.model.dto.Deputy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDataProvider(@Nullable LawDataProvider DataProvider) {
    this.mDataProvider = DataProvider;
    synchronized(this) {
      // With 0x2 for the deputy and 0x4 for full invalidation, this bit lets the masks in
      // executeBindings choose which views to refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataProvider);
    super.requestRebind();
  }
  public void setDeputy(@Nullable Deputy Deputy) {
    this.mDeputy = Deputy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.deputy);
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
        // Taking and clearing the flags together means a setter that runs mid-pass sets a new bit
        // and requests another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        ru.meldario.government.providers.LawDataProvider dataProvider = mDataProvider;
        ru.meldario.government.model.dto.Deputy deputy = mDeputy;
        java.lang.String dataProviderProvideFractionsDeputy = null;
        java.lang.String deputyPosition = null;
        java.lang.String deputyName = null;

        // Any of the three bits can change the fraction string, so mask 0x7 covers them all.
        if ((dirtyFlags & 0x7L) != 0) {



                // The deputy is passed even when it is null. Without a provider, the string stays
                // null and both fraction views are blanked.
                if (dataProvider != null) {
                    // read dataProvider.provideFractions(deputy)
                    dataProviderProvideFractionsDeputy = dataProvider.provideFractions(deputy);
                }


                // For example, flags 0x2 from setDeputy give 0x2 & 0x7 != 0, which refreshes both
                // fraction views, and 0x2 & 0x6 != 0, which refreshes name and position. Flags 0x1
                // alone skip this block.
                if (((dirtyFlags & 0x6L) != 0) && (deputy != null)) {
                    // read deputy.name
                    deputyName = deputy.getName();
                    // read deputy.position
                    deputyPosition = deputy.getPosition();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the result of one provideFractions call, so they always show the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fraction, dataProviderProvideFractionsDeputy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fractionSecond, dataProviderProvideFractionsDeputy);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, deputyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, deputyPosition);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataProvider
      flag 1 (0x2L): deputy
    flag mapping end*/
}
