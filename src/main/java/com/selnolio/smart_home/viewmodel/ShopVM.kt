package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.base.viewmodel.BaseViewModel

/**
 * 商城页的 ViewModel
 */
class ShopVM : BaseViewModel()
