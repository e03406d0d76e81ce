package modules;

import android.content.Context;

/**
 * Stand-in for Dynamite's DynamiteModule.VersionPolicy.IVersions (play-services-basement) under
 * an invented name, with readable member names: the local and the remote version of a module.
 */
public interface ContentItem {
    int getRemoteVersion(String moduleId, Context context, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}
