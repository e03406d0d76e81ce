/*
 * Compose functions that show a WebView. SharedWebView fills in remembered defaults for its
 * dispose callback, web client and chrome client, then hands everything to WebViewKt.WebView.
 * SharedWebViewWithBackground wraps SharedWebView: it remembers a navigator, an onLoaded callback
 * and an onCreated callback built from the background color. Both functions follow the composer
 * protocol. Each opens a restart group and packs a three-bit change slot per parameter into an
 * int. It skips the body when the slots allow it and runs a defaults group. Finally it registers a
 * restart scope that calls the function again with the resolved values.
 */
package app.di.provider;

import app.map.ActionHandler;
import app.map.WebViewColorSetter;

import kotlin.jvm.functions.Function1;

import restart.BackgroundWebViewRestart;

import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import androidx.compose.runtime.ScopeUpdateScope;

import slots.EmptySlotMarker;

import ui.Modifier;

import web.AccompanistWebChromeClient;
import web.AccompanistWebViewClient;
import web.WebViewKt;
import web.WebViewNavigator;
import web.WebViewState;

import webview.SharedWebViewRestart;

public abstract class SharedWebViewKt {
    public static final int FLAG_NONE = 0;

    public static final void SharedWebView(WebViewState state, Modifier modifier, boolean captureBackPresses, WebViewNavigator navigator, Function1 onCreated, Function1 onDispose, AccompanistWebViewClient client, AccompanistWebChromeClient chromeClient, Function1 factory, Composer composer, int changed) {
        composer.startRestartGroup(-766870698);
        // Change-tracking bits for each parameter
        int dirty;
        // The state takes the lowest slot, bits one to three. When the caller left it blank, the
        // composer compares the state and writes 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is filled the same way, with 32 or 16. The captureBackPresses slot is
        // preset to 3 (0x180) without comparing the argument.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(navigator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onCreated) ? 16384 : 8192;
        }
        // The onDispose slot is always preset to 3. The next step also sets the low bit of the
        // client slot when the caller left that slot blank.
        int dirty2 = 0x30000 | dirty1;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty1;
        }
        // The chrome-client slot gets its low bit when it was blank, and the factory slot (bits 25
        // to 27) is preset to 3.
        int dirty3 = 0x6000000 | ((0xc00000 & changed) == 0 ? dirty2 | 0x400000 : dirty2);
        Function1 onDisposeValue;
        AccompanistWebViewClient clientValue;
        AccompanistWebChromeClient chromeClientValue;
        Function1 factoryValue;
        // The mask picks bit zero and the low bit of each of the nine slots. The test passes only
        // when bit zero is clear and all nine low bits are set, and the composer also reports that
        // it may skip. In that case the caller's arguments are kept as they are.
        if ((0x2492493 & dirty3) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onDisposeValue = onDispose;
            clientValue = client;
            chromeClientValue = chromeClient;
            factoryValue = factory;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            // When bit zero of changed is set and the stored defaults are still valid, the
            // caller's values are used as given. The client and chrome-client slots are cleared
            // from the mask (0xfe07ffff).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty3 & 0xfe07ffff;
                onDisposeValue = onDispose;
                clientValue = client;
                chromeClientValue = chromeClient;
                factoryValue = factory;
            } else {
                // Default values for the optional parameters
                EmptySlotMarker empty = ComposeDefaults.EMPTY;
                composer.startReplaceGroup(-1791878470);
                Object rememberedOnDispose = composer.rememberedValue();
                // Each remembered default is created only when the slot still holds the empty
                // marker. Later recompositions get the same ActionHandler and clients back.
                if (rememberedOnDispose == empty) {
                    rememberedOnDispose = new ActionHandler(15);
                    composer.updateRememberedValue(rememberedOnDispose);
                }
                onDisposeValue = (Function1) rememberedOnDispose;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1791877057);
                Object rememberedClient = composer.rememberedValue();
                if (rememberedClient == empty) {
                    rememberedClient = new AccompanistWebViewClient();
                    composer.updateRememberedValue(rememberedClient);
                }
                clientValue = (AccompanistWebViewClient) rememberedClient;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1791874239);
                Object rememberedChromeClient = composer.rememberedValue();
                if (rememberedChromeClient == empty) {
                    rememberedChromeClient = new AccompanistWebChromeClient();
                    composer.updateRememberedValue(rememberedChromeClient);
                }
                chromeClientValue = (AccompanistWebChromeClient) rememberedChromeClient;
                composer.endReplaceGroup();
                // On this path captureBackPresses is always replaced by true and factory by null,
                // whatever the caller passed.
                captureBackPresses = true;
                dirtyWithDefaults = dirty3 & 0xfe07ffff;
                factoryValue = null;
            }
            composer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart("com.drametro.shared.webview.SharedWebView (WebView.kt:51)");
            }
            // The first six slots (bits 1 to 18) are forwarded as computed, and the factory slot
            // is kept. The client and chrome-client slots get fixed values (0x1200000).
            int forwardedDirty = 0x7fffe & dirtyWithDefaults;
            WebViewKt.WebView(state, modifier, captureBackPresses, navigator, onCreated, onDisposeValue, clientValue, chromeClientValue, factoryValue, composer, forwardedDirty | 0x1200000 | dirtyWithDefaults & 0xe000000);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved defaults and the original changed mask, so
            // a restarted call sees the same inputs.
            endRestartGroup.updateScope(new SharedWebViewRestart(state, modifier, captureBackPresses, navigator, onCreated, onDisposeValue, clientValue, chromeClientValue, factoryValue, changed));
        }
    }

    public static final void SharedWebViewWithBackground(WebViewState state, long backgroundColor, Modifier modifier, WebViewNavigator navigator, Function1 onLoaded, Composer composer, int changed) {
        composer.startRestartGroup(1232017178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The background color takes slot two (32 if it changed, 16 if not), and the modifier
        // takes slot three (256 or 128).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The navigator slot gets its low bit when the caller left it blank, and the onLoaded slot
        // is preset to 3 (0x6000). The skip test on the next line needs bit zero clear and the low
        // bit of all five slots set.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        WebViewNavigator navigator3;
        Function1 onLoaded3;
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            navigator3 = navigator;
            onLoaded3 = onLoaded;
        } else {
            composer.startDefaults();
            EmptySlotMarker empty = ComposeDefaults.EMPTY;
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty2 & ~0x1c00;
                navigator3 = navigator;
                onLoaded3 = onLoaded;
            } else {
                // Without caller-supplied defaults, the navigator comes from
                // rememberWebViewNavigator and onLoaded from a remembered ActionHandler. The
                // navigator slot is cleared because its value no longer comes from the caller.
                navigator3 = WebViewKt.rememberWebViewNavigator(composer);
                dirtyWithDefaults = dirty2 & ~0x1c00;
                composer.startReplaceGroup(-1791897446);
                Object rememberedOnLoaded = composer.rememberedValue();
                if (rememberedOnLoaded == empty) {
                    rememberedOnLoaded = new ActionHandler(14);
                    composer.updateRememberedValue(rememberedOnLoaded);
                }
                onLoaded3 = (Function1) rememberedOnLoaded;
                composer.endReplaceGroup();
            }
            composer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart("com.drametro.shared.webview.SharedWebView (WebView.kt:27)");
            }
            composer.startReplaceGroup(-1791893102);
            // Recreate the callback when the color or onLoaded changed
            int invalid = ((dirtyWithDefaults & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirtyWithDefaults) != 16384 ? 0 : 1);
            Object rememberedOnCreated = composer.rememberedValue();
            if (invalid != 0 || rememberedOnCreated == empty) {
                // A new WebViewColorSetter built from the color and onLoaded is stored and used as
                // SharedWebView's onCreated. Otherwise the remembered one is reused.
                rememberedOnCreated = new WebViewColorSetter(backgroundColor, onLoaded3);
                composer.updateRememberedValue(rememberedOnCreated);
            }
            Function1 onCreated = (Function1) rememberedOnCreated;
            composer.endReplaceGroup();
            // Back presses are passed as false, and the four trailing nullable parameters as null.
            // The state slot is forwarded as is, and the modifier slot is shifted from bits 7–9
            // down to bits 4–6, SharedWebView's modifier position. Example: a changed modifier
            // (0x100) becomes 0x20, the 32 that SharedWebView reads as changed.
            SharedWebViewKt.SharedWebView(state, modifier, false, navigator3, onCreated, null, null, null, null, composer, dirtyWithDefaults & 0xe | dirtyWithDefaults >> 3 & 0x70);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackgroundWebViewRestart(state, backgroundColor, modifier, navigator3, onLoaded3, changed));
        }
    }
}
