/*
 * Runs one of several zero-argument actions chosen by kind, using four captured objects whose
 * types depend on the kind. Kinds 0, 1, 2 and 4 build a task object and pass it with first to
 * oe.L_2.o; for 0, 1 and 4 a callback is attached to the returned Job. Kind 3 either sends a
 * request through a d.j or invokes fourth; kind 5 builds a story search query and returns a
 * StoryQueryCallable over it; any other kind returns a Boolean chosen by a GalleryState mode.
 * Callers must pair each kind with objects of the expected types, because each use is a cast.
 */
package app.callbacks2;

import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import app.article.write.ArticleCompletionHandler;
import app.article.write.ArticlePictureUriLambda;
import app.article.write.ArticleSaveLambda;
import app.article.write.ArticleWriteState2;
import app.article.write.ArticleWriteViewModel;
import app.articles.load.SharedHelpers;
import app.articles.load.StoryContentDao;
import app.articles.load.StoryQueryCallable;
import app.converters.TypeConverters;
import app.repository.IntentFactory;
import app.ui.compose.CallbackFunction;
import app.ui.gallery.GalleryState;
import app.ui3.DateFilterLambda;
import app.ui3.KeyboardWithFocus;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/**
 * Function0 whose behaviour is selected by {@link #kind}; the four captured values
 * are interpreted differently for each kind.
 */
