package com.selnolio.smart_home.viewmodel

import com.selnolio.smart_home.base.viewmodel.BaseViewModel

/**
 * 蓝牙聊天页的 ViewModel
 */
class DiscoverVM : BaseViewModel()
