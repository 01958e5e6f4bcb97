/*
 * Binds a law overview screen from five variables: the law, a law data provider, a votes provider,
 * a deputy and resources. Each setter stores its value, raises one dirty bit and requests a
 * rebind. executeBindings later reads those bits and recomputes only the texts and visibilities
 * that depend on what changed. An included deputy item binding is held as a child: it receives the
 * provider and deputy from here, shares the lifecycle owner, is invalidated with this binding,
 * reports its pending work through it and is executed at the end of each pass.
 */
package ru.meldario.government.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.meldario.government.BR;
import ru.meldario.government.R;

public class FragmentLawOverviewBindingImpl extends FragmentLawOverviewBinding {

    /**
     * Describes the one included layout: slot 5 of the 13-slot binding array is the container
     * holding the deputy item layout, whose own binding is placed in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"view_item_deputy"},
            new int[] {10},
            new int[] {R.layout.view_item_deputy});
        // Views located only by id, not by a binding marker, get the trailing slots 11 and 12, so
        // the array covers all 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lawResponsible, 11);
        sViewsWithIds.put(R.id.lawLastEvent, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLawOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 13-entry array once, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLawOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included deputy binding is the one observed field,
        // local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (ru.meldario.government.databinding.ViewItemDeputyBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers used during mapping from each bound view; the
        // id-only views in slots 11 and 12 are left as they are.
        this.lawIntroducedDate.setTag(null);
        this.lawLastEventData.setTag(null);
        this.lawResolution.setTag(null);
        this.lawResponsibleCommittee.setTag(null);
        this.lawTitle.setTag(null);
        this.lawUpdateDate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included deputy binding as a child so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.voteDeputies);
        this.voteDeputiesContainer.setTag(null);
        this.voteDeputiesCounter.setTag(null);
        this.voteDeputiesNoData.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the initial all-ones flag value is replaced by 0x40.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings contains, so the next pass rewrites
     * every view; the included binding is invalidated too so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        voteDeputies.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included deputy binding
     * still has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voteDeputies.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare; a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lawDataProvider == variableId) {
            setLawDataProvider((ru.meldario.government.providers.LawDataProvider) variable);
        }
        else if (BR.deputyData == variableId) {
            setDeputyData((ru.meldario.government.model.dto.Deputy) variable);
        }
        else if (BR.votesProvider == variableId) {
            setVotesProvider((ru.meldario.government.providers.VotesDataProvider) variable);
        }
        else if (BR.lawData == variableId) {
            setLawData((ru.meldario.government.model.dto.Law) variable);
        }
        else if (BR.resources == variableId) {
            setResources((android.content.res.Resources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (provider 0x2, deputy 0x4, votes provider
     * 0x8, law 0x10, resources 0x20), notifies observers of the property and requests a rebind;
     * null is accepted and simply bound as null.
     */
    public void setLawDataProvider(@Nullable ru.meldario.government.providers.LawDataProvider LawDataProvider) {
        this.mLawDataProvider = LawDataProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lawDataProvider);
        super.requestRebind();
    }
    public void setDeputyData(@Nullable ru.meldario.government.model.dto.Deputy DeputyData) {
        this.mDeputyData = DeputyData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deputyData);
        super.requestRebind();
    }
    public void setVotesProvider(@Nullable ru.meldario.government.providers.VotesDataProvider VotesProvider) {
        this.mVotesProvider = VotesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.votesProvider);
        super.requestRebind();
    }
    public void setLawData(@Nullable ru.meldario.government.model.dto.Law LawData) {
        this.mLawData = LawData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lawData);
        super.requestRebind();
    }
    public void setResources(@Nullable android.content.res.Resources Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resources);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voteDeputies.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included deputy binding, is observed; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoteDeputies((ru.meldario.government.databinding.ViewItemDeputyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoteDeputies(ru.meldario.government.databinding.ViewItemDeputyBinding VoteDeputies, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings report work, but no mask in executeBindings
                    // tests it, so it leads to no view update in this binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called while views are being
        // updated raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lawDataProviderProvideLastEventData = null;
        int lawDataDeputiesAvailableViewVISIBLEViewGONE = 0;
        // Variables are read into locals once, so every expression in this pass uses the same
        // values even if a setter runs meanwhile.
        ru.meldario.government.providers.LawDataProvider lawDataProvider = mLawDataProvider;
        ru.meldario.government.model.dto.Deputy deputyData = mDeputyData;
        ru.meldario.government.providers.VotesDataProvider votesProvider = mVotesProvider;
        ru.meldario.government.model.dto.Law lawData = mLawData;
        int lawDataExtraDeputiesAvailableViewVISIBLEViewGONE = 0;
        java.lang.String lawDataProviderProvideResponsibleCommittee = null;
        java.lang.String lawDataProviderProvideFormattedResolution = null;
        java.lang.String votesProviderProvidesVotedDeputiesCounterLawData = null;
        ru.meldario.government.model.dto.LastEvent lawDataLastEvent = null;
        java.lang.String lawDataProviderProvideFormattedIntroducedDate = null;
        android.content.res.Resources resources = mResources;
        ru.meldario.government.model.dto.Committees lawDataCommittees = null;
        java.lang.String lawDataName = null;
        java.lang.String lawDataIntroductionDate = null;
        java.lang.String lawDataProviderProvideLastEventDate = null;
        java.lang.Object lawDataLastEventSolution = null;
        java.lang.String lawDataSolution = null;
        int lawDataDeputiesAvailableViewGONEViewVISIBLE = 0;
        boolean lawDataDeputiesAvailable = false;
        boolean lawDataExtraDeputiesAvailable = false;

        // 0x7a covers every variable bit except the deputy (0x4), plus full invalidate; only these
        // feed derived values, while the deputy is passed straight to the child below.
        if ((dirtyFlags & 0x7aL) != 0) {
            // 0x52 means the law, the law data provider or full invalidate. Example: setLawData
            // alone sets 0x10, which passes 0x7a, 0x52, 0x78 and 0x50, so dates, committee,
            // resolution, counter, title and visibilities are recomputed, but the provider (0x42)
            // and deputy (0x44) are not pushed to the child again.
            if ((dirtyFlags & 0x52L) != 0) {
                // With a null law, the last event, committees and introduction date stay null, and
                // the provider is still called with those nulls.
                if (lawData != null) {
                    // read lawData.lastEvent
                    lawDataLastEvent = lawData.getLastEvent();
                    // read lawData.committees
                    lawDataCommittees = lawData.getCommittees();
                    // read lawData.introductionDate
                    lawDataIntroductionDate = lawData.getIntroductionDate();
                }
                if (lawDataProvider != null) {
                    lawDataProviderProvideLastEventDate = lawDataProvider.provideLastEventDate(lawDataLastEvent);
                    lawDataProviderProvideLastEventData = lawDataProvider.provideLastEventData(lawDataLastEvent);
                    lawDataProviderProvideResponsibleCommittee = lawDataProvider.provideResponsibleCommittee(lawDataCommittees);
                    lawDataProviderProvideFormattedIntroducedDate = lawDataProvider.provideFormattedIntroducedDate(lawDataIntroductionDate);
                }
                // The resolution text comes from the last event's solution; with no last event the
                // solution stays null and the provider formats null.
                if (lawDataLastEvent != null) {
                    // read lawData.lastEvent.solution
                    lawDataLastEventSolution = lawDataLastEvent.getSolution();
                }
                lawDataSolution = (java.lang.String) lawDataLastEventSolution;
                if (lawDataProvider != null) {
                    lawDataProviderProvideFormattedResolution = lawDataProvider.provideFormattedResolution(lawDataSolution);
                }
            }
            // The counter text depends on the votes provider, the law and resources (0x78); the
            // provider is called even when resources or the law is null.
            if ((dirtyFlags & 0x78L) != 0) {
                if (votesProvider != null) {
                    // read votesProvider.providesVotedDeputiesCounterSafe(resources, lawData)
                    votesProviderProvidesVotedDeputiesCounterLawData = votesProvider.providesVotedDeputiesCounterSafe(resources, lawData);
                }
            }
            // A null law leaves both availability flags false, which hides the deputy item and the
            // counter and shows the no-data view.
            if ((dirtyFlags & 0x50L) != 0) {
                if (lawData != null) {
                    lawDataExtraDeputiesAvailable = lawData.isExtraDeputiesAvailable();
                    // read lawData.name
                    lawDataName = lawData.getName();
                    lawDataDeputiesAvailable = lawData.isDeputiesAvailable();
                }
                // read lawData.extraDeputiesAvailable ? View.VISIBLE : View.GONE
                lawDataExtraDeputiesAvailableViewVISIBLEViewGONE = ((lawDataExtraDeputiesAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lawData.deputiesAvailable ? View.VISIBLE : View.GONE
                lawDataDeputiesAvailableViewVISIBLEViewGONE = ((lawDataDeputiesAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lawData.deputiesAvailable ? View.GONE : View.VISIBLE
                lawDataDeputiesAvailableViewGONEViewVISIBLE = ((lawDataDeputiesAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawTitle, lawDataName);
                this.voteDeputies.getRoot().setVisibility(lawDataDeputiesAvailableViewVISIBLEViewGONE);
                this.voteDeputiesCounter.setVisibility(lawDataExtraDeputiesAvailableViewVISIBLEViewGONE);
                this.voteDeputiesNoData.setVisibility(lawDataDeputiesAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x78L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voteDeputiesCounter, votesProviderProvidesVotedDeputiesCounterLawData);
        }
        // Provider and deputy are pushed into the included binding before executeBindingsOn runs
        // it, so the child binds with the new values in this same pass.
        if ((dirtyFlags & 0x42L) != 0) {

                this.voteDeputies.setDataProvider(lawDataProvider);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                this.voteDeputies.setDeputy(deputyData);
        }
        // With a null law data provider, all five texts are set to null.
        if ((dirtyFlags & 0x52L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawIntroducedDate, lawDataProviderProvideFormattedIntroducedDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawLastEventData, lawDataProviderProvideLastEventData);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawResolution, lawDataProviderProvideFormattedResolution);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawResponsibleCommittee, lawDataProviderProvideResponsibleCommittee);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawUpdateDate, lawDataProviderProvideLastEventDate);
        }
        // Runs the included binding's pending work last, after the values above have been handed
        // to it.
        executeBindingsOn(voteDeputies);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
