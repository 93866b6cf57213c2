/*
 * Declares typed references to the identified views of mine_activity_personalinfo, among them an
 * EditText, a circular avatar, two CustomSelectTextView pickers and several text views. It also
 * declares two bindable variables, a PersonalInfoViewModel and a UserInfoBean. The constructor
 * stores each view once, the abstract setters leave dirty tracking to a concrete subclass, and
 * every static inflate and bind overload passes this layout id to the library so it creates the
 * matching implementation.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.base.bean.UserInfoBean;
import com.jalvimex.common.views.CircleImageView;
import com.jalvimex.common.views.select.CustomSelectTextView;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.PersonalInfoViewModel;

public abstract class MineActivityPersonalinfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ConstraintLayout rlAvatar;
    @NonNull
    public final ImageView titleBarBack;
    @NonNull
    public final RelativeLayout titleBarRoot;
    @NonNull
    public final TextView titleBarTitle;
    @NonNull
    public final TextView tvAcount;
    @NonNull
    public final CustomSelectTextView tvAddress;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final CustomSelectTextView tvSex;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvTips;
    /**
     * The last view model set, returned by getListener and null until set.
     */
    @Bindable
    protected PersonalInfoViewModel mListener;
    /**
     * The last bean set, returned by getUserInfo and null until set.
     */
    @Bindable
    protected UserInfoBean mUserInfo;

    /**
     * Views arrive in the subclass's order. All references are final, so they stay fixed for the
     * binding's lifetime.
     */
    protected MineActivityPersonalinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName, CircleImageView ivAvatar, ConstraintLayout rlAvatar, ImageView titleBarBack
        , RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvAcount, CustomSelectTextView tvAddress
        , TextView tvBind, TextView tvSave, CustomSelectTextView tvSex, TextView tvSign
        , TextView tvTips) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivAvatar = ivAvatar;
        this.rlAvatar = rlAvatar;
        this.titleBarBack = titleBarBack;
        this.titleBarRoot = titleBarRoot;
        this.titleBarTitle = titleBarTitle;
        this.tvAcount = tvAcount;
        this.tvAddress = tvAddress;
        this.tvBind = tvBind;
        this.tvSave = tvSave;
        this.tvSex = tvSex;
        this.tvSign = tvSign;
        this.tvTips = tvTips;
    }

    /**
     * Abstract so a subclass can pair storing the view model with its own dirty-flag and rebind
     * handling.
     */
    public abstract void setListener(@Nullable PersonalInfoViewModel listener);
    @Nullable
    public PersonalInfoViewModel getListener() {
        return mListener;
    }

    /**
     * Abstract for the same reason, because the bean feeds the layout's expressions.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static MineActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding the library creates for
        // it.
        return ViewDataBinding.<MineActivityPersonalinfoBinding>inflateInternal(inflater, R.layout.mine_activity_personalinfo, root, attachToRoot, component);
    }
    @NonNull
    public static MineActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<MineActivityPersonalinfoBinding>inflateInternal(inflater, R.layout.mine_activity_personalinfo, null, false, component);
    }
    @NonNull
    public static MineActivityPersonalinfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityPersonalinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (MineActivityPersonalinfoBinding)bind(component, view, R.layout.mine_activity_personalinfo);
    }
}
