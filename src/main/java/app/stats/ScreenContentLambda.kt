/*
 * Composes the bodies of several unrelated screens from one Function3 object. Each constructor
 * fixes an integer kind and fills five untyped slots, and invoke casts those slots back to the
 * types its branch needs before emitting UI through the Compose runtime. Every branch follows the
 * same order: decide from the changed bitmask whether it may skip, open an optional trace section,
 * emit layout nodes and remembered callbacks inside keyed replace groups, then close the nodes and
 * the trace in reverse order. Remembered objects live in the composer's slot table, so the order
 * and grouping of rememberedValue calls must stay the same from one composition to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package app.stats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.adformat.AdLayout
import app.ads.NativeAds
import app.banner.Banners
import app.callbacks.ItemAction
import app.callbacks.ScrollAction
import app.callbacks.StateAction
import app.collapsing.Collapsing
import app.collapsing.CollapsingConnection
import app.collections.ImagePageList
import app.common.CommonUi
import app.components.Components
import app.drafts.DraftListContent
import ui.paging.DraftUiState
import app.editor.TitleEditors
import app.filters.FilterRow
import app.fonts.FontWeights
import app.forms.Forms
import app.guide.GuideLoaded
import app.guide.GuideUiState
import app.handlers.PageCallback
import app.input.InputOptions
import app.keyactions.NextFieldAction
import app.immutable.ComposableLambdas
import app.layout.ColumnPolicies
import app.lazylist.ListStates
import app.lists.ListLayouts
import androidx.paging.CombinedLoadStates as LoadStates
import app.signin.SuccessResult as LoginNotice
import app.signin.AppComponent as LoginUiState
import com.google.maps.android.compose.CameraPositionState as CameraHolder
import com.google.maps.android.compose.MapProperties as MapConfig
import com.google.maps.android.compose.MapUiSettings as MapDisplay
import app.maps.MarkerContent
import app.mapview.CameraEventHandler
import app.map.MapViews
import androidx.compose.material3.SnackbarHostState as MessageHostState
import app.material.TextViews
import app.material.Themes
import app.material.Typographies
import app.model.DialogState
import app.content.Article as PlaceItem
import app.pager.PageState
import app.paging.PagedItems
import app.pins.Pins
import app.placeholders.PlaceholderText
import app.progress.Progress
import app.runtime.CompositionTracing
import app.runtime.Effects
import app.runtime.ScopeHolder
import ocr.ScannerRequest as ScanPage
import app.scroll.Scrolling
import app.search.SearchCameraEffect
import app.search.SearchPlaceState
import app.spacing.Spacers
import app.strings.MemorialString as AppStrings
import app.tag.TagComposables
import tag.FilterSuccess as TagLoaded
import tag.FilterState as TagUiState
import androidx.compose.foundation.text.input.KeyboardActionHandler as KeyActionHandler
import app.textfield.TextFields
import app.toggles.StateToggle
import app.widgets.Dimens
import app.widgets.FieldNavigator
import app.widgets.Sections
import app.write.RequestFocusEffect
import app.write.SyncTitleEffect
import app.write.TitleChangeEffect
import app.write.TitleInput
import kotlin.coroutines.EmptyCoroutineContext

/** Content lambda shared by several screens; [kind] selects which screen's content is composed. */
class ScreenContentLambda(
  val subject: Any?,
  val state: Any?,
  val extra: Any?,
  val primary: Any?,
  val secondary: Any?,
  val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

  /**
   * Builds kind 1. The modifier goes to subject, the tag state to state, the paged items to extra,
   * onFilterSelect to primary and onItemClick to secondary. These positions must match the casts
   * in the kind 1 branch, which reads each slot by position and not by name.
   */
  constructor(
    state: TagUiState,
    modifier: Modifier,
    onFilterSelect: Function1<*, *>,
    items: PagedItems,
    onItemClick: Function1<*, *>,
  ) : this(modifier, state, items, onFilterSelect, onItemClick, 1)

  /**
   * Builds kind 4. The title input goes to subject, the navigator to state, the strings to extra,
   * onTitleChange to primary and onFocusChange to secondary. The argument order differs from the
   * slot order, so reordering either side breaks the casts in the kind 4 branch.
   */
  constructor(
    titleInput: TitleInput,
    onTitleChange: Function1<*, *>,
    onFocusChange: Function1<*, *>,
    navigator: FieldNavigator,
    strings: AppStrings,
  ) : this(titleInput, navigator, strings, onTitleChange, onFocusChange, 4)

  /**
   * Builds kind 3. The nullable selected flag goes to subject, the page list to state, the strings
   * to extra, onResultChange to primary and the pager state to secondary.
   */
  constructor(
    selected: Boolean?,
    pages: ImagePageList,
    pagerState: PageState,
    onResultChange: Function1<*, *>,
    strings: AppStrings,
  ) : this(selected, pages, strings, onResultChange, pagerState, 3)

  /**
   * Builds kind 2. The modifier goes to subject, the login state to state, the strings to extra,
   * the message host to primary and the shown callback to secondary.
   */
  constructor(
    modifier: Modifier,
    state: LoginUiState,
    messageHost: MessageHostState,
    onMessageShown: Function0<*>,
    strings: AppStrings,
  ) : this(modifier, state, strings, messageHost, onMessageShown, 2)

  /**
   * Body for kind 7. subject must be a SearchPlaceState, state a CameraHolder, extra a MapConfig,
   * and primary and secondary MutableStates. It starts a camera effect keyed by the search query
   * and collects search events into a camera handler. It then draws a full-size map with the
   * remembered pin as its marker.
   */
  private fun drawMapLoadingBox(scope: Any?, composer: Composer, changed: Int) {
    // Skips only when the bits under mask 0x11 equal 16 (bit 4 set and bit 0 clear) and the
    // composer reports skipping. For example, changed = 16 may skip, while 17 or 0 always composes
    // the body.
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Trace events are recorded only while composition tracing is in progress. Each start here
      // is paired with the end at the bottom of this block.
      if (CompositionTracing.isTraceInProgress()) {
        CompositionTracing.traceEventStart("com.example.memorize.ui.search.place.SearchPlace.<anonymous>.<anonymous>.<anonymous> (SearchPlace.kt:171)")
      }
      // Remembered pin with no initial position. The same instance feeds the camera effect and the
      // marker content, so both act on one pin.
      val pin = Pins.rememberPin(null, composer, 3)
      val searchState = subject as SearchPlaceState
      // Each remembered value sits inside its own fixed-key replace group, so its slot stays at a
      // stable position across recompositions.
      composer.startReplaceGroup(1974149727)
      val searchChanged = composer.changed(searchState)
      val camera = state as CameraHolder
      // The camera effect is rebuilt when the search state changes by equality or when the camera
      // or pin changes by identity. It is also built on first composition, when the slot still
      // holds Composer.Empty.
      val effectInvalid = searchChanged or composer.changedInstance(camera) or composer.changedInstance(pin)
      var cameraEffect = composer.rememberedValue()
      val empty = Composer.Empty
      if (effectInvalid || cameraEffect === empty) {
        cameraEffect = SearchCameraEffect(searchState, camera, pin, null)
        composer.updateRememberedValue(cameraEffect)
      }
      val cameraEffectBlock = cameraEffect as Function2<*, *, *>
      composer.endReplaceGroup()
      // The query is passed as the effect's key together with the remembered camera block.
      Effects.launchedEffect(searchState.query, cameraEffectBlock, composer, 0)
      composer.startReplaceGroup(1974170781)
      val cameraChanged = composer.changedInstance(camera)
      var eventHandler = composer.rememberedValue()
      // Depends only on the camera instance, so a new search state keeps the existing handler.
      if (cameraChanged || eventHandler === empty) {
        eventHandler = CameraEventHandler(camera, null, 1)
        composer.updateRememberedValue(eventHandler)
      }
      val eventHandlerBlock = eventHandler as Function3<*, *, *, *>
      composer.endReplaceGroup()
      // Search events from the state are handed to the remembered camera handler.
      CommonUi.collectEvents(searchState.events, eventHandlerBlock, composer, 0)
      // primary must be a MutableState holding MapDisplay settings. Reading value during
      // composition subscribes this scope, so assigning a new value recomposes the map.
      val display = (primary as MutableState<*>).value as MapDisplay
      val fill = Modifier.fillMaxSize()
      composer.startReplaceGroup(1974179823)
      var mapLoaded = composer.rememberedValue()
      // Created only on first composition, with no key. The toggle wraps secondary, which must be
      // a MutableState.
      if (mapLoaded === empty) {
        mapLoaded = StateToggle(secondary as MutableState<*>, 15)
        composer.updateRememberedValue(mapLoaded)
      }
      val onMapLoaded = mapLoaded as Function0<*>
      composer.endReplaceGroup()
      // The marker lambda is remembered under its own key and captures the search state and the
      // same pin used by the camera effect.
      val markers = ComposableLambdas.remember(1615368915, composer, MarkerContent(10, searchState, pin))
      val defaultAnchor = CameraHolder.Saver
      // state is cast again to the same camera holder used by the effect and the event handler, so
      // all three work on one camera object. extra supplies the map configuration.
      MapViews.map(extra as MapConfig, display, fill, state as CameraHolder, null, false, null, null, null, onMapLoaded, null, null, null, null, null,
        false, markers, composer, 805306752, 1572864, 65008)
      if (CompositionTracing.isTraceInProgress()) {
        CompositionTracing.traceEventEnd()
      }
    }
  }

  /**
   * Dispatches on kind. argument is a PaddingValues for kinds 0, 1, 2, 5 and the default branch.
   * Kinds 3, 4 and 6 never read it, and kind 7 forwards it unused. changed carries the caller's
   * change bits for the argument.
   */
  override fun invoke(argument: Any?, composer: Composer, changed: Int) {
    // Shared by every column below: children align to the start edge.
    val alignment = Alignment.Start
    // The empty Modifier, used as the starting point for child modifiers.
    val base: Modifier = Modifier
    when (kind) {
      0 -> {
        val contentPaddings = argument as PaddingValues
        // The padding's change bits (mask 6) are filled in from the composer only when the caller
        // left them empty. Example: changed = 16 with unchanged padding becomes 16|2 = 18, and 18
        // & 0x13 = 18, so the body may skip. With changed padding it becomes 16|4 = 20, and 20 &
        // 0x13 = 16, so the body composes.
        if (((if ((6 and changed) == 0) changed or (if (composer.changed(contentPaddings)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.example.memorize.ui.stats.Stats.<anonymous> (Stats.kt:127)")
          }
          val fill = Modifier.fillMaxSize()
          // The caller's modifier is extended to fill the screen and apply the scaffold padding,
          // then made vertically scrollable with a remembered scroll state. withInsets wraps that
          // before the bottom padding is added.
          val columnModifier = ListLayouts.withInsets(
            Scrolling.verticalScroll((subject as Modifier).then(fill).padding(contentPaddings), Scrolling.rememberScrollState(composer), false, 14),
          ).padding(bottom = Dimens.horizontalPadding(0, composer))
          val measurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, alignment, composer, 0)
          val keyHash = composer.compoundKeyHash
          val locals = composer.currentCompositionLocalMap
          // Materializing resolves composed modifier elements against this composer before the
          // result is set on the node.
          val materialized = composer.materializeModifier(columnModifier)
          val factory = ComposeUiNode.Constructor
          // Starts one layout node. A new node is created while the composer is inserting,
          // otherwise the existing node is reused. The setters below apply to it, and endNode
          // closes it.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The composite key hash is stored in a slot and applied to the node only on insertion
          // or when it differs from the stored value.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
          Spacers.regular(composer, 0, base, composer, 0)
          // The replace group wraps the state-dependent content, so the slot layout after it is
          // the same whether or not the state is StatsSuccess. Any other state leaves only the top
          // spacer in the column.
          composer.startReplaceGroup(-421103402)
          val uiState = state as StatsUiState
          if (uiState is StatsSuccess) {
            Components.statsHeader(uiState.data.overview, null, composer, 0)
            // Shows a native ad in text layout under the fixed placement id. The string is an
            // identifier, not display text.
            NativeAds.show(AdLayout.Text, "ad_stats", StatsComposables.adContent, null, null, 0L, 0L, 0L, false, false, 0, 48, false,
              composer, 438, 48, 6136)
            val strings = extra as AppStrings
            // Each section takes its title from strings.common, the section title style and a
            // remembered StatsSectionContent. The six sections use indexes 0 through 5, each under
            // its own remember key.
            Sections.section(strings.common.statsSummary, null, null, Themes.appTypography(composer).sectionTitle, 0L, true, null,
              ComposableLambdas.remember(1931387277, composer, StatsSectionContent(uiState, 0)), null, 0.0f, null, 0.0f, 0.0f, null, composer,
              12779904, 0, 16210)
            val data = uiState.data
            Components.calendarChart(data.overview.calendar,
              base.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding(0, composer)), composer, 0, 0)
            val common = strings.common
            val tagFilterLabel = common.tagFilterLabel
            val onTagFilterChange = primary as Function1<*, *>
            // primary must be the tag filter callback. The chips show uiState.tagFilter and report
            // selections through it.
            Components.filterChips(uiState.tagFilter, tagFilterLabel, onTagFilterChange, null, composer, 0)
            val overview = data.overview
            Components.rankingChart(overview.tagRanking,
              base.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding(0, composer)), composer, 0)
            Spacers.regular(composer, 0, base, composer, 0)
            val tagsStyle = Themes.appTypography(composer).sectionTitle
            val tagsContent = ComposableLambdas.remember(1431668036, composer, StatsSectionContent(uiState, 1))
            Sections.section(common.statsTags, null, null, tagsStyle, 0L, true, null, tagsContent, null, 0.0f, null, 0.0f, 0.0f, null, composer,
              12779904, 0, 16210)
            val placeFilterLabel = common.placeFilterLabel
            val onPlaceFilterChange = secondary as Function1<*, *>
            // secondary is the place filter callback, mirroring the tag chips, with the place
            // ranking chart below.
            Components.filterChips(uiState.placeFilter, placeFilterLabel, onPlaceFilterChange, null, composer, 0)
            Components.rankingChart(overview.placeRanking,
              base.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding(0, composer)), composer, 0)
            Spacers.regular(composer, 0, base, composer, 0)
            val placesStyle = Themes.appTypography(composer).sectionTitle
            val placesContent = ComposableLambdas.remember(1600919621, composer, StatsSectionContent(uiState, 2))
            Sections.section(common.statsPlaces, null, null, placesStyle, 0L, true, null, placesContent, null, 0.0f, null, 0.0f, 0.0f, null,
              composer, 12779520, 0, 16214)
            Components.monthlyChart(overview.monthly,
              base.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding(0, composer)), composer, 0)
            composer.startReplaceGroup(-420998657)
            // The streak section appears only when the streak's length is above zero. The group
            // around it is opened and closed either way, so later remembered slots keep their
            // positions.
            if (overview.streak.length > 0) {
              val streakStyle = Themes.appTypography(composer).sectionTitle
              val streakContent = ComposableLambdas.remember(-524064408, composer, StatsSectionContent(uiState, 3))
              Sections.section(common.statsStreak, null, null, streakStyle, 0L, true, null, streakContent, null, 0.0f, null, 0.0f, 0.0f,
                null, composer, 12779520, 0, 16214)
            }
            composer.endReplaceGroup()
            val monthlyStyle = Themes.appTypography(composer).sectionTitle
            val monthlyContent = ComposableLambdas.remember(1770171206, composer, StatsSectionContent(uiState, 4))
            Sections.section(common.statsMonthly, null, null, monthlyStyle, 0L, true, null, monthlyContent, null, 0.0f, null, 0.0f, 0.0f, null,
              composer, 12779520, 0, 16214)
            val calendarStyle = Themes.appTypography(composer).sectionTitle
            val calendarContent = ComposableLambdas.remember(1939422791, composer, StatsSectionContent(uiState, 5))
            Sections.section(common.statsCalendar, null, null, calendarStyle, 0L, true, null, calendarContent, null, 0.0f, null, 0.0f, 0.0f, null,
              composer, 12779520, 0, 16214)
          }
          composer.endReplaceGroup()
          // Closes the column node started above. It must pair with that startReusableNode.
          composer.endNode()
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
        }
      }

      1 -> {
        val contentPadding = argument as PaddingValues
        // Same skip decision as kind 0, based on the padding's change bits.
        if (((if ((6 and changed) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.example.memorize.ui.tag.Tag.<anonymous> (Tag.kt:97)")
          }
          val uiState = state as TagUiState
          // Only a TagLoaded state emits anything. For other states no node is started, which is
          // why both endNode calls sit inside this branch.
          if (uiState is TagLoaded) {
            val fill = Modifier.fillMaxSize()
            // The outer column does not scroll; scrolling happens in the lazy list below.
            val columnModifier = (subject as Modifier).then(fill).padding(contentPadding)
            val top = Arrangement.Top
            val measurePolicy = ColumnPolicies.measurePolicy(top, alignment, composer, 0)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(columnModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(factory)
            } else {
              composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
              composer.updateRememberedValue(keyHash)
              composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(materialized, setModifier)
            composer.startReplaceGroup(-1424138481)
            // The banner and its trailing small spacer appear only when ads are enabled. The
            // surrounding group keeps the later slots aligned either way.
            if (uiState.adEnabled) {
              Banners.show(base.padding(horizontal = Dimens.horizontalPadding(0, composer)), null, null,
                TagComposables.notice, composer, 3072, 6)
              Spacers.small(composer, 0, base, composer, 0)
            }
            composer.endReplaceGroup()
            // The list state is remembered outside the inner column, so the scroll-to-top action
            // and the list share one state.
            val listState = ListStates.remember(0, 3, composer)
            val toolbarHeight = Collapsing.toolbarHeight
            composer.startReplaceGroup(-1424114343)
            // Rebuilt when the ui state instance or the list state changes, so the action always
            // refers to the current list.
            val scrollInvalid = composer.changedInstance(uiState) or composer.changed(listState)
            var scrollToTop = composer.rememberedValue()
            val empty = Composer.Empty
            if (scrollInvalid || scrollToTop === empty) {
              scrollToTop = ScrollAction(5, uiState, listState)
              composer.updateRememberedValue(scrollToTop)
            }
            val onScrollToTop = scrollToTop as Function0<*>
            composer.endReplaceGroup()
            // The collapsing toolbar receives the scroll-to-top action. Its nested scroll
            // connection is attached to the list below, so scroll deltas from the list pass
            // through the toolbar's connection.
            val toolbar = Collapsing.rememberToolbar(onScrollToTop, composer)
            // The inner column fills the outer one and reuses the same factory and property
            // setters.
            val innerMeasurePolicy = ColumnPolicies.measurePolicy(top, alignment, composer, 0)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materializeModifier(fill)
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(factory)
            } else {
              composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(innerMeasurePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
              composer.updateRememberedValue(innerKeyHash)
              composer.apply(innerKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(innerMaterialized, setModifier)
            composer.startReplaceGroup(1716954578)
            val filters = uiState.filters
            // The filter row is skipped when there are no filters, and primary is read only when
            // the row is shown.
            if (!filters.isEmpty()) {
              val onFilterSelect = primary as Function1<*, *>
              FilterRow.show(uiState.selected, filters, onFilterSelect, toolbar, null, composer, 0)
            }
            composer.endReplaceGroup()
            val listModifier = fill.nestedScroll(toolbar.connection as CollapsingConnection, null)
            composer.startReplaceGroup(1716975472)
            val items = extra as PagedItems
            val itemsChanged = composer.changed(items)
            val onItemClick = secondary as Function1<*, *>
            val contentInvalid = itemsChanged or composer.changed(onItemClick)
            var listContent = composer.rememberedValue()
            // Item content is rebuilt when the paged items or the click callback changes.
            if (contentInvalid || listContent === empty) {
              listContent = ItemAction(onItemClick, 3, items)
              composer.updateRememberedValue(listContent)
            }
            val listContentBlock = listContent as Function1<*, *>
            composer.endReplaceGroup()
            ListLayouts.lazyColumn(listModifier, listState, null, false, null, null, null, false, listContentBlock, composer, 0, 252)
            // The two endNode calls close the inner column and then the outer one, in the reverse
            // order of opening.
            composer.endNode()
            composer.endNode()
          }
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
        }
      }

      2 -> {
        val contentPadding = argument as PaddingValues
        // Same skip decision as kind 0.
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.example.memorize.ui.account.login.Login.<anonymous> (Login.kt:133)")
          }
          val fill = Modifier.fillMaxSize()
          val columnModifier = (subject as Modifier).then(fill).padding(contentPadding)
          val measurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, alignment, composer, 0)
          val keyHash = composer.compoundKeyHash
          val locals = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(columnModifier)
          val factory = ComposeUiNode.Constructor
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
          composer.startReplaceGroup(-924061345)
          val uiState = state as LoginUiState
          // Only a LoginNotice state shows content. Other states produce an empty padded column.
          if (uiState is LoginNotice) {
            val message = uiState.message
            // primary is the message host and secondary the callback run after the message. The
            // effect receives the notice's message.
            CommonUi.messageEffect(primary as MessageHostState, message, secondary as Function0<*>, composer, 6)
            // Paired regular spacers give twice the regular gap above the title, and again above
            // the description.
            Spacers.regular(composer, 0, base, composer, 0)
            Spacers.regular(composer, 0, base, composer, 0)
            val titleModifier = base.padding(horizontal = Dimens.horizontalPadding(0, composer))
            val strings = extra as AppStrings
            val title = strings.account.loginTitle
            if (CompositionTracing.isTraceInProgress()) {
              CompositionTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            // Reads the typography composition local directly. The trace calls around it do not
            // affect the value.
            val typographyLocal = Typographies.local
            val typography = composer.consume(typographyLocal)
            if (CompositionTracing.isTraceInProgress()) {
              CompositionTracing.traceEventEnd()
            }
            val headline = typography.headlineStyle
            TextViews.text(title, titleModifier, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline,
              composer, 196608, 0, 65500)
            Spacers.regular(composer, 0, base, composer, 0)
            Spacers.regular(composer, 0, base, composer, 0)
            val descriptionModifier = base.padding(horizontal = Dimens.horizontalPadding(0, composer))
            val description = strings.account.signInOrSign
            if (CompositionTracing.isTraceInProgress()) {
              CompositionTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            // Consumed a second time for the description; both reads resolve the same local.
            val descriptionTypography = composer.consume(typographyLocal)
            if (CompositionTracing.isTraceInProgress()) {
              CompositionTracing.traceEventEnd()
            }
            TextViews.text(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              descriptionTypography.bodyStyle, composer, 0, 0, 65532)
          }
          composer.endReplaceGroup()
          composer.endNode()
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
        }
      }

      3 -> {
        // Same skip rule as in drawMapLoadingBox: bits under 0x11 must equal 16.
        if ((0x11 and changed) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.example.memorize.ui.article.scanner.ImageSection.<anonymous>.<anonymous> (ArticleScanner.kt:439)")
          }
          val measurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, alignment, composer, 0)
          val keyHash = composer.compoundKeyHash
          val locals = composer.currentCompositionLocalMap
          // The column uses the bare Modifier, so its size comes from its children.
          val materialized = composer.materializeModifier(base)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
          } else {
            composer.useNode()
          }
          Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
          }
          Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
          composer.startReplaceGroup(57753831)
          // selected may be null. The label state is recreated only when selected changes; the
          // strings and pager state are captured when it is created.
          val selected = subject as Boolean?
          val selectedChanged = composer.changed(selected)
          var label = composer.rememberedValue()
          val empty = Composer.Empty
          val pagerState = secondary as PageState
          if (selectedChanged || label === empty) {
            // derivedStateOf recomputes the label whenever snapshot state read by its calculation
            // changes, without recreating this remembered object.
            label = derivedStateOf(StateAction(selected, extra as AppStrings, pagerState, 8))
            composer.updateRememberedValue(label)
          }
          val labelState = label as State<*>
          composer.endReplaceGroup()
          // Reading value subscribes this scope to the label. The cast requires the calculation to
          // yield a String.
          val labelText = labelState.value as String
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
          }
          val typography = composer.consume(Typographies.local)
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
          TextViews.text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyStyle,
            composer, 0, 0, 65534)
          Spacers.large(composer, 0, base, composer, 0)
          // currentPage must be a valid index into pages. The element found there is cast to
          // ScanPage, and its language is shown in the editor.
          val currentPage = pagerState.currentPage()
          val pages = state as ImagePageList
          val result = (pages.get(currentPage) as ScanPage).language
          composer.startReplaceGroup(57775113)
          val onResultChange = primary as Function1<*, *>
          // The edit callback is rebuilt when the result callback, the page list or the pager
          // state changes.
          val callbackInvalid = composer.changed(onResultChange) or composer.changed(pages) or composer.changed(pagerState)
          var resultCallback = composer.rememberedValue()
          if (callbackInvalid || resultCallback === empty) {
            resultCallback = PageCallback(onResultChange, pages, pagerState, 3)
            composer.updateRememberedValue(resultCallback)
          }
          val onResultEdit = resultCallback as Function1<*, *>
          composer.endReplaceGroup()
          Forms.resultEditor(result, onResultEdit, null, composer, 0)
          Spacers.large(composer, 0, base, composer, 0)
          Forms.scanHint(null, composer, 0)
          composer.endNode()
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
        }
      }

      4 -> {
        // Same skip rule: bits under 0x11 must equal 16.
        if ((0x11 and changed) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.example.memorize.ui.article.write.ArticleWrite.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWrite.kt:512)")
          }
          val titleInput = subject as TitleInput
          // The field state is seeded from titleInput.text through TextFields.
          val fieldState = TextFields.rememberState(titleInput.text, composer)
          composer.startReplaceGroup(304464733)
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.example.memorize.ui.compose.rememberFocusRequester (Focus.kt:22)")
          }
          // The focus requester is created once and kept across recompositions. The focus modifier
          // and the request-focus effect therefore target the same requester.
          composer.startReplaceGroup(904528084)
          var requester = composer.rememberedValue()
          val empty = Composer.Empty
          if (requester === empty) {
            requester = FocusRequester()
            composer.updateRememberedValue(requester)
          }
          val focusRequester = requester as FocusRequester
          composer.endReplaceGroup()
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
          composer.endReplaceGroup()
          composer.startReplaceGroup(-1012514249)
          // The sync effect is rebuilt when the input or the field state changes, and it is keyed
          // by titleInput.text from outside the field.
          val syncInvalid = composer.changed(titleInput) or composer.changed(fieldState)
          var syncEffect = composer.rememberedValue()
          if (syncInvalid || syncEffect === empty) {
            syncEffect = SyncTitleEffect(titleInput, fieldState, null)
            composer.updateRememberedValue(syncEffect)
          }
          val syncEffectBlock = syncEffect as Function2<*, *, *>
          composer.endReplaceGroup()
          Effects.launchedEffect(titleInput.text, syncEffectBlock, composer, 0)
          val currentText = fieldState.text
          composer.startReplaceGroup(-1012503891)
          val onTitleChange = primary as Function1<*, *>
          val changeInvalid = composer.changed(onTitleChange) or composer.changed(fieldState)
          var changeEffect = composer.rememberedValue()
          if (changeInvalid || changeEffect === empty) {
            changeEffect = TitleChangeEffect(onTitleChange, fieldState, null)
            composer.updateRememberedValue(changeEffect)
          }
          val changeEffectBlock = changeEffect as Function2<*, *, *>
          composer.endReplaceGroup()
          // The change effect is keyed by the field's own text, while the sync effect above is
          // keyed by the input's text. The two effects react to opposite sides.
          Effects.launchedEffect(currentText, changeEffectBlock, composer, 0)
          // The field fills the width and has the requester attached before the focus listener.
          val focusModifier = base.fillMaxWidth().focusRequester(focusRequester)
          composer.startReplaceGroup(-1012488046)
          val onFocusChange = secondary as Function1<*, *>
          val focusInvalid = composer.changed(onFocusChange) or composer.changed(titleInput)
          var focusHandler = composer.rememberedValue()
          if (focusInvalid || focusHandler === empty) {
            // Focus events go to a handler built from onFocusChange and the title input; it is
            // rebuilt when either changes.
            focusHandler = ItemAction(8, onFocusChange, titleInput)
            composer.updateRememberedValue(focusHandler)
          }
          @Suppress("UNCHECKED_CAST")
          val onFocusEvent = focusHandler as (FocusState) -> Unit
          composer.endReplaceGroup()
          val fieldModifier = focusModifier.onFocusChanged(onFocusEvent)
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
          }
          val typography = composer.consume(Typographies.local)
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
          // The title style with its weight replaced by FontWeights.inputWeight.
          val titleStyle = typography.titleStyle.copy(fontWeight = FontWeights.inputWeight)
          val inputOptions = InputOptions(null, 0, 6, 119)
          composer.startReplaceGroup(-1012467797)
          val navigator = state as FieldNavigator
          val navigatorChanged = composer.changed(navigator)
          var keyAction = composer.rememberedValue()
          // The key action is built from the navigator and rebuilt only when the navigator
          // changes.
          if (navigatorChanged || keyAction === empty) {
            keyAction = NextFieldAction(navigator, 1)
            composer.updateRememberedValue(keyAction)
          }
          val keyActionHandler = keyAction as KeyActionHandler
          composer.endReplaceGroup()
          // extra supplies the strings for the remembered placeholder lambda. The field gets the
          // focus-aware modifier, the title style, the input options and the key handler.
          TitleEditors.field(fieldState, fieldModifier, false, false, null, titleStyle, inputOptions, keyActionHandler, null, null, null, null, null,
            ComposableLambdas.remember(1538749792, composer, PlaceholderText(extra as AppStrings, 10)), null, null, null, null, null, null,
            false, null, null, composer, 1572864, 24576, 0, 16760604)
          // A constant Unit key, so the effect's key never differs between compositions.
          val effectKey = Unit
          composer.startReplaceGroup(-1012440454)
          val requestInvalid = composer.changed(titleInput) or composer.changed(focusRequester)
          var requestEffect = composer.rememberedValue()
          // The request-focus block is rebuilt when the input or the requester changes.
          if (requestInvalid || requestEffect === empty) {
            requestEffect = RequestFocusEffect(titleInput, focusRequester, null)
            composer.updateRememberedValue(requestEffect)
          }
          val requestEffectBlock = requestEffect as Function2<*, *, *>
          composer.endReplaceGroup()
          Effects.launchedEffect(effectKey, requestEffectBlock, composer, 6)
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
        }
      }

      5 -> {
        val contentPaddings = argument as PaddingValues
        var dirty = changed
        // This is the same dirty calculation as the other padding branches, kept in a variable
        // because it is reused below. Example: changed = 16 with unchanged padding gives 18, which
        // may skip; with changed padding it gives 20, which composes.
        if ((dirty and 6) == 0) {
          dirty = dirty or (if (composer.changed(contentPaddings)) 4 else 2)
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.example.memorize.ui.draft.Draft.<anonymous> (Draft.kt:81)")
          }
          composer.startReplaceGroup(410623895)
          var dialog = composer.rememberedValue()
          val empty = Composer.Empty
          if (dialog === empty) {
            // The dialog state starts as a default DialogState under structural equality, so
            // assigning an equal value does not count as a change.
            dialog = mutableStateOf(DialogState(), structuralEqualityPolicy())
            composer.updateRememberedValue(dialog)
          }
          val dialogState = dialog as MutableState<*>
          composer.endReplaceGroup()
          val fill = Modifier.fillMaxSize()
          val modifier = subject as Modifier
          // No column node here. The list fills the area after the caller's modifier.
          val listModifier = modifier.then(fill)
          composer.startReplaceGroup(410629995)
          val uiState = state as DraftUiState
          val uiStateChanged = composer.changedInstance(uiState)
          val items = extra as PagedItems
          // List content is rebuilt when the ui state instance, the items or the click callback
          // changes. dialogState is the same remembered object each time.
          val itemsChanged = uiStateChanged or composer.changed(items)
          val onItemClick = primary as Function1<*, *>
          val contentInvalid = itemsChanged or composer.changed(onItemClick)
          var listContent = composer.rememberedValue()
          if (contentInvalid || listContent === empty) {
            listContent = DraftListContent(uiState, items, onItemClick, dialogState)
            composer.updateRememberedValue(listContent)
          }
          val listContentBlock = listContent as Function1<*, *>
          composer.endReplaceGroup()
          // Moves the padding's change bits from bits 1 to 3 into bits 7 to 9, the third
          // parameter's slot. Example: dirty = 18 gives 18 shl 6 = 1152, and 1152 and 0x380 = 128,
          // which is 2 shl 6 and marks the padding as unchanged.
          ListLayouts.lazyColumn(listModifier, null, contentPaddings, false, null, null, null, false, listContentBlock, composer,
            (dirty shl 6) and 0x380, 250)
          composer.startReplaceGroup(410652332)
          // The progress indicator is drawn over the list on the caller's modifier. It appears
          // only when uiState.matches accepts the current item count and the refresh load state.
          if (uiState.matches(items.itemCount(), (items.loadState.value as LoadStates).refresh)) {
            Progress.indicator(0, 2, composer, null, modifier)
          }
          composer.endReplaceGroup()
          // The coroutine scope is created once inside a ScopeHolder and reused. This slot is read
          // outside any replace group, so its position depends on the groups before it staying
          // fixed.
          val rememberedScope = composer.rememberedValue()
          val scope = (
            if (rememberedScope === empty) {
              val holder = ScopeHolder(Effects.createScope(EmptyCoroutineContext, composer))
              composer.updateRememberedValue(holder)
              holder
            } else {
              rememberedScope
            } as ScopeHolder
            ).scope
          // Reading the dialog state subscribes this scope. The confirm, dismiss and cancel
          // callbacks are composed only while the dialog is visible.
          if ((dialogState.value as DialogState).visible) {
            composer.startReplaceGroup(410661032)
            val scopeChanged = composer.changedInstance(scope)
            val onDelete = secondary as Function1<*, *>
            val confirmInvalid = scopeChanged or composer.changed(onDelete)
            var confirm = composer.rememberedValue()
            if (confirmInvalid || confirm === empty) {
              // Confirm combines the scope, the delete callback from secondary and the dialog
              // state. It is rebuilt when the scope or the delete callback changes.
              confirm = StateAction(scope, onDelete, dialogState, 17)
              composer.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as Function0<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(410673196)
            var dismiss = composer.rememberedValue()
            // Dismiss and cancel both wrap the dialog state with different variant numbers, and
            // each is created once.
            if (dismiss === empty) {
              dismiss = StateToggle(dialogState, 11)
              composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as Function0<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(410670092)
            var cancel = composer.rememberedValue()
            if (cancel === empty) {
              cancel = StateToggle(dialogState, 12)
              composer.updateRememberedValue(cancel)
            }
            val onCancel = cancel as Function0<*>
            composer.endReplaceGroup()
            // The dialog receives the three remembered callbacks.
            Components.confirmDialog(null, onConfirm, onDismiss, onCancel, composer, 3456, 1)
          }
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
        }
      }

      6 -> {
        // Same skip rule: bits under 0x11 must equal 16.
        if ((0x11 and changed) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.example.memorize.ui.home.SinglePlace.<anonymous>.<anonymous> (Home.kt:606)")
          }
          val place = subject as PlaceItem
          val detail = place.place
          val coordinates = if (detail != null) detail.latLng else null
          // The place must carry coordinates; a null place detail makes coordinates null, and the
          // !! then throws.
          val pin = Pins.rememberPin(CommonUi.toPosition(coordinates!!), composer, 1)
          val display = (secondary as MutableState<*>).value as MapDisplay
          val fill = Modifier.fillMaxSize()
          composer.startReplaceGroup(175347566)
          val loadedState = primary as MutableState<*>
          // The loaded callback is rebuilt when the loaded state changes by equality.
          val loadedChanged = composer.changed(loadedState)
          var mapLoaded = composer.rememberedValue()
          if (loadedChanged || mapLoaded === Composer.Empty) {
            mapLoaded = StateToggle(loadedState, 13)
            composer.updateRememberedValue(mapLoaded)
          }
          val onMapLoaded = mapLoaded as Function0<*>
          composer.endReplaceGroup()
          // The markers capture the place and its pin.
          val markers = ComposableLambdas.remember(532152328, composer, MarkerContent(8, place, pin))
          val defaultAnchor = CameraHolder.Saver
          // Unlike kind 7, state is the map configuration here and extra the camera holder.
          MapViews.map(state as MapConfig, display, fill, extra as CameraHolder, null, false, null, null, null, onMapLoaded, null, null, null,
            null, null, false, markers, composer, 384, 1572864, 65008)
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
        }
      }

      // Kind 7 is handled in its own method, which receives the argument but does not read it.
      7 -> drawMapLoadingBox(argument, composer, changed)

      else -> {
        val contentPadding = argument as PaddingValues
        // Any kind other than 0 through 7 lands here, including negative values. The skip decision
        // is the same as in kind 0.
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.example.memorize.ui.setting.guide.DrataLin.<anonymous> (DrataLin.kt:72)")
          }
          val fill = Modifier.fillMaxSize()
          val columnModifier = (subject as Modifier).then(fill).padding(contentPadding)
          val measurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, alignment, composer, 0)
          val keyHash = composer.compoundKeyHash
          val locals = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(columnModifier)
          val factory = ComposeUiNode.Constructor
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
          composer.startReplaceGroup(2075108632)
          val uiState = state as GuideUiState
          // Only a GuideLoaded state shows the two inputs; other states leave an empty column.
          if (uiState is GuideLoaded) {
            Spacers.regular(composer, 0, base, composer, 0)
            val fullWidth = base.fillMaxWidth()
            // Both inputs fill the width and keep at least 56 dp of height.
            val minHeight = 56.dp
            val firstModifier = fullWidth.heightIn(min = minHeight)
            val firstInset = Dimens.horizontalPadding(0, composer)
            // The horizontal inset is applied on all four sides of the input.
            val firstPadding = PaddingValues(firstInset, firstInset, firstInset, firstInset)
            val strings = extra as AppStrings
            val firstLabel = strings.common.writeTitle
            // primary receives edits to primaryText; this input is labelled with
            // strings.common.writeTitle.
            Forms.textInput(firstLabel, uiState.primaryText, primary as Function1<*, *>, firstModifier, false, firstPadding, null, composer,
              3072, 80)
            val secondModifier = base.fillMaxWidth().heightIn(min = minHeight)
            val secondInset = Dimens.horizontalPadding(0, composer)
            val secondPadding = PaddingValues(secondInset, secondInset, secondInset, secondInset)
            // secondary receives edits to secondaryText, with the same size and padding as the
            // first input.
            Forms.textInput(strings.common.myStory, uiState.secondaryText, secondary as Function1<*, *>, secondModifier, false,
              secondPadding, null, composer, 3072, 80)
          }
          composer.endReplaceGroup()
          // Closes the column node.
          composer.endNode()
          if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
          }
        }
      }
    }
  }
}
