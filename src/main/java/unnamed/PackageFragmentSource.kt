/*
 * Supplies source information for a lazy Java package fragment, always reporting that no source
 * file exists.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment

class PackageFragmentSource(
    private val packageFragment: LazyJavaPackageFragment
) : SourceHolder {
    override val source: SourceFileInfo get() = SourceFileInfo.NO_SOURCE_FILE

    /**
     * Shows the fragment along with the keys of the map it returns.
     */
    override fun toString() = "$packageFragment: ${packageFragment.oO00Ooo().keys}"
}
