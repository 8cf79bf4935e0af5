/*
 * Declares the typed view fields and the view-model variable for the login_fragment layout, along
 * with static entry points that inflate or bind it. A concrete subclass supplies setViewModel and
 * the binding logic. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads end in ViewDataBinding's inflateInternal or bind
 * with the login_fragment layout id.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.fragments.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appLogo;
    @NonNull
    public final Spinner driver;
    @NonNull
    public final Button login;
    @NonNull
    public final EditText password;
    @NonNull
    public final Spinner tour;
    @NonNull
    public final TextView week;
    /**
     * Bindable view model returned by getViewModel; it is assigned through the subclass's
     * setViewModel.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView appLogo, Spinner driver, Button login, EditText password, Spinner tour,
            TextView week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.driver = driver;
        this.login = login;
        this.password = password;
        this.tour = tour;
        this.week = week;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, de.normelia.ddr.R.layout.login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the root.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, de.normelia.ddr.R.layout.login_fragment, null, false, component);
    }
    @NonNull
    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginFragmentBinding)bind(component, view, de.normelia.ddr.R.layout.login_fragment);
    }
}
