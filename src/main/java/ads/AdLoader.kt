/*
 * Loads Google Mobile Ads for named placements ("remote keys") and serves cached ads for them.
 * Each public path first reads the ad-key JSON from remote config through fetchAdKeys or checks
 * the placement gate from createAdFlow, and stops early when either gives nothing. Cached ads live
 * in one shared AdCache, grouped by remote key. In-flight native and interstitial loads are
 * tracked in two AdCacheHolder instances. initialize must pass the consent check before any native
 * loader is registered.
 */
package ads

import android.content.Context
import builder.NativeLoaderBuilder
import ad.cache.AdCache
import ad.cache.AdResponse
import ad.cache.FetchState
import ad.cache.InterstitialCallback
import ad.cache.InterstitialEntry
import ad.cache.NativeCallback
import ad.cache.NativeEntry
import app.ui.compose.LambdaDispatcher
import com.google.android.gms.ads.MobileAds
import config.getString
import app.gdpr.ConsentManager
import events.AdEventCallback
import app.version.VersionChecker
import app.model.PagingErrorHolder
import app.ui5.AdCacheHolder
import com.google.android.gms.ads.interstitial.InterstitialAd as AdInstance
import kotlinx.coroutines.flow.flow as CoroutineInvoker
import kotlinx.serialization.json.Json as JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import listener.CallbackAdListener
import logging.Logger2
import model.AdRequest
import model.AdState
import model.AdType
import model.FullScreenAdResult
import model.NativeAdEntry
import model.NativeAdResult
import nativead.NativeLoadHandler
import options.NativeOptionsBuilder
import app.coroutines.AdPlacement
import preference.DataSource
import request.RequestBuilder
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

