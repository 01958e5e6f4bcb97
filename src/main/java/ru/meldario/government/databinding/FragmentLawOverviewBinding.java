/*
 * Typed access to the views of fragment_law_overview, together with the five variables that its
 * expressions can read. The inflate and bind overloads all end in the data binding lookup for that
 * layout id, and the forms without a component use DataBindingUtil's default. Each variable has an
 * abstract setter and a concrete getter. The getter returns whatever the subclass's setter last
 * stored, and null before any setter has run.
 */
package ru.meldario.government.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.meldario.government.R;
import ru.meldario.government.model.dto.Deputy;
import ru.meldario.government.model.dto.Law;
import ru.meldario.government.providers.LawDataProvider;
import ru.meldario.government.providers.VotesDataProvider;

/**
 * Abstract binding for fragment_law_overview. It exposes the bound views and holds the five
 * variables, while FragmentLawOverviewBindingImpl implements the setters and the rebinding.
 */
public abstract class FragmentLawOverviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView lawIntroducedDate;
    @NonNull
    public final TextView lawLastEvent;
    @NonNull
    public final TextView lawLastEventData;
    @NonNull
    public final TextView lawResolution;
    @NonNull
    public final TextView lawResponsible;
    @NonNull
    public final TextView lawResponsibleCommittee;
    @NonNull
    public final TextView lawTitle;
    @NonNull
    public final TextView lawUpdateDate;
    /**
     * Binding of an included item layout, wrapped from the included view rather than cast to a
     * view type.
     */
    @NonNull
    public final ViewItemDeputyBinding voteDeputies;
    @NonNull
    public final RelativeLayout voteDeputiesContainer;
    @NonNull
    public final TextView voteDeputiesCounter;
    @NonNull
    public final TextView voteDeputiesNoData;

    /**
     * Eight TextView parameters come in a row, so the subclass must pass them in exactly this
     * order. A swap still compiles and only shows the wrong text in the wrong view.
     */
    protected FragmentLawOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView lawIntroducedDate, TextView lawLastEvent,
        TextView lawLastEventData, TextView lawResolution, TextView lawResponsible,
        TextView lawResponsibleCommittee, TextView lawTitle, TextView lawUpdateDate,
        ViewItemDeputyBinding voteDeputies, RelativeLayout voteDeputiesContainer,
        TextView voteDeputiesCounter, TextView voteDeputiesNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lawIntroducedDate = lawIntroducedDate;
        this.lawLastEvent = lawLastEvent;
        this.lawLastEventData = lawLastEventData;
        this.lawResolution = lawResolution;
        this.lawResponsible = lawResponsible;
        this.lawResponsibleCommittee = lawResponsibleCommittee;
        this.lawTitle = lawTitle;
        this.lawUpdateDate = lawUpdateDate;
        this.voteDeputies = voteDeputies;
        this.voteDeputiesContainer = voteDeputiesContainer;
        this.voteDeputiesCounter = voteDeputiesCounter;
        this.voteDeputiesNoData = voteDeputiesNoData;
    }

    public static FragmentLawOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLawOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLawOverviewBinding>inflateInternal(inflater, R.layout.fragment_law_overview, root, attachToRoot, component);
    }
    public static FragmentLawOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLawOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLawOverviewBinding>inflateInternal(inflater, R.layout.fragment_law_overview, null, false, component);
    }
    /**
     * The lookup is keyed by R.layout.fragment_law_overview, so the view should be the root
     * inflated from that layout.
     */
    public static FragmentLawOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLawOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLawOverviewBinding)bind(component, view, R.layout.fragment_law_overview);
    }

    /**
     * Every setter accepts null. Expressions that read through a null variable get the default
     * value of their type rather than throwing.
     */
    public abstract void setLawDataProvider(@Nullable LawDataProvider lawDataProvider);
    @Nullable
    public LawDataProvider getLawDataProvider() {
        return mLawDataProvider;
    }

    public abstract void setDeputyData(@Nullable Deputy deputyData);
    @Nullable
    public Deputy getDeputyData() {
        return mDeputyData;
    }

    public abstract void setVotesProvider(@Nullable VotesDataProvider votesProvider);
    @Nullable
    public VotesDataProvider getVotesProvider() {
        return mVotesProvider;
    }

    public abstract void setLawData(@Nullable Law lawData);
    @Nullable
    public Law getLawData() {
        return mLawData;
    }

    public abstract void setResources(@Nullable Resources resources);
    @Nullable
    public Resources getResources() {
        return mResources;
    }

    @Bindable protected LawDataProvider mLawDataProvider;
    /**
     * Deputy is held apart from lawData, so whoever sets it chooses which deputy is shown. Nothing
     * in this class ties it to lawData.subject.
     */
    @Bindable protected Deputy mDeputyData;
    @Bindable protected VotesDataProvider mVotesProvider;
    @Bindable protected Law mLawData;
    @Bindable protected Resources mResources;
}
