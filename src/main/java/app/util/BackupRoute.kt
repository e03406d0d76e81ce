/*
 * Builds the backup screen from two composable functions in one object. BackupRoute resolves its
 * view model from the current ViewModelStoreOwner, reads its uiState as a BackupScreenState,
 * remembers one callback per view-model action keyed on that view model, and passes them with the
 * state to BackupScreen. It then wires an activity-result launcher, a remembered BackupManager and
 * an effect over the view model's events. BackupScreen compares its fourteen inputs and either
 * skips or lays out three slot lambdas around a remembered Y4_2 host state. When the composer
 * returns a restart scope, each function stores a restart lambda holding its original arguments
 * and flags.
 */
package app.util

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.X
import app.backup2.BackupAction
import app.backup2.BackupScreenContent
import app.backup2.BackupScreenContent2
import app.backup2.BackupScreenSlot
import app.backup2.BackupScreenState
import app.backup2.BackupViewModel
import app.backup2.ResultCallback
import app.backup2.SuccessState
import app.sync.BackupManager
import app.strings.MemorialString
import app.ui3.MemorizeCompositionLocal
import b0.Q0_2
import b0.S0_2
import b0.Y4_2
import F.P_2
import kotlin.reflect.KFunction
import references.NullaryFunctionReference
import references.UnaryFunctionReference
import s0.n_2
import s0.q_2

/**
 * The backup screen (Backup.kt) under the class its callers name (NavContentLambda case 4 and
 * ComposableInvoker call BackupRoute, BackupScreenContent restarts BackupScreen): the first
 * commit's two functions, moved here out of the library holder in AppUtilsKt.kt.
 */
