/*
 * Implements many unrelated callback interfaces in one class, and a kind code chooses the
 * behaviour where one method serves several uses. It covers HTTP request setup that rewrites
 * requests to POST with a method-override header, hit-test rules for layout nodes, dynamic module
 * version selection, component creation, text result mapping, executor creation and shutdown, and
 * key agreement lookup. The only field is kind, so no other state is shared between methods.
 */
package service;

import modules.ContentItem;
import modules.Section;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

import common.AxisUtils;
import common.DependencyContainer;

import transport.SharedResource;
import transport.ThreadUtil;

import callbacks.LongKeyContinuation;

import app.tasks.StringKeyContinuation;

import dao.ArticleDao;

import layout.HitTestResult;
import layout.HitTestSource;
import layout.LayoutNode;
import layout.LayoutNodeScope;

import factories.ComponentFactory;

import engines.InstanceSource;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.internal.measurement.zzph;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.KeyAgreement;

import http.ArticleTitle;
import http.HttpRequest;
import http.Lifecycle;
import http.UrlEncodedContent;

import mappers.TextMappers;

import text.model.TextElement;
import text.model.TextLine;

import semantics.SemanticsScope;

import nettransport.PlaceholderSection;

import ui.BackupSnapshot;

import androidx.compose.ui.unit.Density;

