package modules;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Stand-in for Dynamite's DynamiteModule.VersionPolicy (play-services-basement) under an invented
 * name: picks the local or the remote module version. The result is the library's own
 * SelectionResult.
 */
public interface Section {
    DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, ContentItem versions);
}
