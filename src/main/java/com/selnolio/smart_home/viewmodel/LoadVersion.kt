package com.selnolio.smart_home.viewmodel

/**
 * Mirrors MainVM.checkUpdate but writes into the given LoginVM. It must run on the main thread
 * because it assigns value.
 */
suspend fun loginRequestLoadVersion(
    vm: LoginVM,
    api: com.selnolio.smart_home.network.ApiService,
) {
    // Only a successful check updates the version; failures are ignored
    runCatching { api.checkVersion() }.onSuccess { vm.version.value = it }
}