@SuppressWarnings ("rawtypes")
public final class ServiceFactory implements Section, ComponentFactory, LongKeyContinuation, SharedResource,
    StringKeyContinuation, ArticleDao, HitTestSource, zzu, InstanceSource, ArticleTitle, Lifecycle
{
    public final int kind;
    // Only createComponent and the two zza methods read kind; the other methods ignore it.
    public ServiceFactory (int kind) { this.kind = kind; }

    // Returns the same constant for every kind, as getAmount below does.
    @Override
    public String
    getType ()
    {
        return "";
    }

    @Override
    public int
    getAmount ()
    {
        return 1;
    }

    @Override
    public int
    nodeKind ()
    {
        return 8;
    }

    @Override
    public boolean
    shouldHitTestChildren (LayoutNode p0)
    {
        SemanticsScope config = p0.semanticsConfiguration ();
        // Children are hit-tested unless the node has a semantics configuration that clears
        // semantics. A node with no configuration still lets them be tested.
        return !(config != null && config.clearingSemantics == true);
    }

    // The remote version takes precedence. A non-zero remote version, say 3, sets selection to 1,
    // and the local version is never queried. With remote 0 and local 2, localVersion becomes 2
    // and selection becomes -1. With both at zero, selection keeps its default.
    @Override
    public SelectionResult
    selectModule (Context context, String string, ContentItem contentItem)
    {
        SelectionResult result = new SelectionResult();
        result.remoteVersion = contentItem.getRemoteVersion (string, context, true);
        int version = result.remoteVersion;
        if (version != 0)
        {
            result.selection = 1;
        } else
        {
            version = contentItem.getLocalVersion (context, string);
            result.localVersion = version;
            if (version != 0)
            {
                result.selection = -1;
            }
        }
        return result;
    }

    @Override
    public Object
    createComponent (DependencyContainer p0)
    {
        switch (kind)
        {
            case 5:
                return components.ComponentProvider.get ();

            default:
                // Any kind other than 5 builds a components.Lifecycle from the Context held in the
                // container.
                return new components.Lifecycle ((Context) p0.get (Context.class));
        }
    }

    // The argument must be an ExecutorService, or the cast throws. Shutdown lets queued tasks
    // finish but accepts no new ones.
    @Override
    public void
    close (Object p0)
    {
        ((ExecutorService) ((Executor) p0)).shutdown ();
    }

    @Override
    public void
    initialize (HttpRequest p0)
    {
        // Stores this object on the request as its interceptor.
        p0.interceptor = this;
    }

    @Override
    public void
    intercept (HttpRequest request)
    {
        // The flag is true when the request must be rewritten. POST is never rewritten. A GET
        // whose built URL is 3000 characters is rewritten, while a 100-character GET falls through
        // to the transport check like any other method.
        String method = request.requestMethod;
        boolean overrideProhibited;

        // Tunnel through POST when a GET URL is too long or the transport lacks the method
        if (method.equals ("POST"))
        {
            overrideProhibited = false;
        } else if (method.equals ("GET")
            && request.url.build ().length () > 2048)
        {
            overrideProhibited = true;
        } else
        {
            PlaceholderSection placeholderSection
                = (PlaceholderSection) request.transport;
            placeholderSection.getClass ();
            // binarySearch needs supportedMethods to be sorted. A non-negative index means the
            // transport supports the method, and the negation below turns that into no rewrite.
            overrideProhibited
                = Arrays.binarySearch
                (PlaceholderSection.supportedMethods, method) >= 0;

            overrideProhibited = !overrideProhibited;
        }

        if (overrideProhibited)
        {
            // The original method is read before setRequestMethod replaces it, so it can go into
            // the override header.
            String originalMethod = request.requestMethod;
            request.setRequestMethod ("POST");
            request.headers.set ("X-HTTP-Method-Override", originalMethod);

            if (originalMethod.equals ("GET"))
            {
                // The body is built from a clone taken before clear is called on the original URL;
                // reversing the two steps would build it from the cleared URL.
                request.content = new UrlEncodedContent (request.url.clone ());
                request.url.clear ();
            } else
            {
                // Other rewritten methods keep their body, and one with no body gets an
                // EmptyContent.
                if (request.content == null)
                {
                    request.content = new http.EmptyContent ();
                }
            }
        }
    }

    @Override
    public Object
    zza ()
    {
        // Kinds 8 to 15 each pick a static getter, and kind 15 narrows its result to int. Any
        // other kind, including 0 to 7, uses the default branch.
        switch (kind)
        {
            case 9: return zznx.zzc ();
            case 11: return zzng.zze ();
            case 12: return zzph.zze ();
            case 13: return zzoj.zza ();
            case 14: return zzng.zzax ();
            case 15: return (int) zzng.zzo ();
            case 8: return zzpn.zzk ();
            case 10: return zzpn.zzg ();
            default: return zzpu.zzb ();
        }
    }

    @Override
    public void
    childHitTest (LayoutNode node, long offset, HitTestResult handler, boolean additive, boolean touchable)
    {
        LayoutNodeScope coordinator = node.nodes.coordinator;
        Density density = LayoutNodeScope.density;
        // The offset is converted from the parent's coordinates into the coordinator's before the
        // hit test. The additive argument is not forwarded; true is passed in that position.
        long localOffset = coordinator.fromParentPosition (offset, true);
        node.nodes.coordinator.hitTest (LayoutNodeScope.semanticsSource, localOffset, handler, true, touchable);
    }

    @Override
    public Object
    zza (Object p0)
    {
        switch (kind)
        {
            // Only kind 21 builds a TextElement, with an empty string as its last argument; every
            // other kind builds a TextLine.
            case 21:
                zzvj elementData = (zzvj) p0;
                TextElement textElement = new TextElement (
                    elementData.zzd (), elementData.zzc (), elementData.zze (), "");
                elementData.zzb ();
                elementData.zza ();
                return textElement;

            default:
                zzr blockData = (zzr) p0;
                zzv mapper = TextMappers.defaultMapper;
                List points = AxisUtils.cornerPoints (blockData.zzb);
                // When the check on the text is true, an empty string is used instead, and the
                // language falls back to "und" the same way. The bounding box comes from the same
                // corner points passed beside it.
                TextLine textLine = new TextLine (
                    !zzy.zzb (blockData.zzd) ? blockData.zzd : "", AxisUtils.boundingBox (points),
                    points, !zzy.zzb (blockData.zzf) ? blockData.zzf : "und",
                    blockData.zze, blockData.zzb.zze, zzbk.zzh ());
                return textLine;
        }
    }

    // Every call makes a new cached thread pool whose threads are named from the pattern with a
    // number; close shuts down such a pool.
    @Override
    public Object create() { return Executors.newCachedThreadPool (ThreadUtil.threadFactory ("grpc-okhttp-%d")); }

    @Override
    public Object getInstance (String string, Provider provider)
        throws NoSuchAlgorithmException
    {
        // A null provider uses the default provider lookup, and otherwise the given provider is
        // used. An unknown algorithm throws NoSuchAlgorithmException.
        return provider == null
            ? KeyAgreement.getInstance (string)
            : KeyAgreement.getInstance (string, provider);
    }

    // Child events outside the bounds are never intercepted, whatever the snapshot holds.
    @Override
    public boolean interceptOutOfBoundsChildEvents (BackupSnapshot backupSnapshot) { return false; }
}
