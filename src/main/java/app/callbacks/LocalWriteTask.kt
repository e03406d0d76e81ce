/*
 * One class serves three callbacks, chosen by which method is called, and its four constructor
 * fields are cast to different types in each. deliverResult completes a task with the first query
 * result and queues later ones for a listener. get performs a local write: it reads the current
 * document views, builds base patches for field transforms, persists a new mutation batch and its
 * per-document rows to SQLite, and saves overlays. onNativeAdLoaded caches a loaded native ad,
 * logs the cache counts and asks the manager to refill.
 */
package app.callbacks

import androidx.datastore.preferences.protobuf.Q_2
import app.ads.NativeAdLoadedListener
import app.ads.cache.CachedNativeAd
import app.ads.cache.NativeAdCache
import app.common.Checks
import app.encoding.PathEncoding
import app.enums.IntEnums
import app.local.IndexManager
import app.local.LocalStore
import app.local.LocalWriteResult
import app.local.OverlayedDocument
import app.local.SQLitePersistence
import app.log.internal.LoggerImpl
import app.model.DocumentKey
import app.model.MutableDocument
import app.model.ObjectValue
import app.model.SnapshotVersion
import app.mutation.FieldMask
import app.mutation.FieldTransform
import app.mutation.Mutation
import app.mutation.MutationBatch
import app.mutation.PatchMutation
import app.mutation.Precondition
import app.proto.WriteBatchProto
import app.query.QueryResult
import app.serial.LocalSerializer
import app.shared.NativeAdManager
import app.shared.RemoteSerializer
import app.tasks.DispatchRunnable
import app.text.TextBuilders
import app.time.Timestamp
import app.util.Supplier
import app.util.TaskQueue
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zzbsu
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.Serializable
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared callback whose four fields hold different objects depending on the role it is used in:
 * result delivery, a local write, or a loaded native ad.
 */
