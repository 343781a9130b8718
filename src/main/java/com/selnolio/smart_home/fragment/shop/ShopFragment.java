/*
 * Shop tab screen that supplies fragment_shop as its layout and ShopVM as its view model, with no
 * data or view setup of its own.
 */
package com.selnolio.smart_home.fragment.shop;

import android.os.Bundle;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.base.ui.BaseVmFragment;
import com.selnolio.smart_home.viewmodel.ShopVM;

public final class ShopFragment extends BaseVmFragment<ShopVM> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView() {

    }
}
