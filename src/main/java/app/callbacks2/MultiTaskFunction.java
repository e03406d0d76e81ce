/*
 * Packs up to five captured objects and a mode number into one no-argument callback, and invoke
 * picks a branch by that mode, casting the untyped fields to the types that branch expects. Mode 0
 * either raises a flag or launches a keyboard-focus coroutine, mode 1 builds an article query
 * mapper from search criteria, mode 2 checks device requirements and prepares a document-scanner
 * IntentSender, mode 3 launches a date-time coroutine, and other modes install map gesture
 * callbacks. The constructor used must place each object in the slot its mode reads, because a
 * mismatch only fails as a ClassCastException at call time.
 */
package app.callbacks2;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;

import com.google.android.gms.common.internal.L_2;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzd;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzml;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmm;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznu;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import app.article.ArticleRepository;
import app.articles.load.ArticleRowMapper;
import app.articles.load.EntityRelationLoader;
import app.content.AllFieldsCriteria;
import app.content.PlaceCriteria;
import app.content.SearchCriteria;
import app.content.ThemedComponents;
import app.db.util2.CursorUtil;
import app.map.MapCallbackHolder;
import app.ui.compose.CallbackFunction;
import app.ui.compose.SwitchedFunction1;
import app.ui3.KeyboardWithFocus;
import app.ui3.OffsetTimeLambda;

import app.tasks.ListenerAdapter;
import app.map.layer.MapLayerState;
import app.map.overlay.MapOverlayState;
import app.scanner.setup.ScannerInitializer;
import app.scanner.options.ScannerOptions;
import app.scanner.options.ScannerOptionsBuilder;
import app.scanner.CallbackBinder;
import app.scanner.DocumentScannerImpl;
import app.db.query.RoomSqlQuery;
import app.camera.MapCameraState;
import androidx.compose.runtime.MutableState;
import app.text.Messages;
import app.gms.GmsVersionProvider;
import ocr.ScanConfig;
import app.logging.Logger2;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import converters.TypeConverters;
import kotlinx.datetime.Instant;