object AppUtilsKt {
        /**
         * Draws the screen for one state. changed carries the slots of the first ten parameters,
         * navigateUp through onBackupCancel, and changed1 those of the last four, onRestoreStart
         * through onAllowWifiSafetyChanged. The dirty words built from them decide whether the
         * body runs. modifier reaches only BackupScreenContent2, not the two slots built before
         * it.
         */
        @JvmStatic
        fun BackupScreen(
            navigateUp: Function0<Unit>,
            state: BackupScreenState,
            modifier: q_2?,
            onSign: () -> Unit,
            onBackupRequest: () -> Unit,
            onSignOut: () -> Unit,
            onRestoreRequest: () -> Unit,
            onMessageClear: () -> Unit,
            onBackupStart: () -> Unit,
            onBackupCancel: () -> Unit,
            onRestoreStart: () -> Unit,
            onRestoreCancel: () -> Unit,
            onAllowAutoBackupChanged: Function1<Boolean, Unit>,
            onAllowWifiSafetyChanged: Function1<Boolean, Unit>,
            composer: f0.o_2,
            changed: Int,
            changed1: Int,
        ) {
            // Each S(...) group opened below is closed by a p(false) after its G/c0 step; these
            // pairs must stay balanced and in this order.
            composer.U(1490911594)
            // Each parameter owns a 3-bit slot in changed. A zero slot means the caller passed no
            // information, so the argument is compared here and the slot set to 4 if it differs
            // from the last composition or 2 if it matches. navigateUp uses mask 6, state 0x30,
            // modifier 0x180, and so on up the word.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(navigateUp)) 4 else 2) or changed
            } else {
                // When the caller's navigateUp slot is non-zero, the whole changed word is the
                // starting value. Every slot the caller filled is kept, and only the zero slots
                // below are filled in.
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 in the caller's slot selects which of the composer's two comparisons is
                // used for state.
                val stateChanged = if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)
                // Slots step by three bits per parameter, so state's 32 and 16 are navigateUp's 4
                // and 2 shifted left by 3. Example: changed = 0, navigateUp differs and state
                // matches gives dirty = 4 or 16 = 0x14.
                dirty = dirty or (if (stateChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // modifier is always checked with f, whereas the callbacks are checked with h; 256
                // and 128 are 4 and 2 shifted left by 6.
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSign)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onBackupRequest)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onSignOut)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onRestoreRequest)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onMessageClear)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onBackupStart)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                // onBackupCancel fills the top slot of changed: 536870912 and 268435456 are 4 and
                // 2 shifted left by 27, the tenth step of three bits.
                dirty = dirty or (if (composer.h(onBackupCancel)) 536870912 else 268435456)
            }
            // changed1 restarts the numbering for the last four parameters. onRestoreStart uses
            // the same 4 and 2 as navigateUp, and onAllowWifiSafetyChanged ends at 2048 and 1024,
            // a shift of 9.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(onRestoreStart)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(onRestoreCancel)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onAllowAutoBackupChanged)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(onAllowWifiSafetyChanged)) 2048 else 1024)
            }
            // 0x12492492 and 0x492 are the patterns with 2 in every slot and bit 0 clear. The body
            // is skipped only when every argument reports unchanged and the composer allows
            // skipping.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composer.x()) {
                // On this path none of the body's reads or remembers run; control goes straight to
                // the restart scope below.
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.examplestudio.memorize.ui.backup.Backup (Backup.kt:151)")
                }
                // The value read for LocalStrings must be a MemorialString, or the cast throws
                // ClassCastException. The same object feeds both BackupScreenSlot and
                // BackupScreenContent2.
                val screenDependencies = composer.k(MemorizeCompositionLocal.LocalStrings) as MemorialString
                composer.S(377265220)
                var remembered = composer.G()
                // f0.k_2.b marks an empty slot, so the host state is created on first composition
                // and reused afterwards.
                if (remembered === f0.k_2.b) {
                    remembered = Y4_2()
                    composer.c0(remembered)
                }
                // This one instance goes to both Ab.p_2 and BackupScreenContent2, so both slots
                // work on the same host state for as long as the remembered value is kept.
                val hostState = remembered as Y4_2
                // Closes the S(377265220) group opened for the host state.
                composer.p(false)
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.k(S0_2.a) as Q0_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                val containerColor = colorScheme.p
                val contentInsets = P_2()
                // Only SuccessState carries a busy flag; every other state is shown as not busy.
                val isBusy = if (state is SuccessState) state.uploading else false
                // Three lambdas are wrapped with n0.c_2.c under fixed keys: BackupScreenSlot with
                // the strings and navigateUp, Ab.p_2 with the host state, and BackupScreenContent2
                // with the state and every callback. The other positions get null, 0, the color,
                // 0L, the insets and the busy flag, and the trailing integers are passed as given.
                eb.s0_2.a(
                    null,
                    n0.c_2.c(315517338, composer, BackupScreenSlot(screenDependencies, navigateUp, 0)),
                    null,
                    n0.c_2.c(-1637032616, composer, Ab.p_2(hostState, 4)),
                    null,
                    0,
                    containerColor,
                    0L,
                    contentInsets,
                    isBusy,
                    n0.c_2.c(
                        843834695, composer,
                        BackupScreenContent2(
                            state, modifier!!, screenDependencies, onBackupStart, onBackupCancel, onRestoreStart,
                            onRestoreCancel, onMessageClear, hostState, onBackupRequest, onRestoreRequest, onSignOut,
                            onSign, onAllowAutoBackupChanged, onAllowWifiSafetyChanged
                        )
                    ),
                    composer,
                    3120,
                    6,
                    181
                )
                // Pairs with the f0.p_2.j call at the start of this branch; both sit behind the
                // same f0.p_2.f() check and must stay together.
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            // The restart lambda re-invokes with the original changed flags, so a recomposition
            // repeats the comparisons above.
            val scope: f0.t0_2? = composer.r()
            if (scope != null) {
                scope.d = BackupScreenContent(
                    navigateUp, state, modifier, onSign, onBackupRequest, onSignOut, onRestoreRequest, onMessageClear,
                    onBackupStart, onBackupCancel, onRestoreStart, onRestoreCancel, onAllowAutoBackupChanged,
                    onAllowWifiSafetyChanged, changed, changed1
                )
            }
        }

        /**
         * Navigation entry point: resolves modifier and viewModel, reads the state and hands it to
         * BackupScreen. changed has navigateUp's slot under mask 6, modifier's under 0x30 and
         * viewModel's under 0x180. The passed modifier and viewModel are used only on the paths
         * that do not resolve defaults here.
         */
        @JvmStatic
        fun BackupRoute(
            navigateUp: Function0<Unit>,
            modifier: q_2?,
            viewModel: BackupViewModel?,
            composer: f0.o_2,
            changed: Int,
        ) {
            composer.U(1497657003)
            val dirtyNavigate = if ((changed and 6) == 0) {
                (if (composer.h(navigateUp)) 4 else 2) or changed
            } else {
                changed
            }
            // Modifier and viewModel have defaults, so their slots are filled with fixed values
            // instead of being compared.
            var dirty = dirtyNavigate or 0x30
            // dirty is rebuilt from dirtyNavigate, and because 0xb0 contains 0x30 nothing from the
            // line above is lost. Example: changed = 0 and navigateUp matching gives dirtyNavigate
            // = 2 and dirty = 0x32, then 0xb2.
            if ((changed and 0x180) == 0) {
                dirty = dirtyNavigate or 0xb0
            }
            val currentModifier: q_2?
            val currentViewModel: BackupViewModel?
            if ((dirty and 0x93) == 146 && composer.x()) {
                // Reached, for example, with changed = 0 and navigateUp unchanged: 0xb2 and 0x93
                // is 0x92 = 146, so only x() decides. The passed modifier and viewModel then go to
                // the restart lambda.
                composer.L()
                currentModifier = modifier
                currentViewModel = viewModel
            } else {
                // N() here and q() after the branch bracket the default handling; both branches
                // must assign currentModifier, currentViewModel and defaultsDirty before q().
                composer.N()
                val defaultsDirty: Int
                // Bit 0 set on a pass that is not inserting means defaults were resolved earlier,
                // so the passed values are kept.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    currentModifier = modifier
                    currentViewModel = viewModel
                    // Clearing 0x380 drops the viewModel slot before the mask is forwarded.
                    defaultsDirty = dirty and 0x380.inv()
                } else {
                    // On this path the passed modifier and viewModel are not read. The modifier
                    // becomes n_2.a and a view model is requested for the current owner each time
                    // this branch runs.
                    val defaultModifier = n_2.a
                    composer.T(1890788296)
                    // A ViewModelStoreOwner is required; without one composition fails here.
                    val owner: androidx.lifecycle.n0_2 = F2.b_2.a(0, composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // The factory is taken from the same owner that the view model is requested
                    // from below.
                    val factory = qc.f_2.p(owner, composer)
                    composer.T(1729797275)
                    // Owners that supply creation extras pass them through; any other owner gets
                    // the empty extras object.
                    val extras: E2.b_2 = if (owner is androidx.lifecycle.n_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        E2.a_2.b
                    }
                    val createdViewModel: androidx.lifecycle.h0_2 = r3.q_2.C0(BackupViewModel::class.java, owner, factory, extras, composer)
                    // These close the T groups opened with keys 1729797275 and 1890788296,
                    // innermost first.
                    composer.p(false)
                    composer.p(false)
                    // Throws ClassCastException if the returned object is not a BackupViewModel.
                    currentViewModel = createdViewModel as BackupViewModel
                    currentModifier = defaultModifier
                    // Cleared the same way as in the other branch, so the mask forwarded to
                    // BackupScreen does not depend on which path ran.
                    defaultsDirty = dirty and 0x380.inv()
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.examplestudio.memorize.ui.backup.Backup (Backup.kt:70)")
                }
                val uiState: androidx.compose.runtime.State<*> = r3.q_2.Q(currentViewModel!!.uiState, composer)
                val context = composer.k(LocalContext) as Context
                // The state's value is read on every run of this branch; any value that is not a
                // BackupScreenState throws ClassCastException here.
                val state = uiState.value as BackupScreenState
                val emptyMarker = f0.k_2.b

                // Every callback reference below is remembered keyed on the view model. A
                // different view model yields fresh references; the same one reuses the cached
                // ones across recompositions.
                composer.S(377173687)
                val signInChanged = composer.h(currentViewModel)
                var signInRef = composer.G()
                if (signInChanged || signInRef === emptyMarker) {
                    // The name and JVM signature strings bind this reference to onSignIn on this
                    // view model, and they must match the method if it is renamed or its signature
                    // changes. The same holds for each reference below.
                    val reference = NullaryFunctionReference(0, currentViewModel, BackupViewModel::class.java, "onSignIn", "onSignIn()V", 0, 22)
                    composer.c0(reference)
                    signInRef = reference
                }
                val onSignInRef = signInRef as KFunction<*>
                composer.p(false)

                composer.S(377175198)
                val backupInfoChanged = composer.h(currentViewModel)
                var backupInfoRef = composer.G()
                if (backupInfoChanged || backupInfoRef === emptyMarker) {
                    val reference = NullaryFunctionReference(0, currentViewModel, BackupViewModel::class.java, "checkBackupInfo", "checkBackupInfo()V", 0, 23)
                    composer.c0(reference)
                    backupInfoRef = reference
                }
                val checkBackupInfoRef = backupInfoRef as KFunction<*>
                composer.p(false)

                composer.S(377176897)
                val restoreChanged = composer.h(currentViewModel)
                var restoreRef = composer.G()
                if (restoreChanged || restoreRef === emptyMarker) {
                    val reference = NullaryFunctionReference(0, currentViewModel, BackupViewModel::class.java, "restoreGoogleDrive", "restoreGoogleDrive()V", 0, 24)
                    composer.c0(reference)
                    restoreRef = reference
                }
                val restoreGoogleDriveRef = restoreRef as KFunction<*>
                composer.p(false)

                composer.S(377180187)
                val clearMessageChanged = composer.h(currentViewModel)
                var clearRef = composer.G()
                if (clearMessageChanged || clearRef === emptyMarker) {
                    val reference = NullaryFunctionReference(0, currentViewModel, BackupViewModel::class.java, "clearMessage", "clearMessage()V", 0, 25)
                    composer.c0(reference)
                    clearRef = reference
                }
                val clearMessageRef = clearRef as KFunction<*>
                composer.p(false)

                composer.S(377181760)
                val backupChanged = composer.h(currentViewModel)
                var backupRef = composer.G()
                if (backupChanged || backupRef === emptyMarker) {
                    val reference = NullaryFunctionReference(0, currentViewModel, BackupViewModel::class.java, "backupGoogleDrive", "backupGoogleDrive()V", 0, 26)
                    composer.c0(reference)
                    backupRef = reference
                }
                val backupGoogleDriveRef = backupRef as KFunction<*>
                composer.p(false)

                composer.S(377183517)
                val backupCancelChanged = composer.h(currentViewModel)
                var backupCancelRef = composer.G()
                if (backupCancelChanged || backupCancelRef === emptyMarker) {
                    val reference = NullaryFunctionReference(0, currentViewModel, BackupViewModel::class.java, "onBackupCancel", "onBackupCancel()V", 0, 27)
                    composer.c0(reference)
                    backupCancelRef = reference
                }
                val onBackupCancelRef = backupCancelRef as KFunction<*>
                composer.p(false)

                composer.S(377185254)
                val restoreCheckChanged = composer.h(currentViewModel)
                var restoreCheckRef = composer.G()
                if (restoreCheckChanged || restoreCheckRef === emptyMarker) {
                    val reference = NullaryFunctionReference(0, currentViewModel, BackupViewModel::class.java, "checkRestoreGoogleDrive", "checkRestoreGoogleDrive()V", 0, 28)
                    composer.c0(reference)
                    restoreCheckRef = reference
                }
                val checkRestoreGoogleDriveRef = restoreCheckRef as KFunction<*>
                composer.p(false)

                composer.S(377187230)
                val restoreCancelChanged = composer.h(currentViewModel)
                var restoreCancelRef = composer.G()
                if (restoreCancelChanged || restoreCancelRef === emptyMarker) {
                    val reference = NullaryFunctionReference(0, currentViewModel, BackupViewModel::class.java, "onRestoreCancel", "onRestoreCancel()V", 0, 29)
                    composer.c0(reference)
                    restoreCancelRef = reference
                }
                val onRestoreCancelRef = restoreCancelRef as KFunction<*>
                composer.p(false)

                composer.S(377192007)
                val wifiSafetyChanged = composer.h(currentViewModel)
                var wifiSafetyRef = composer.G()
                if (wifiSafetyChanged || wifiSafetyRef === emptyMarker) {
                    // This is the only UnaryFunctionReference. The signature (Z)V means
                    // onAllowWifiSafetyChanged takes one boolean, which is why it is later cast to
                    // Function1<Boolean, Unit>.
                    val reference = UnaryFunctionReference(1, currentViewModel, BackupViewModel::class.java, "onAllowWifiSafetyChanged", "onAllowWifiSafetyChanged(Z)V", 0, 23)
                    composer.c0(reference)
                    wifiSafetyRef = reference
                }
                val onAllowWifiSafetyChangedRef = wifiSafetyRef as KFunction<*>
                composer.p(false)

                // The method references serve directly as callbacks. The request callbacks map to
                // checkBackupInfo and checkRestoreGoogleDrive, while the start callbacks map to
                // backupGoogleDrive and restoreGoogleDrive.
                val onSign = onSignInRef as Function0<Unit>
                val onBackupRequest = checkBackupInfoRef as Function0<Unit>

                composer.S(377178525)
                val signOutChanged = composer.h(currentViewModel)
                var signOutLambda = composer.G()
                if (signOutChanged || signOutLambda === emptyMarker) {
                    // Sign-out is a BackupAction with kind 0 bound to the view model rather than a
                    // method reference. It is remembered under the same view-model key rule as the
                    // references.
                    signOutLambda = BackupAction(currentViewModel, 0)
                    composer.c0(signOutLambda)
                }
                val onSignOut = signOutLambda as Function0<Unit>
                composer.p(false)

                val onRestoreRequest = checkRestoreGoogleDriveRef as Function0<Unit>
                val onMessageClear = clearMessageRef as Function0<Unit>
                val onBackupStart = backupGoogleDriveRef as Function0<Unit>
                val onBackupCancel = onBackupCancelRef as Function0<Unit>
                val onRestoreStart = restoreGoogleDriveRef as Function0<Unit>
                val onRestoreCancel = onRestoreCancelRef as Function0<Unit>

                composer.S(377189269)
                val autoBackupChanged = composer.h(currentViewModel)
                var autoBackupLambda = composer.G()
                if (autoBackupChanged || autoBackupLambda === emptyMarker) {
                    // The same ResultCallback class is built with 0 here for the auto-backup
                    // switch and with 1 below for the activity result.
                    autoBackupLambda = ResultCallback(currentViewModel, 0)
                    composer.c0(autoBackupLambda)
                }
                val onAllowAutoBackupChanged = autoBackupLambda as Function1<Boolean, Unit>
                composer.p(false)

                // The forwarded mask keeps navigateUp's bits in place and shifts the modifier slot
                // from 0x70 into BackupScreen's 0x380 slot. state's slot stays zero, so state is
                // always compared. Example: 0x32 becomes 0x182.
                BackupScreen(
                    navigateUp, state, currentModifier, onSign, onBackupRequest, onSignOut, onRestoreRequest,
                    onMessageClear, onBackupStart, onBackupCancel, onRestoreStart, onRestoreCancel,
                    onAllowAutoBackupChanged, onAllowWifiSafetyChangedRef as Function1<Boolean, Unit>, composer,
                    ((defaultsDirty shl 3) and 0x380) or (defaultsDirty and 0xe), 0
                )

                // The value read from xc.a_2.d must be an Activity, or the cast throws
                // ClassCastException.
                val activity = composer.k(xc.a_2.d) as Activity
                val client = Pb.i_2.a(composer)
                val contract = X(5)

                composer.S(377201093)
                val resultChanged = composer.h(currentViewModel)
                var resultLambda = composer.G()
                if (resultChanged || resultLambda === emptyMarker) {
                    resultLambda = ResultCallback(currentViewModel, 1)
                    composer.c0(resultLambda)
                }
                val onResult = resultLambda as Function1<Any?, Unit>
                composer.p(false)
                // The launcher is built from the contract and the onResult callback, and it is one
                // of the effect's five inputs below.
                val launcher: d.j = Va.c_2.X(contract, onResult, composer, 0)

                composer.S(377208935)
                var factoryLambda = composer.G()
                // Remembered with no key, so the factory is created once for this slot.
                if (factoryLambda === emptyMarker) {
                    factoryLambda = BackupManager.Init
                    composer.c0(factoryLambda)
                }
                val stateFactory = factoryLambda as Function0<Any?>
                composer.p(false)
                // The remembered factory is passed to BackupManager.remember with null and the
                // integers 6 and 2 as given. The result is the stateHolder that the effect
                // captures.
                val stateHolder: BackupManager = BackupManager.remember(stateFactory, null, composer, 6, 2)

                composer.S(377211261)
                // The effect lambda is rebuilt whenever any of its five inputs changes.
                val effectChanged = composer.h(launcher) or composer.f(client) or composer.h(activity) or
                    composer.h(currentViewModel) or composer.f(stateHolder)
                var effect = composer.G()
                if (effectChanged || effect === emptyMarker) {
                    // The block captures launcher, client, activity, stateHolder and the view
                    // model; the trailing null is passed as given.
                    val effectLambda = bb.d_2(launcher, client, activity, stateHolder, currentViewModel, null)
                    composer.c0(effectLambda)
                    effect = effectLambda
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composer.p(false)
                // The view model's events and the remembered block are handed to qc.e_2.f, with
                // nulls and 0 passed as given.
                qc.e_2.f(currentViewModel.events, null, null, effectBlock, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            // Runs on every path. On the skip path and the path that keeps the passed values, the
            // restart captures the passed modifier and viewModel. On the default path it captures
            // the resolved ones. Each restart also carries the original changed.
            val scope: f0.t0_2? = composer.r()
            if (scope != null) {
                scope.d = Ab.c_2(navigateUp, currentModifier, currentViewModel, changed, 11)
            }
        }
}