class LocalWriteTask(
  val owner: Any?,
  val state: Serializable?,
  val target: Any?,
  val extra: Any?,
) : Supplier<Any?>, NativeAdLoadedListener {

  /**
   * Expects owner as ResultListener, state as AtomicBoolean, target as TaskCompletionSource and
   * extra as TaskQueue.
   */
  fun deliverResult(result: QueryResult) {
    val listener = owner as ResultListener
    // The first result completes the task; later ones are posted to the queue.
    if ((state as AtomicBoolean).compareAndSet(false, true)) {
      val completion = target as TaskCompletionSource<QueryResult>
      Checks.checkState(!completion.task.isComplete, "Already fulfilled first user task")
      completion.setResult(result)
    } else {
      val runnable = DispatchRunnable(1, listener, result)
      (extra as TaskQueue).enqueue(runnable)
    }
  }

  /**
   * Expects owner as LocalStore, state as the set of keys being written, target as the user
   * mutations and extra as the local write time, and returns a LocalWriteResult holding the new
   * batch id and the document views.
   */
  override fun get(): Any? {
    val localStore = owner as LocalStore
    val keys = state as HashSet<DocumentKey>
    val documents = localStore.remoteDocuments.getAll(keys)
    // Keys whose stored document has type 1 are collected here so that their overlay is later
    // computed with a null mask.
    val invalidKeys = HashSet<DocumentKey>()
    for (entry in documents.entries) {
      if (IntEnums.equal((entry.value as MutableDocument).documentType, 1)) {
        invalidKeys.add(entry.key as DocumentKey)
      }
    }
    val localDocuments = localStore.localDocuments
    val overlays = HashMap<DocumentKey, Any>()
    localDocuments.populateOverlays(overlays, documents.keys)
    // Views merge the stored documents with their existing overlays, and every mutation's key must
    // have a view because the lookup below casts it directly.
    val views = localDocuments.computeViews(documents, overlays, HashSet<DocumentKey>())
    val baseMutations = ArrayList<Mutation>()
    val mutations = target as List<Mutation>
    for (mutation in mutations) {
      val baseDocument = (views[mutation.key] as OverlayedDocument).document
      var baseValue: ObjectValue? = null
      // Only transforms whose operation yields a base value contribute, so with two transforms
      // where one returns null the base value holds a single field.
      for (transform in mutation.fieldTransforms as List<FieldTransform>) {
        val fieldPath = transform.fieldPath
        val currentValue = baseDocument.data.get(fieldPath)
        val computedValue = transform.operation.computeBaseValue(currentValue)
        if (computedValue != null) {
          if (baseValue == null) {
            baseValue = ObjectValue()
          }
          baseValue.set(transform.fieldPath, computedValue)
        }
      }
      // A patch is added only when some transform produced a base value, and its field mask covers
      // exactly the fields set in baseValue.
      if (baseValue != null) {
        val mask = ObjectValue.extractFieldMask(baseValue.buildProto().getMapValue())
        val precondition = Precondition(null, true)
        val key = mutation.key
        baseMutations.add(PatchMutation(key, baseValue, mask, precondition))
      }
    }
    val mutationQueue = localStore.mutationQueue
    val localWriteTime = extra as Timestamp
    // The batch takes the counter's current value and the queue moves on by one, so a counter at 7
    // gives this batch 7 and the next write 8.
    val batchId = mutationQueue.nextBatchId
    mutationQueue.nextBatchId = batchId + 1
    val batch = MutationBatch(batchId, localWriteTime, baseMutations, mutations)
    val serializer = mutationQueue.serializer as LocalSerializer
    val builder = WriteBatchProto.newBuilder()
    builder.m()
    WriteBatchProto.setBatchId(builder.b as WriteBatchProto, batch.batchId)
    val remoteSerializer = serializer.remoteSerializer as RemoteSerializer
    val encodedWriteTime = RemoteSerializer.encodeTimestamp(batch.localWriteTime)
    builder.m()
    WriteBatchProto.setLocalWriteTime(builder.b as WriteBatchProto, encodedWriteTime)
    // Base writes are encoded before user writes, each group in list order, so the stored proto
    // keeps both sequences.
    for (mutation in batch.baseMutations as ArrayList<Mutation>) {
      val write = remoteSerializer.encodeMutation(mutation)
      builder.m()
      WriteBatchProto.addBaseWrite(builder.b as WriteBatchProto, write)
    }
    for (mutation in batch.mutations as List<Mutation>) {
      val write = remoteSerializer.encodeMutation(mutation)
      builder.m()
      WriteBatchProto.addWrite(builder.b as WriteBatchProto, write)
    }
    val message: com.google.protobuf.a_2 = builder.k() as WriteBatchProto
    val bytes = message.h()
    val uid = mutationQueue.uid as String
    val args = arrayOf<Any?>(uid, batchId, bytes)
    val persistence = mutationQueue.db as SQLitePersistence
    // One row per batch stores the uid, the batch id and the serialized proto bytes.
    persistence.execute("INSERT INTO mutations (uid, batch_id, mutations) VALUES (?, ?, ?)", args)
    val insertedKeys = HashSet<DocumentKey>()
    // The statement is compiled once and rebound for each key, with its bindings cleared first so
    // no value carries over from the previous key.
    val statement = persistence.database.compileStatement("INSERT INTO document_mutations (uid, path, batch_id) VALUES (?, ?, ?)")
    for (mutation in mutations) {
      val key = mutation.key
      // A key touched by several mutations gets only one document_mutations row and one
      // collection-parent index call, because HashSet.add returns false for repeats.
      if (!insertedKeys.add(key)) {
        continue
      }
      val keyArgs = arrayOf<Any?>(uid, PathEncoding.encode(key.path), batchId)
      statement.clearBindings()
      SQLitePersistence.bind(statement, keyArgs)
      statement.executeUpdateDelete()
      val collectionPath = key.collectionPath()
      (mutationQueue.indexManager as IndexManager).addToCollectionParentIndex(collectionPath)
    }
    val overlayMutations = HashMap<DocumentKey, Mutation>()
    for (key in batch.keys() as HashSet<DocumentKey>) {
      val document = (views[key] as OverlayedDocument).document
      // Applying the batch to the view's document returns the mask of changed fields that drives
      // the overlay for that key.
      var mask: FieldMask? = batch.applyToLocalDocumentSet(document, (views[key] as OverlayedDocument).mutatedFields)
      if (invalidKeys.contains(key)) {
        mask = null
      }
      val overlay = Mutation.calculateOverlayMutation(document, mask)
      // A null overlay stores nothing for that key, so saveOverlays receives only keys that have
      // an overlay.
      if (overlay != null) {
        overlayMutations[key] = overlay
      }
      // Documents that have type 1 after the batch is applied get their read time reset to
      // SnapshotVersion.NONE.
      if (IntEnums.equal(document.documentType, 1)) {
        document.setReadTime(SnapshotVersion.NONE)
      }
    }
    val documentOverlays = localStore.documentOverlays
    val savedBatchId = batch.batchId
    documentOverlays.saveOverlays(savedBatchId, overlayMutations)
    return LocalWriteResult.create(savedBatchId, views)
  }

  /**
   * Expects owner as NativeAdManager, state as the ad unit id, target as the cache and extra as a
   * string that the log line shows as the ad key.
   */
  override fun onNativeAdLoaded(ad: NativeAd) {
    val adUnitId = state as String
    val loadedAd = ad as zzbsu
    val manager = owner as NativeAdManager
    // A random UUID makes each cache key unique, so repeated loads for the same unit add new
    // entries rather than replace one.
    val cacheKey = "native-ad-" + UUID.randomUUID()
    // The entry records the loaded ad, its cache key, the current epoch milliseconds and the ad
    // unit id.
    val cachedAd = CachedNativeAd(60000000L, loadedAd, cacheKey, Date().time, adUnitId, null)
    val cache = target as NativeAdCache
    cache.put(cacheKey, cachedAd)
    // Both counts are read after the put, so they include the new ad: one earlier entry for this
    // unit gives a target count of 2.
    val totalCount = cache.entries.size
    val targetCount = cache.countFor(adUnitId)
    val responseInfo = ad.responseInfo
    // Mediation is null when the ad carries no response info.
    val mediation = responseInfo?.mediationAdapterClassName
    val builder = TextBuilders.start(totalCount, "[", adUnitId,
      "] \uc0c8\ub85c\uc6b4 \uad11\uace0, \uc794\uc5ec \uad11\uace0(\uc804\uccb4/\ud0c0\uac9f): (", "/")
    Q_2.w(builder, targetCount, "), cacheKey: ", cacheKey, ", adKey: ")
    val message = Q_2.r(builder, extra as String, ", mediation : ", mediation)
    (manager.logger as LoggerImpl).debug(message)
    // The refill for the same ad unit is requested only after the new ad is cached and logged.
    manager.fillCache(adUnitId)
  }
}
