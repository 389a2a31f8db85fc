// Stand-in for the cache library's generated Room database; t9.i only names it as a constructor argument it drops.
package com.ustadmobile.libcache.db;

public class UstadCacheDb_Impl {
}