class AdLoader internal constructor(
    private val applicationContext: Context,
    private val featureFlag: VersionChecker,
    preference: DataSource,
    readerLogger: Logger2,
    ump: ConsentManager,
) {
    val logger: Logger2 = readerLogger
    /**
     * Shared by every path, so any lookup, count or removal here affects what the other methods
     * see for the same remote key.
     */
    private val cacheManager: AdCache = AdCache(readerLogger, featureFlag)
    /**
     * initialize reads its entries as a LinkedHashMap from remote key to FetchState, and
     * fillLoadQueue asks it for more native loads.
     */
    private val nativeAdLoader = AdCacheHolder(readerLogger, 12)
    /**
     * loadFullScreenAd reads its entries as a LinkedHashSet of remote keys whose interstitial load
     * has already started.
     */
    private val interstitialLoader = AdCacheHolder(readerLogger, 11)
    private val requestedRemoteKeys = LinkedHashSet<String>()

    /**
     * This is set to true only inside the MobileAds.initialize completion callback, so a second
     * initialize call made before that callback runs still passes the early check.
     */
    val initialized = AtomicBoolean(false) // thread-safe 변수
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val flags: VersionChecker = featureFlag
    val preference: DataSource = preference
    val innerLogger: Logger2 = readerLogger
    val consentManager: ConsentManager = ump // 동의를 받은 이후에 광고 로딩해야함

    /**
     * The remote config key whose string value holds the ad-key JSON decoded by fetchAdKeys.
     */
    private val adKeysPreferenceKey = "ad_keys_v2"

    /** The consent (GDPR) state and form, as MainActivity reads it. */
    val gdpr: ConsentManager
        get() = consentManager

    /**
     * Whether ads may be shown once the remote config sync has a [state]: not before it has
     * finished (None), and only where the consent allows ads to be requested.
     */
    suspend fun canShowAds(state: PagingErrorHolder): Boolean =
        state != PagingErrorHolder.None && consentManager.consentInformation.canRequestAds()

    /**
     * The config is decoded again on every call. Any exception, such as a missing value or
     * malformed JSON, is logged and returns an empty map, so callers treat every remote key as
     * unknown and return early.
     */
    suspend fun fetchAdKeys(): Map<String, AdRequest> {
        return try {
            val json = featureFlag.getString(adKeysPreferenceKey)
            val adResponse = JsonParser.Default.decodeFromString(AdResponse.serializer(), json)
            return adResponse.toAdMap()
        } catch (e: Exception) {
            logger.error(e)
            emptyMap()
        }
    }

    suspend fun requestAdByType(
        remoteKey: String,
        type: AdType,
    ): FullScreenAdResult? {
        // Only the first value of the gate flow is used. When it is false, the method returns null
        // without reading the cache.
        if (!createAdFlow(remoteKey = remoteKey).first()) return null

        return when (type) {
            AdType.INTERSTITIAL -> {
                // Only an InterstitialEntry produces a result. If the oldest entry for this remote
                // key is a native ad, or there is none, the method returns null.
                val oldestEntry = cacheManager.findOldest(remoteKey = remoteKey)
                if (oldestEntry != null && oldestEntry is InterstitialEntry) {
                    FullScreenAdResult(
                        ad = oldestEntry.ad,
                        key = oldestEntry.key,
                        remoteKey = remoteKey,
                    ).also {
                        logger.debug("[$remoteKey] 광고 호출, 잔여 광고: ${cacheManager.countByRemoteKey(remoteKey = remoteKey)}")
                    }
                } else {
                    null
                }
            }

            AdType.REWARDED -> {
                cacheManager.findOldest(remoteKey = remoteKey)
                null
            }

            else -> {
                logger.debug("현재 전면광고만 지원합니다. 네이티브는 type이 없는 광고요청을 사용")
                null
            }
        }
    }

    suspend fun fetchAndLoadAd(
        remoteKey: String,
        onAdStateChanged: (AdState) -> Unit,
    ) {
        // If the remote key is unknown, onAdStateChanged is never called, so the caller receives
        // no state at all.
        val adRequestMap = fetchAdKeys()
        // adRequestMap에 remoteKey에 해당하는게 없다면 return
        val adRequest = adRequestMap[remoteKey] ?: return

        if (!createAdFlow(remoteKey = remoteKey).first()) {
            logger.debug("[$remoteKey] 광고 비 활성화")
            return
        }

        // 네이티브 광고 덤프된거 있는지 확인하고, 있다면 해당 광고 내어주기
        val oldestEntry = cacheManager.findOldest(remoteKey = remoteKey)
        // A cached native ad is handed over at once as Success. Otherwise the caller first gets
        // Loading, and a new load delivers the later states through the callbacks attached below.
        if (oldestEntry != null && oldestEntry is NativeEntry) {
            logger.debug("[$remoteKey] 단건 광고(cache), adKey: $adRequest")
            onAdStateChanged(
                AdState.Success(
                    NativeAdResult(
                        ad = oldestEntry.ad,
                        key = oldestEntry.key,
                        remoteKey = remoteKey,
                    ),
                ),
            )
        } else {
            val key = adRequest.key
            onAdStateChanged(AdState.Loading)

            // The load handler and the ad listener must both be attached before build(), because
            // build().loadAd starts the request immediately.
            val builder = NativeLoaderBuilder(applicationContext, key)
            builder.withLoadHandler(
                NativeCallback(
                    state = nativeAdLoader,
                    requestKey = remoteKey,
                    cache = cacheManager,
                    adKey = key,
                    onLoaded = onAdStateChanged,
                ),
            )
            builder.withOptions(NativeOptionsBuilder().build())
            builder.withAdListener(
                CallbackAdListener(
                    LambdaDispatcher(nativeAdLoader, remoteKey, onAdStateChanged, 6),
                    AdEventCallback(13),
                    AdEventCallback(14),
                ),
            )
            builder.build().loadAd(RequestBuilder(4).build())
        }
    }

    suspend fun handleAdLoaded(
        key: String,
        loaded: Boolean,
        remoteKey: String,
        error: Int?,
        fullScreen: Boolean,
    ) {
        // The impression is recorded for the ad key, while the counting and the oldest-entry
        // lookup that follow are scoped to the remote key.
        cacheManager.recordImpression(key)
        val countByRemoteKey = cacheManager.countByRemoteKey(remoteKey = remoteKey)

        logger.debug("[$remoteKey] onAdLoaded: key: $key, 잔여 광고: $countByRemoteKey")
        val oldestEntry = cacheManager.findOldest(remoteKey = remoteKey)
        if (oldestEntry != null && oldestEntry is InterstitialEntry) {
            // This removes the entry for the given key, not the oldest one, and only does so when
            // the oldest entry under this remote key is an interstitial.
            cacheManager.removeEntry(key) // 로드 성공했다면 기존의 오래된 데이터 제거
        }

        if (loaded) {
            // A successful load goes on to top up the queue. A failure only prunes expired entries
            // and starts no new request.
            fillLoadQueue(remoteKey, error, fullScreen)
        } else {
            cacheManager.removeExpiredEntries()
        }
    }

    suspend fun fillLoadQueue(
        remoteKey: String,
        error: Int?,
        fullScreen: Boolean,
    ) {
        if (!createAdFlow(remoteKey = remoteKey).first()) {
            logger.debug("[$remoteKey] 광고 비 활성화")
            return
        }

        // Expired entries are pruned before counting, so stale ads do not count toward the limit.
        cacheManager.removeExpiredEntries()
        var remain = cacheManager.countByRemoteKey(remoteKey = remoteKey)
        if (remain < 0) remain = 0
        // For example, with 2 cached ads and fullScreen true, no load starts. With 1 cached ad,
        // the method continues to the load step.
        if (remain > 1 && fullScreen) {
            logger.debug("[$remoteKey] skipToCache: $fullScreen, remaining count: $remain")
            return
        }

        if (error != null) {
            // A non-null error value is passed to loadAds as it is, without the cap of 5 used
            // below.
            nativeAdLoader.loadAds(error, remoteKey)
        } else {
            // This tops the queue up to 5. For example, 3 cached ads lead to a request for 2 more,
            // and 6 cached ads give -1, which is raised to 0, so nothing loads.
            remain = (5 - cacheManager.countByRemoteKey(remoteKey)).coerceAtLeast(0)
            logger.debug("[$remoteKey] 최대 로드할 수 있는 남은 광고 리밋 : $remain")
            if (remain > 0) {
                nativeAdLoader.loadAds(remain, remoteKey)
            }
        }
    }

    // 캐시에 전면광고가 없거나 force일 때 전면광고를 로드
    suspend fun loadFullScreenAd(
        remoteKey: String,
        force: Boolean = false,
    ) {
        val adKeys = fetchAdKeys()
        val adRequest = adKeys[remoteKey] ?: return

        // 덤핑될 만한거 지우고
        cacheManager.removeExpiredEntries()
        val countByRemoteKey = cacheManager.countByRemoteKey(remoteKey = remoteKey)
        // With force set, the load runs even when cached ads remain, and only the in-flight check
        // below can stop it.
        if (!force) {
            // 덤핑된게 1개 이상이라면 로드할 필요없으니 return
            if (countByRemoteKey > 0) {
                logger.debug("[$remoteKey] 전면광고 이미 로드된 전면광고가 있습니다, count: $countByRemoteKey")
                return
            }
        }

        // 로드
        val adKey = adRequest.key
        val loadHistory = interstitialLoader.entries as LinkedHashSet<String>
        // The remote key is added before load is called, so a second call for the same key while
        // it is still in the set returns without starting a duplicate request.
        if (loadHistory.contains(remoteKey)) {
            interstitialLoader.logger.debug("[$remoteKey] 새로운 광고를 호출하는 중 입니다.")
            return
        }
        // 로드 시도 목록에 추가 후 로드
        loadHistory.add(remoteKey)
        // InterstitialAd.load receives the shared cache and holder through the callback, which is
        // where the loaded ad is handled.
        AdInstance.load(
            applicationContext,
            adKey,
            RequestBuilder(4).build(),
            InterstitialCallback(
                state = interstitialLoader,
                requestKey = remoteKey,
                cache = cacheManager,
                adKey = adKey,
            ),
        )
    }

    suspend fun initialize() {
        if (initialized.get()) {
            logger.debug("이미 광고가 초기화 되었습니다.")
            return
        }

        // The keys are fetched before the consent check. If consent does not allow requesting ads,
        // the method returns with no SDK initialization and no loaders registered.
        val adKeys = fetchAdKeys()
        // 기기의 ump 대해 체크
        if (!consentManager.consentInformation.canRequestAds()) {
            return
        }

        MobileAds.initialize(applicationContext) { initialized.set(true) }

        // Only NativeAdEntry values get a loader. Other entry types are skipped here and loaded on
        // demand through loadFullScreenAd.
        adKeys.forEach { (remoteKey, adRequest) ->
            if (adRequest is NativeAdEntry) {
                val adKey = adRequest.key
                val nativeAdHolderMap = nativeAdLoader.entries as LinkedHashMap<String, FetchState>
                val existingHolder = nativeAdHolderMap[remoteKey]

                // 이미 처리중인지 확인
                if (existingHolder != null) {
                    // A remote key that already has a holder keeps its existing loader, which
                    // makes repeated initialize calls harmless for that key.
                    return@forEach // 이미 존재하는 경우 건너뛰기
                }

                val adLoader =
                    NativeLoaderBuilder(applicationContext, adKey).apply {
                        withLoadHandler(
                            NativeLoadHandler(
                                holder = nativeAdLoader,
                                remoteKey = remoteKey,
                                cache = cacheManager,
                                adKey = adKey,
                            ),
                        )
                        withOptions(NativeOptionsBuilder().build())
                        withAdListener(
                            CallbackAdListener(
                                LambdaDispatcher(nativeAdLoader, remoteKey, cacheManager, 5),
                                AdEventCallback(11),
                                AdEventCallback(12),
                            ),
                        )
                    }
                // The loader is built and stored here, but no request is issued. putIfAbsent keeps
                // any holder that was added for the same key in the meantime.
                val tempHolder = FetchState(loader = adLoader.build())
                nativeAdHolderMap.putIfAbsent(remoteKey, tempHolder)
            }
        }
    }

    /** createAdFlow as the home screen names it. */
    fun isEnabled(remoteKey: String): AdPlacement<Boolean> = createAdFlow(remoteKey)

    /** createAdFlow as the scanner's ad step (app.article.scanner's adScan) names it. */
    fun observeEnabled(remoteKey: String): AdPlacement<Boolean> = createAdFlow(remoteKey)

    /**
     * requestAdByType as the scanner's draft step (app.article.scanner's articleCreate) names it:
     * the cached full-screen ad of [remoteKey], or null.
     */
    suspend fun loadAd(remoteKey: String, type: AdType): FullScreenAdResult? = requestAdByType(remoteKey, type)

    /** fetchAndLoadAd as the scanner's ad step (app.article.scanner's adScanStep) names it. */
    suspend fun awaitAd(remoteKey: String, onAdStateChanged: (AdState) -> Unit) = fetchAndLoadAd(remoteKey, onAdStateChanged)

    /** fetchAndLoadAd as the discover screen names it. */
    suspend fun load(remoteKey: String, onAdStateChanged: (AdState) -> Unit) = fetchAndLoadAd(remoteKey, onAdStateChanged)

    /** initialize as the main screen's app-event handler names it. */
    suspend fun load() = initialize()

    /**
     * Each call builds a new AdPlacement. Callers use its first value as the on/off answer for
     * this remote key, and the alias methods above return the same thing.
     */
    fun createAdFlow(remoteKey: String): AdPlacement<Boolean> {
        return AdPlacement(
            condition = CoroutineInvoker(block = ArticleQuery(this, remoteKey, null)),
            default = AppComponent(this, remoteKey, null),
        )
    }
}
