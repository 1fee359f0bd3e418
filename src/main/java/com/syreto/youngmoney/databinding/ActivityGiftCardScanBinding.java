/*
 * Holds the two views of the gift-card scan layout, a camera preview and a text view, plus static
 * factories that inflate or bind R.layout.activity_gift_card_scan. It declares no view-model
 * variable, so it has no setVm or getter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.pingenerator.camera.CameraSourcePreview;

public abstract class ActivityGiftCardScanBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CameraSourcePreview giftCardScanCamera;
    @NonNull
    public final TextView giftCardScanTxt;

    /**
     * Both view fields are final and assigned once here; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityGiftCardScanBinding(Object bindingComponent, View root, int localFieldCount
        , CameraSourcePreview giftCardScanCamera
        , TextView giftCardScanTxt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.giftCardScanCamera = giftCardScanCamera;
        this.giftCardScanTxt = giftCardScanTxt;
    }


    @NonNull
    public static ActivityGiftCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityGiftCardScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGiftCardScanBinding bind(@NonNull View view) {
        // Wraps an already inflated scan layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.activity_gift_card_scan being a
        // subtype of this class.
        return ((ActivityGiftCardScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card_scan
            , root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityGiftCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityGiftCardScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card_scan
            , null, false, component));
    }

    @Nullable
    @Deprecated
    public static ActivityGiftCardScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the component first and the layout id last,
        // then narrows the result.
        return ((ActivityGiftCardScanBinding)bind(component, view, R.layout.activity_gift_card_scan));
    }
}
