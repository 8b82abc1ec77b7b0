/*
 * Holds the version requirements decoded from Kotlin metadata protobuf and looks them up by index.
 * Any index outside the list returns null instead of throwing.
 */
package unnamed

import kotlin.collections.getOrNull
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class VersionRequirementTable private constructor(
    private val versionRequirements: List<ProtoBuf.VersionRequirement>
) {
    companion object {
        val EMPTY: VersionRequirementTable = VersionRequirementTable(emptyList())

        fun create(table: ProtoBuf.VersionRequirementTable): VersionRequirementTable =
            if (table.requirementCount == 0) EMPTY else VersionRequirementTable(table.requirementList)
    }

    operator fun get(index: Int): ProtoBuf.VersionRequirement? = versionRequirements.getOrNull(index)
}
