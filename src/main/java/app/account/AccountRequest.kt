package app.account

/**
 * The input that app.ui.compose.SwitchedFunction0 case 0 hands its account launcher (the
 * ActivityResultLauncher it is given) before it runs its callback: [Default], the one request that
 * case launches. Nothing in this version builds that case.
 */
sealed interface AccountRequest {
    data object Default : AccountRequest
}
