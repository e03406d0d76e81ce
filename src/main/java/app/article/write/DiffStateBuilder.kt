/*
 * Collects the write screen's flags and item lists in mutable fields, then build() turns them into
 * one SuccessState. Callers set the fields first, and currentPage, groupInfo and settings must be
 * assigned or build() throws. Most of build() derives canSave. It converts the view model's
 * placeState.emptyState and placeState.state entries to payloads. When viewModel.canSave is set,
 * it matches each state payload against an emptyState payload of the same type and key, counting
 * differences, new non-empty payloads and unmatched emptyState keys. Otherwise it only checks
 * whether the state payloads hold any content at all.
 */
package app.article.write

import app.auth.CredentialStore
import app.content.ArticleLink
import app.content.Content
import app.content.DateTime
import app.content.Images
import app.content.LatLng2
import app.content.LoadStateHolder
import app.content.MapNode
import app.content.Place2
import app.content.Place3
import app.content.Tags
import app.content.Title
import app.content.Weather
import app.db.util.CollectionUtils
import app.provider.IdListProvider
import app.ui3.AlertDialogs
import app.user.PagingTrigger
import app.db.util.toPayload

/**
 * Keeps one viewModel reference, used to read placeState and canSave; every other input comes from
 * the public fields below.
 */
class DiffStateBuilder(
    private val viewModel: ArticleWriteViewModel,
) {
    var selected: Boolean = false
    var lastInteraction: ArticleLink? = null
    var integration: CredentialStore? = null
    var active: Boolean = false
    var loading: Boolean = false
    var checked: Boolean = false
    var pendingFlag: Boolean = false
    var enabled: Boolean = false
    var oldItems: List<Keyed> = emptyList()
    var newItems: List<Keyed> = emptyList()
    var newPage: LatLng2? = null
    var extraItems: List<Keyed> = emptyList()
    var groupInfo: PagingTrigger? = null
    var visible: Boolean = false
    /**
     * Lateinit: build() reads its latLng, so calling build() before assigning it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentPage: Place3
    var oldPage: LatLng2? = null
    var settings: LoadStateHolder? = null
    var forced: Boolean = false

    fun build(): SuccessState {
        // Only the first PlaceItem in oldItems is used, and both i and place come from it, so i is
        // false and place null when oldItems holds none.
        val oldPlaceItem = oldItems.filterIsInstance<PlaceItem>().firstOrNull()
        val i = oldPlaceItem != null
        val currentPlaceState = IdListProvider(integration, 23)
        val forceLabel = active || forced
        val listOfItems = oldPlaceItem
        val place = listOfItems?.place

        val currentDiffItems = oldItems
        val homeKeys = AlertDialogs.toImmutableList(currentDiffItems)

        // The emptyState entries become the baseline payloads in values; entries whose toPayload()
        // returns null are dropped, so values can be shorter than ids.
        val ids = viewModel.placeState.emptyState.value
        val values = ArrayList<MapNode>(CollectionUtils.sizeOrDefault(ids, 10))
        for (id in ids) {
            id.toPayload()?.let { values.add(it) }
        }

        // The state entries become values2, the payloads compared against the baseline, with null
        // payloads dropped the same way.
        val ids2 = viewModel.placeState.state.value
        val values2 = ArrayList<MapNode>(CollectionUtils.sizeOrDefault(ids2, 10))
        for (id2 in ids2) {
            id2.toPayload()?.let { values2.add(it) }
        }

        // Detects whether the form fields carry changes
        val canSave = if (!viewModel.canSave) {
            // Without viewModel.canSave there is no baseline comparison: any content in values2 at
            // all enables saving.
            val places = values2.filterIsInstance<Place2>().firstOrNull()
            val locations = values2.filterIsInstance<Images>()
            val content = values2.filterIsInstance<Content>()
            val items = places?.place
            val hasLatLng = items?.latLng != null
            // names gets one entry per Images payload, not per image, so an Images payload with an
            // empty image list still makes indexes positive; two Images payloads with zero and
            // three images give indexes 2.
            val names = ArrayList<Any>(CollectionUtils.sizeOrDefault(locations, 10))
            locations.forEach { item -> names.add(item.images) }
            val indexes = names.size
            val toValues = ArrayList<String>(CollectionUtils.sizeOrDefault(content, 10))
            content.forEach { item -> toValues.add(item.text) }
            // Joining the texts means one non-empty Content is enough: texts "ab" and "" join to
            // length 2.
            val c = toValues.joinToString("")
            val isEmpty = c.length
            val hasLocations = isEmpty > 0

            hasLatLng || indexes > 0 || hasLocations
        } else {
            // emptyLocations starts as every baseline key, and each match below removes one
            // occurrence, so keys left over belong to baseline payloads with no counterpart in
            // values2.
            val numEmptyLocations = ArrayList<String?>(CollectionUtils.sizeOrDefault(values, 10))
            for (item in values) {
                numEmptyLocations.add(item.key)
            }
            val emptyLocations = numEmptyLocations.toMutableList()
            val numLocations = ArrayList<String?>(CollectionUtils.sizeOrDefault(values2, 10))
            for (item in values2) {
                numLocations.add(item.key)
            }
            val locations = numLocations.toMutableList()
            // numContentChanges counts unmatched current payloads that carry data;
            // addedUpdatedOrRemovedContent counts matched pairs that differ.
            var numContentChanges = 0
            var addedUpdatedOrRemovedContent = 0

            // Each kind follows one pattern. It finds the first baseline payload of the same type
            // whose key equals the current key, or any of that type when the current key is null.
            // It compares the two when one is found, and otherwise counts the current payload as
            // new only when it holds data.
            for (i in values2) {
                when (i) {
                    is DateTime -> { 
                        val key = i.key
                        var stored: DateTime? = null
                        for (item in values) {
                            if (item is DateTime && (key == null || item.key == key)) {
                                stored = item
                                break
                            }
                        }
                        if (stored != null) {
                            val itemName = i
                            // Equal only when the keys match and both instants give the same epoch
                            // milliseconds; two null instants compare equal.
                            val b = if (stored.key == itemName.key) stored.instant?.toEpochMilliseconds() == itemName.instant?.toEpochMilliseconds() else false
                            if (!b) {
                                addedUpdatedOrRemovedContent++
                            }
                            // remove drops only the first equal key, so with two baseline DateTime
                            // payloads keyed "d" and one current "d", one "d" stays behind and
                            // canSave ends true.
                            emptyLocations.remove(i.key)
                        } else {
                            if (i.instant != null) {
                                numContentChanges++
                            }
                        }
                        locations.remove(i.key)
                    }
                    is Content -> { 
                        val b = i
                        val key = i.key
                        var name2: Content? = null
                        for (item in values) {
                            if (item is Content && (key == null || item.key == key)) {
                                name2 = item
                                break
                            }
                        }
                        val item = name2
                        val a2 = i.text
                        val valume = i.key
                        if (item != null) {
                            val eq4 = item.key == valume
                            val eq = eq4 && item.text == a2
                            // The stored links must contain every current link, so a link present
                            // only in the stored payload does not by itself register a change.
                            val contains = if (eq) item.links.containsAll(b.links) else false
                            if (!contains) {
                                addedUpdatedOrRemovedContent++
                            }
                            emptyLocations.remove(valume)
                        } else {
                            // An unmatched Content counts only when its text is non-empty.
                            val positive = a2.length > 0
                            if (positive) {
                                numContentChanges++
                            }
                        }
                        locations.remove(valume)
                    }
                    is Place2 -> { 
                        val key = i.key
                        var stored: Place2? = null
                        for (item in values) {
                            if (item is Place2 && (key == null || item.key == key)) {
                                stored = item
                                break
                            }
                        }
                        val a = stored
                        if (a != null) {
                            val lnk = i
                            val containerValue1 = a.key == lnk.key
                            val second2 = i.place.latLng != null
                            val eq3 = a.place.latLng == i.place.latLng
                            val inst1 = a.place.fullAddress == i.place.fullAddress
                            // A current Place2 with a null latLng always counts as changed against
                            // a stored one, even when the stored latLng is also null, because eq2
                            // is then false.
                            val eq2 = if (second2) eq3 else false
                            val conversion = containerValue1 && eq2 && inst1
                            if (!conversion) {
                                addedUpdatedOrRemovedContent++
                            }
                            emptyLocations.remove(i.key)
                        } else {
                            val i2 = i.place.latLng != null
                            if (i2) {
                                numContentChanges++
                            }
                        }
                        locations.remove(i.key)
                    }
                    is Images -> { 
                        val key = i.key
                        val item = values.firstOrNull { it is Images && (key == null || it.key == key) }
                        val name4 = item as? Images
                        if (name4 != null) {
                            val instant2 = i.key
                            val first4 = name4.key == instant2
                            // Here the direction is reversed: the current images must contain
                            // every stored image, so added images alone do not register.
                            val second4 = i.images.containsAll(name4.images)
                            val eq5 = if (first4) second4 else false
                            if (!eq5) {
                                addedUpdatedOrRemovedContent++
                            }
                            emptyLocations.remove(i.key)
                        } else {
                            val empty = i.images.isNotEmpty()
                            if (empty) {
                                numContentChanges++
                            }
                        }
                        locations.remove(i.key)
                    }
                    is Tags -> { 
                        val key = i.key
                        var stored: Tags? = null
                        for (item in values) {
                            if (item is Tags && (key == null || item.key == key)) {
                                stored = item
                                break
                            }
                        }
                        val item2 = stored
                        if (item2 != null) {
                            val sizeMaybe = i.key
                            val size2 = item2.key == sizeMaybe
                            // Tags compare by size plus containment, so order does not matter:
                            // stored [a, b] against current [b, a] gives sizes 2 and 2 and
                            // containsAll true.
                            val description = i.tags.size == item2.tags.size
                            val name7 = if (size2) description else false
                            val thumbName = i.tags.containsAll(item2.tags)
                            val name8 = if (name7) thumbName else false
                            if (!name8) {
                                addedUpdatedOrRemovedContent++
                            }
                            emptyLocations.remove(i.key)
                        } else {
                            val rank3 = i.tags.isNotEmpty()
                            if (rank3) {
                                numContentChanges++
                            }
                        }
                        locations.remove(i.key)
                    }
                    is Title -> { 
                        val valud3 = i
                        val key = i.key
                        var name5: Title? = null
                        for (item in values) {
                            if (item is Title && (key == null || item.key == key)) {
                                name5 = item
                                break
                            }
                        }
                        if (name5 != null) {
                            val name3 = name5.key == valud3.key
                            val valume2 = name5.text == valud3.text
                            // Title matches on key and exact text.
                            val eq7 = if (name3) valume2 else false
                            if (!eq7) {
                                addedUpdatedOrRemovedContent++
                            }
                            emptyLocations.remove(valud3.key)
                        } else {
                            val negative2 = valud3.text.length > 0
                            if (negative2) {
                                numContentChanges++
                            }
                        }
                        locations.remove(valud3.key)
                    }
                    is Weather -> { 
                        val key = i.key
                        var name6: Weather? = null
                        for (item in values) {
                            if (item is Weather && (key == null || item.key == key)) {
                                name6 = item
                                break
                            }
                        }
                        val item2 = name6
                        if (item2 != null) {
                            val weatherId = i.key
                            val first3 = item2.key == weatherId
                            val second3 = i.currentWeather == item2.currentWeather
                            val eq6 = if (first3) second3 else false
                            if (!eq6) {
                                addedUpdatedOrRemovedContent++
                            }
                            emptyLocations.remove(weatherId)
                        } else {
                            // An unmatched Weather is counted as new regardless of its
                            // currentWeather.
                            numContentChanges++
                        }
                        locations.remove(i.key)
                    }
                }
            }
            // Leftover baseline keys mean a stored payload found no match, which alone enables
            // saving.
            val empty2 = emptyLocations.isNotEmpty()
            empty2 || numContentChanges > 0 || addedUpdatedOrRemovedContent > 0
        }
        // imageData is true when oldItems holds at least one DateTimeItem.
        val imageData = oldItems.filterIsInstance<DateTimeItem>().firstOrNull() != null
        val weatherData = currentPage.latLng
        // currentPage.latLng takes precedence; only when it is null does the old PlaceItem's
        // latLng decide.
        val weatherData2 = if (weatherData == null) {
            val placeItem = oldPlaceItem?.place
            placeItem?.latLng != null
        } else {
            true
        }
        val content1 = AlertDialogs.toImmutableList(newItems)
        // This local extraItems shadows the field and is passed through AlertDialogs.toSet before
        // becoming an immutable list.
        val extraItems = AlertDialogs.toImmutableList(AlertDialogs.toSet(this.extraItems))
        // Arguments are positional, so their order must match SuccessState's constructor; the raw
        // viewModel.canSave goes in beside the derived canSave, and groupInfo!! and settings!!
        // throw here if either field is still null.
        return SuccessState(
            i,
            currentPlaceState,
            forceLabel,
            place,
            currentPage,
            homeKeys,
            canSave,
            imageData,
            weatherData2,
            groupInfo!!,
            visible,
            content1,
            newPage,
            viewModel.canSave,
            extraItems,
            loading,
            oldPage,
            pendingFlag,
            settings!!,
            checked,
            enabled,
            selected,
            lastInteraction,
        )
    }
}