import java.util.Arrays;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTaskFunction implements Function0 {
    /**
     * Selects the branch in invoke; the typed constructors fix it at 2 or 3, the generic one takes
     * it as given, and values other than 0 to 3 reach the map-callback branch.
     */
    public final int switching_field;
    /**
     * The five slots hold captures whose meaning depends on the mode; e.g. first is the guard in
     * mode 0, the search criteria in mode 1, the scan config in mode 2, the date picker in mode 3
     * and the map layer state otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Scanner constructor: the callback goes to fifth, the activity function to third and the
     * logger to fourth, which is exactly where mode 2 reads them.
     */
    public MultiTaskFunction(ScanConfig config, MapCameraState context, Function0 callback, Function0 activity, Logger2 callback2) {
        this.switching_field = 2;
        this.first = config;
        this.second = context;
        this.fifth = callback;
        this.third = activity;
        this.fourth = callback2;
    }

    /**
     * Generic constructor: arguments fill first through fifth in order with no type checks, so a
     * wrongly typed argument surfaces only inside invoke.
     */
    public MultiTaskFunction(Object context, Object collectFn, Object exportFn, Object task2, Object task3, int switching_field) {
        this.switching_field = switching_field;
        this.first = context;
        this.second = collectFn;
        this.third = exportFn;
        this.fourth = task2;
        this.fifth = task3;
    }

    /**
     * Date-time constructor: the scope goes to second and the date picker to first, which differs
     * from the parameter order but matches the slots mode 3 reads.
     */
    public MultiTaskFunction(CoroutineScope scope, DatePickerState datePickerState, TimePickerState timePickerState, Function1 onTimeSelected, Function0 onDone) {
        this.switching_field = 3;
        this.second = scope;
        this.first = datePickerState;
        this.third = timePickerState;
        this.fourth = onTimeSelected;
        this.fifth = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Declared outside the switch so mode 2's requirement checks and intent building can each
        // assign it before the listeners are attached.
        Task task;
        // Each criteria branch in mode 1 assigns this once, and it is the value mode 1 returns.
        ArticleRowMapper articleRowMapper;
        switch (this.switching_field) {
            case 0:
                // Mode 0: when the guard allows it, only the flag is set and fifth is not used;
                // otherwise the focus coroutine is launched and fifth is handed to a completion
                // handler on that job.
                if (((BuilderGuard) this.first).canProceed()) {
                    StoryBuilderContent2.setFlag((MutableState) this.third, true);
                } else {
                    KeyboardWithFocus keyboardWithFocus = (KeyboardWithFocus) this.fourth;
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, null, new KeyboardFocusTask(keyboardWithFocus, null), 3).invokeOnCompletion((Function1) new CallbackFunction(4, (Function0) this.fifth));
                }
                return Unit.INSTANCE;
            case 1:
                // Mode 1: the criteria's concrete class picks one of three SQL queries; each
                // excludes drafts and applies an optional modifier-timestamp range.
                SearchCriteria searchCriteria = (SearchCriteria) this.first;
                boolean z = searchCriteria instanceof ThemedComponents;
                ArticleRepository articleRepository = (ArticleRepository) this.second;
                String str = (String) this.third;
                Instant instant2 = (Instant) this.fourth;
                Instant instant22 = (Instant) this.fifth;
                if (z) {
                    EntityRelationLoader entityRelationLoader = new EntityRelationLoader(articleRepository.articleDao.database);
                    entityRelationLoader.getClass();
                    TreeMap treeMap = RoomSqlQuery.queryPool;
                    // Tag search: the keyword sits in a LIKE '%…%' pattern, so tags containing it
                    // match; GROUP BY info.id folds the one joined row per matching tag back to
                    // one row per article.
                    RoomSqlQuery room = CursorUtil.create(5, "\n        SELECT * FROM article_info AS info\n        LEFT JOIN (SELECT entity_id, tag FROM article_tag) AS article_tag ON article_tag.entity_id = info.id\n        WHERE\n        (info.draft = 0 AND\n        article_tag.tag IS NOT NULL AND\n        article_tag.tag LIKE '%' || ? || '%') AND\n        (CASE WHEN ? IS NOT NULL THEN info.modifier_timestamp >= ? ELSE 1 END AND\n        CASE WHEN ? IS NOT NULL THEN info.modifier_timestamp <= ? ELSE 1 END)\n        GROUP BY info.id\n    ");
                    room.bindString(1, str);
                    // Each instant fills two slots, one for the IS NOT NULL test and one for the
                    // comparison; when the conversion yields null both slots are null and the CASE
                    // gives 1, e.g. a null start with a set end leaves only modifier_timestamp <=
                    // end filtering.
                    Long l = TypeConverters.toEpochMillis(instant2);
                    if (l == null) {
                        room.bindNull(2);
                    } else {
                        room.bindLong(2, l.longValue());
                    }
                    Long l2 = TypeConverters.toEpochMillis(instant2);
                    if (l2 == null) {
                        room.bindNull(3);
                    } else {
                        room.bindLong(3, l2.longValue());
                    }
                    Long l3 = TypeConverters.toEpochMillis(instant22);
                    if (l3 == null) {
                        room.bindNull(4);
                    } else {
                        room.bindLong(4, l3.longValue());
                    }
                    Long l4 = TypeConverters.toEpochMillis(instant22);
                    if (l4 == null) {
                        room.bindNull(5);
                    } else {
                        room.bindLong(5, l4.longValue());
                    }
                    // All three branches pass the same nine table names and differ only in the
                    // query and the trailing int.
                    articleRowMapper = new ArticleRowMapper(entityRelationLoader, room, entityRelationLoader.database, new String[]{"title", "place", "content_link_cross_ref", "article_link", "content", "image", "article_tag", "weather", "article_info"}, 0);
                } else if (searchCriteria instanceof PlaceCriteria) {
                    EntityRelationLoader entityRelationLoader2 = new EntityRelationLoader(articleRepository.articleDao.database);
                    entityRelationLoader2.getClass();
                    TreeMap treeMap2 = RoomSqlQuery.queryPool;
                    // Place search: with no ELSE, the keyword CASE yields NULL when the keyword is
                    // null, so no row matches, unlike the date CASEs which default to 1; places
                    // are grouped per article, so only one address per article is compared.
                    RoomSqlQuery room2 = CursorUtil.create(6, "\n        SELECT * FROM article_info AS info\n        LEFT JOIN (SELECT entity_id, full_address FROM place GROUP BY place.entity_id) AS place ON place.entity_id = info.id\n        WHERE\n        (info.draft = 0 AND\n        CASE WHEN ? IS NOT NULL THEN place.full_address LIKE '%' || ? || '%' END) AND\n        (CASE WHEN ? IS NOT NULL THEN info.modifier_timestamp >= ? ELSE 1 END AND\n        CASE WHEN ? IS NOT NULL THEN info.modifier_timestamp <= ? ELSE 1 END)\n    ");
                    room2.bindString(1, str);
                    room2.bindString(2, str);
                    Long l5 = TypeConverters.toEpochMillis(instant2);
                    if (l5 == null) {
                        room2.bindNull(3);
                    } else {
                        room2.bindLong(3, l5.longValue());
                    }
                    Long l6 = TypeConverters.toEpochMillis(instant2);
                    if (l6 == null) {
                        room2.bindNull(4);
                    } else {
                        room2.bindLong(4, l6.longValue());
                    }
                    Long l7 = TypeConverters.toEpochMillis(instant22);
                    if (l7 == null) {
                        room2.bindNull(5);
                    } else {
                        room2.bindLong(5, l7.longValue());
                    }
                    Long l8 = TypeConverters.toEpochMillis(instant22);
                    if (l8 == null) {
                        room2.bindNull(6);
                    } else {
                        room2.bindLong(6, l8.longValue());
                    }
                    articleRowMapper = new ArticleRowMapper(entityRelationLoader2, room2, entityRelationLoader2.database, new String[]{"title", "place", "content_link_cross_ref", "article_link", "content", "image", "article_tag", "weather", "article_info"}, 1);
                } else {
                    // A null criteria fails every instanceof test and also lands here, throwing
                    // IllegalArgumentException with the criteria's string form.
                    if (!(searchCriteria instanceof AllFieldsCriteria)) {
                        throw new IllegalArgumentException("지원하지 않는 타입입니다. type: " + searchCriteria);
                    }
                    EntityRelationLoader entityRelationLoader3 = new EntityRelationLoader(articleRepository.articleDao.database);
                    entityRelationLoader3.getClass();
                    TreeMap treeMap3 = RoomSqlQuery.queryPool;
                    // All-fields search: the keyword is bound to four slots and an article matches
                    // if its title, content text, address or tag contains it; each joined table is
                    // grouped per article first, so only one row from each is compared and no
                    // article appears twice.
                    RoomSqlQuery room3 = CursorUtil.create(8, "\n        SELECT * FROM article_info AS info\n        LEFT JOIN (SELECT entity_id, title FROM title GROUP BY title.entity_id) AS title ON title.entity_id = info.id\n        LEFT JOIN (SELECT entity_id, text FROM content GROUP BY content.entity_id) AS content ON content.entity_id = info.id\n        LEFT JOIN (SELECT entity_id, full_address FROM place GROUP BY place.entity_id) AS place ON place.entity_id = info.id\n        LEFT JOIN (SELECT entity_id, tag FROM article_tag GROUP BY article_tag.entity_id) AS article_tag ON article_tag.entity_id = info.id\n        WHERE\n        (info.draft = 0 AND\n        (title.title LIKE '%' || ? || '%' OR\n        content.text LIKE '%' || ? || '%' OR\n        place.full_address LIKE '%' || ? || '%' OR\n        article_tag.tag LIKE '%' || ? || '%')) AND\n        (CASE WHEN ? IS NOT NULL THEN info.modifier_timestamp >= ? ELSE 1 END AND\n        CASE WHEN ? IS NOT NULL THEN info.modifier_timestamp <= ? ELSE 1 END)\n    ");
                    room3.bindString(1, str);
                    room3.bindString(2, str);
                    room3.bindString(3, str);
                    room3.bindString(4, str);
                    // Slots 5 to 8 hold the start and end instants in the same null-or-millis
                    // pattern as the other branches.
                    Long l9 = TypeConverters.toEpochMillis(instant2);
                    if (l9 == null) {
                        room3.bindNull(5);
                    } else {
                        room3.bindLong(5, l9.longValue());
                    }
                    Long l10 = TypeConverters.toEpochMillis(instant2);
                    if (l10 == null) {
                        room3.bindNull(6);
                    } else {
                        room3.bindLong(6, l10.longValue());
                    }
                    Long l11 = TypeConverters.toEpochMillis(instant22);
                    if (l11 == null) {
                        room3.bindNull(7);
                    } else {
                        room3.bindLong(7, l11.longValue());
                    }
                    Long l12 = TypeConverters.toEpochMillis(instant22);
                    if (l12 == null) {
                        room3.bindNull(8);
                    } else {
                        room3.bindLong(8, l12.longValue());
                    }
                    articleRowMapper = new ArticleRowMapper(entityRelationLoader3, room3, entityRelationLoader3.database, new String[]{"title", "place", "content_link_cross_ref", "article_link", "content", "image", "article_tag", "weather", "article_info"}, 4);
                }
                return articleRowMapper;
            case 2:
                // Mode 2: the success handler is built from the camera state and fifth, the
                // failure handler from third and the logger, and both are attached to whichever
                // task the steps below produce.
                MapCameraState mapCameraState = (MapCameraState) this.second;
                Function0 function0 = (Function0) this.fifth;
                SwitchedFunction1 switchedFunction1 = new SwitchedFunction1(6, mapCameraState, function0);
                Function0 function02 = (Function0) this.third;
                Logger2 logger2 = (Logger2) this.fourth;
                SwitchedFunction1 switchedFunction12 = new SwitchedFunction1(7, function02, logger2);
                ScanConfig scanConfig = (ScanConfig) this.first;
                // Dereferencing the config makes a null one fail with NullPointerException before
                // any options are built.
                scanConfig.getClass();
                ScannerOptionsBuilder scannerOptionsBuilder = new ScannerOptionsBuilder();
                // requestCode chooses the feature set: 1 enables all four switches, 2 allows only
                // filter and shadow removal, 3 turns all off, and any other value throws
                // IllegalArgumentException.
                int i = scanConfig.requestCode;
                if (i == 1) {
                    scannerOptionsBuilder.enableAllFeatures = true;
                    scannerOptionsBuilder.filterAllowed = true;
                    scannerOptionsBuilder.shadowRemovalAllowed = true;
                    scannerOptionsBuilder.stainRemovalAllowed = true;
                } else if (i != 2) {
                    if (i != 3) {
                        throw new IllegalArgumentException(Messages.concat(i, "Invalid scanner mode: "));
                    }
                    scannerOptionsBuilder.enableAllFeatures = false;
                    scannerOptionsBuilder.filterAllowed = false;
                    scannerOptionsBuilder.shadowRemovalAllowed = false;
                    scannerOptionsBuilder.stainRemovalAllowed = false;
                } else {
                    scannerOptionsBuilder.enableAllFeatures = false;
                    scannerOptionsBuilder.filterAllowed = true;
                    scannerOptionsBuilder.shadowRemovalAllowed = true;
                    scannerOptionsBuilder.stainRemovalAllowed = false;
                }
                // Appending to an empty array yields a one-element array holding scanFormat, so
                // exactly one result format is requested.
                int[] formats = new int[0];
                int[] resultFormats = Arrays.copyOf(formats, formats.length + 1);
                resultFormats[formats.length] = scanConfig.scanFormat;
                scannerOptionsBuilder.resultFormats = resultFormats;
                scannerOptionsBuilder.galleryAllowed = scanConfig.allowGallery;
                // maxCount becomes the page limit after pageLimit > 0 is evaluated and passed with
                // its message to the check below.
                int pageLimit = scanConfig.maxCount;
                L_2.a("pageLimit should be be greater than or equal to 1", pageLimit > 0);
                scannerOptionsBuilder.pageLimit = pageLimit;
                ScannerOptions scannerOptions = new ScannerOptions(scannerOptionsBuilder);
                DocumentScannerImpl documentScanner = new DocumentScannerImpl(scannerOptions);
                // Both clocks are read once before the checks, so every event reported by this
                // call carries the same start times.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long currentTimeMillis = System.currentTimeMillis();
                Context context = scanConfig.activity;
                Context applicationContext = context.getApplicationContext();
                // The UI-create metric, carrying the scanner's config, is recorded before any
                // requirement check, so it is logged even when the launch later fails.
                zzmm scannerEvent = new zzmm();
                zznu scannerEventOptions = new zznu();
                scannerEventOptions.zze(documentScanner.mlConfig);
                scannerEvent.zzc(scannerEventOptions.zzg());
                documentScanner.metrics.zzc(zzrn.zze(scannerEvent), zzml.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE);
                ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                // Any failing requirement leaves the block with a failed task; null means the scanner can start.
                checks:
                {
                    // Without an ActivityManager the RAM check is skipped rather than treated as a
                    // failure.
                    if (activityManager != null) {
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        // totalMem is in bytes and is divided by 1024 three times; e.g.
                        // 1,610,612,736 bytes gives 1.5, below 1.7, so the call ends with a failed
                        // task carrying code 18.
                        float totalRamGb = memoryInfo.totalMem / 1024.0f / 1024.0f / 1024.0f;
                        String ramMessage = "total RAM (GB) = " + totalRamGb;
                        // The message string is built regardless, but is written only when
                        // Log.isLoggable allows this tag at that level.
                        if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                            Log.d("GmsDocumentScannerImpl", ramMessage);
                        }
                        if (totalRamGb < 1.7f) {
                            documentScanner.reportEvent(zzmk.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                            task = Tasks.forException(new MlKitException("Device RAM is below the minimal requirement for this feature: 1.7 GB", 18));
                            break checks;
                        }
                    }
                    // The static flag makes later calls in the same process skip the initializer
                    // once it has run.
                    if (!DocumentScannerImpl.initialized) {
                        ScannerInitializer.init(applicationContext, documentScanner.listener);
                        DocumentScannerImpl.initialized = true;
                    }
                    GmsVersionProvider.instance.getClass();
                    int gmsVersion = GmsVersionProvider.getApkVersion(applicationContext);
                    String versionMessage = Messages.concat(gmsVersion, "gmsVersion=");
                    if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                        Log.d("GmsDocumentScannerImpl", versionMessage);
                    }
                    // Both a services version of at least 233900000 and a resolvable scan activity
                    // in that package are needed; failing either falls through to the
                    // version-too-old failure with code 14.
                    if (gmsVersion >= 233900000) {
                        PackageManager packageManager = applicationContext.getPackageManager();
                        boolean activityAvailable = new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT").resolveActivity(packageManager) != null;
                        String availabilityMessage = "isDocScanActivityAvailable=" + activityAvailable;
                        if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                            Log.d("GmsDocumentScannerImpl", availabilityMessage);
                        }
                        if (activityAvailable) {
                            task = null;
                            break checks;
                        }
                    }
                    documentScanner.reportEvent(zzmk.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                    task = Tasks.forException(new MlKitException("Feature not available in the current version of the Google Play services", 14));
                }
                // Null here means every check passed; the callback binder travels inside a Bundle
                // extra, and the scanner options are copied into intent extras.
                if (task == null) {
                    CallbackBinder callbackBinder = new CallbackBinder();
                    Bundle bundle = new Bundle();
                    bundle.putBinder("bundle_binder_extra_callbacks", callbackBinder);
                    Intent intentPutExtra = new Intent(context, GmsDocumentScanningDelegateActivity.class).putExtra("boolean_extra_request_uris_in_result_intent", true);
                    Intent intentPutExtra2 = new Intent().putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null).putExtra("int_extra_default_capture_mode", 1).putExtra("boolean_extra_flash_mode_change_allowed", true);
                    ScannerOptions scannerOptions2 = documentScanner.options;
                    Intent scanIntent = intentPutExtra.putExtras(intentPutExtra2.putExtra("boolean_extra_gallery_import_allowed", scannerOptions2.galleryAllowed).putExtra("int_extra_page_limit_max", scannerOptions2.pageLimit).putExtra("boolean_extra_page_edit_listener_enabled", false).putExtra("int_array_extra_result_formats", scannerOptions2.resultFormats).putExtra("boolean_extra_enable_all_new_features_by_default", scannerOptions2.enableAllFeatures).putExtra("boolean_extra_filter_allowed", scannerOptions2.filterAllowed).putExtra("boolean_extra_shadow_removal_allowed", scannerOptions2.shadowRemovalAllowed).putExtra("boolean_extra_stain_removal_allowed", scannerOptions2.stainRemovalAllowed)).setFlags(1).putExtra("bundle_binder_extra_callbacks", bundle);
                    // When the running app is itself the services package, the intent is rewritten
                    // through the delegate activity and pointed explicitly at the scanning
                    // activity; otherwise the delegate-activity intent is used as built.
                    Intent launchIntent = applicationContext.getPackageName().equals("com.google.android.gms")
                            ? GmsDocumentScanningDelegateActivity.e(applicationContext, scanIntent).setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"))
                            : scanIntent;
                    // The static counter is post-incremented, so successive calls use fresh
                    // request codes, e.g. 0 then 1; a null PendingIntent becomes a failed task
                    // with code 13.
                    PendingIntent pendingIntent = zzd.zza(context, DocumentScannerImpl.requestCounter++, launchIntent, 67108864, 0);
                    if (pendingIntent == null) {
                        documentScanner.reportEvent(zzmk.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                        task = Tasks.forException(new MlKitException("Failed to create IntentSender", 13));
                    } else {
                        task = Tasks.forResult(pendingIntent.getIntentSender());
                    }
                }
                // Every path above yields an already-completed task, so exactly one of the two
                // handlers fires for it.
                task.addOnSuccessListener(new ListenerAdapter(switchedFunction1, 7)).addOnFailureListener(new ListenerAdapter(switchedFunction12, 8));
                return Unit.INSTANCE;
            case 3:
                // Mode 3: the picker states and onTimeSelected go to a coroutine launched in the
                // scope, and fifth is handed to a completion handler on that job.
                TimePickerState timePickerState = (TimePickerState) this.third;
                Function1 onTimeSelected = (Function1) this.fourth;
                DatePickerState datePickerState = (DatePickerState) this.first;
                OffsetTimeLambda offsetTimeLambda = new OffsetTimeLambda(datePickerState, timePickerState, onTimeSelected, null);
                CoroutineLauncher.launch((CoroutineScope) this.second, null, null, offsetTimeLambda, 3).invokeOnCompletion((Function1) new CallbackFunction(14, (Function0) this.fifth));
                return Unit.INSTANCE;
            default:
                // Other modes: a null layer state makes the call a no-op; otherwise four new
                // holders wrap second through fifth.
                MapLayerState mapLayerState = (MapLayerState) this.first;
                if (mapLayerState == null) {
                    return Unit.INSTANCE;
                }
                // Each holder is stored both on the layer state and on its overlay, so both point
                // to one instance; the overlay must be a MapOverlayState or the cast throws, and
                // each call replaces all four holders.
                MapCallbackHolder tapHolder = mapLayerState.tapHolder = new MapCallbackHolder((Function1) this.second);
                MapOverlayState mapOverlayState = (MapOverlayState) mapLayerState.overlay;
                mapOverlayState.onTap = tapHolder;
                mapOverlayState.onLongPress = mapLayerState.longPressHolder = new MapCallbackHolder((Function1) this.third);
                mapOverlayState.onDrag = mapLayerState.dragHolder = new MapCallbackHolder((Function1) this.fourth);
                mapOverlayState.onDismiss = mapLayerState.dismissHolder = new MapCallbackHolder((Function1) this.fifth);
                return Unit.INSTANCE;
        }
    }
}