public final class MultiTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes kind 3 and stores cameraState in third and keyboard in second, matching where case 3
     * reads them; the parameter order differs from the field names.
     */
    public MultiTask(ArticleWriteState2 writeState2, d.j cameraState, KeyboardWithFocus keyboard, Function0 onErrorShown) {
        this.kind = 3;
        this.first = writeState2;
        this.third = cameraState;
        this.second = keyboard;
        this.fourth = onErrorShown;
    }

    /**
     * Each value lands in the field of the same name, so the order at each call site must match
     * what the chosen branch casts.
     */
    public MultiTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    KeyboardWithFocus keyboard = (KeyboardWithFocus) second;
                    f0.d0_2 state = (f0.d0_2) third;
                    KeyboardStateTask task = new KeyboardStateTask(keyboard, state, null);
                    Job job = oe.L_2.o((te.c_2) first, null, null, task, 3);
                    Function0 onFinish = (Function0) fourth;
                    // invokeOnCompletion fires whether the job finishes normally, fails or is
                    // cancelled, so onFinish runs in every outcome; the Job itself is not
                    // returned.
                    job.invokeOnCompletion(new CallbackFunction(5, onFinish));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KeyboardWithFocus keyboard = (KeyboardWithFocus) second;
                    ArticleWriteViewModel viewModel = (ArticleWriteViewModel) third;
                    ArticleSaveLambda save = new ArticleSaveLambda(keyboard, viewModel, null);
                    Job job = oe.L_2.o((te.c_2) first, null, null, save, 3);
                    Function2 onSaved = (Function2) fourth;
                    // onSaved is wrapped with selector 1 and likewise runs on any completion of
                    // the save job.
                    job.invokeOnCompletion(new ArticleCompletionHandler(onSaved, 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    d.j launcher = (d.j) third;
                    ArticleWriteViewModel viewModel = (ArticleWriteViewModel) fourth;
                    Context context = (Context) second;
                    ArticlePictureUriLambda pick = new ArticlePictureUriLambda(context, launcher, viewModel, null);
                    // Unlike kinds 0, 1 and 4, the returned Job is dropped and nothing is attached
                    // for completion.
                    oe.L_2.o((te.c_2) first, null, null, pick, 3);
                    return Unit.INSTANCE;
                }
            case 3:
                // Only when first reports available is the request sent and updateFocus called
                // with false; otherwise only fourth runs, so neither the request nor the focus
                // change happens.
                if (((ArticleWriteState2) first).isAvailable()) {
                    f.m_2 request = SharedHelpers.createRequest();
                    ((d.j) third).a(request);
                    KeyboardWithFocus.updateFocus((KeyboardWithFocus) second, false, 3);
                } else {
                    ((Function0) fourth).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                {
                    b0.h2_2 datePickerState = (b0.h2_2) second;
                    Function1 dateFilterApply = (Function1) third;
                    DateFilterLambda filter = new DateFilterLambda(datePickerState, dateFilterApply, null);
                    Job job = oe.L_2.o((te.c_2) first, null, null, filter, 3);
                    Function0 onSelect = (Function0) fourth;
                    job.invokeOnCompletion(new CallbackFunction(13, onSelect));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Stories whose title or description contains the text, optionally limited to a
                    // range of modification times.
                    StoryContentDao dao = (StoryContentDao) ((IntentFactory) first).storyDao;
                    // The 6 equals the number of ? placeholders in the SQL, which are bound by
                    // 1-based index below.
                    RoomSQLiteQuery query = Va.c_2.p(6,
                            "\n        SELECT * FROM story_info AS story\n        WHERE\n        (story.title LIKE '%' || ? || '%' OR\n        story.description LIKE '%' || ? || '%') AND\n        (CASE WHEN ? IS NOT NULL THEN story.modifier_timestamp >= ? ELSE 1 END AND\n        CASE WHEN ? IS NOT NULL THEN story.modifier_timestamp <= ? ELSE 1 END)\n        ORDER BY story.id DESC\n    ");
                    String text = (String) second;
                    // The same text fills both LIKE patterns, so a story matches when its title or
                    // description contains it; % or _ in the text act as wildcards, and an empty
                    // string matches any non-null title or description.
                    query.bindString(1, text);
                    query.bindString(2, text);
                    ze.k_2 startTime = (ze.k_2) third;
                    // Each bound is bound twice because its CASE first tests the value for null
                    // and then compares with it; a null bound turns that CASE into 1, lifting the
                    // limit. For example, a null start and an end of 500 keep only stories with
                    // modifier_timestamp <= 500.
                    Long startCheck = TypeConverters.toTimestamp(startTime);
                    if (startCheck == null) {
                        query.bindNull(3);
                    } else {
                        query.bindLong(3, startCheck);
                    }
                    Long startBound = TypeConverters.toTimestamp(startTime);
                    if (startBound == null) {
                        query.bindNull(4);
                    } else {
                        query.bindLong(4, startBound);
                    }
                    ze.k_2 endTime = (ze.k_2) fourth;
                    Long endCheck = TypeConverters.toTimestamp(endTime);
                    if (endCheck == null) {
                        query.bindNull(5);
                    } else {
                        query.bindLong(5, endCheck);
                    }
                    Long endBound = TypeConverters.toTimestamp(endTime);
                    if (endBound == null) {
                        query.bindNull(6);
                    } else {
                        query.bindLong(6, endBound);
                    }
                    String[] tables = {"title", "place", "content_link_cross_ref", "article_link", "content", "image",
                            "article_tag", "weather", "story_cross_ref", "article_info", "story_info"};
                    MemorizeDatabase_Impl database = dao.database;
                    // The query is not run here; it goes into a StoryQueryCallable with the dao,
                    // its database and the eleven table names, and that callable is the result of
                    // invoke.
                    return new StoryQueryCallable(dao, query, database, tables, 1);
                }
            default:
                {
                    // Reached by any kind other than 0 to 5. Ordinal 0 reads third, 1 reads second
                    // and 2 reads fourth, each through its own c(); any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = ((GalleryState) first).mode.ordinal();
                    boolean selectMode;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            selectMode = ((G.H_2) fourth).c();
                        } else {
                            selectMode = ((J.z_2) second).c();
                        }
                    } else {
                        selectMode = ((H.J_2) third).c();
                    }
                    return Boolean.valueOf(selectMode);
                }
        }
    }
}
