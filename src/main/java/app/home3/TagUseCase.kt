package app.home3

import app.content.Tag
import app.data.tag.TagRepository
import app.state2.FetchFunction
import app.ui5.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.ui.compose2.ComposeComponents.Companion.toCoreModel

/**
 * An observing use case that the shrunk build merged under one name, with one source a
 * constructor (ServiceFactory builds both):
 * - from a [TagRepository] (the tag screen, TagViewModel): the most used tags, as [Tag]s
 *   ([getTags]); the repository gives only their names, so each Tag's id is 0.
 * - from the template store [AppPreferences] (the template list of StateViewModel and the
 *   account screen's app.home.AccountViewModel): every saved template, as the app's
 *   app.content.Template, read and converted on the io dispatcher.
 *
 * Like every [FetchFunction], nothing is read until the first call with Unit ([refresh], [emit] and
 * [trigger] are the names its callers give that call); [flow] ([getTags], [updates]) then follows
 * the source, which emits again whenever its tables change.
 */
class TagUseCase private constructor(
    private val tagRepository: TagRepository?,
    private val templates: AppPreferences?,
) : FetchFunction<Unit, List<Any>>() {

    constructor(tagRepository: TagRepository) : this(tagRepository, null)

    constructor(appPreferences: AppPreferences) : this(null, appPreferences)

    override fun fetch(input: Unit): Flow<List<Any>> {
        if (tagRepository != null) {
            return tagRepository.observePopularTags(POPULAR_TAG_LIMIT)
                .map { names -> names.map { name -> Tag(name, 0L) } }
        }
        val store = templates!!
        return store.templateDao.observeTemplates()
            .map { rows -> rows.map { it.toCoreModel() } }
            .flowOn(store.dispatchers.io)
    }

    /** The popular tags (the [TagRepository] form). */
    @Suppress("UNCHECKED_CAST")
    fun getTags(): Flow<List<Tag>> = flow as Flow<List<Tag>>

    /** [flow] under the name the account screen reads. */
    val updates: Flow<List<Any>>
        get() = flow

    fun refresh(input: Unit) = load(input)

    fun emit(input: Unit) = load(input)

    fun trigger(input: Unit) = load(input)

    private companion object {
        /** How many tags the tag screen's filter row offers (a guess: the shrunk build's value is lost). */
        const val POPULAR_TAG_LIMIT = 10
    }
}
